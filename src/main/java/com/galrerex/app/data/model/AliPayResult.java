/*
 * Copies the resultStatus and result entries out of the payment result map; a null map or a
 * missing key leaves the field null.
 */
package com.galrerex.app.data.model;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus "9000" means paid.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
