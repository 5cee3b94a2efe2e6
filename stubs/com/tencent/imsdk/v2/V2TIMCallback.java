// Stand-in for the IM SDK's V2TIMCallback (com.tencent.imsdk.v2): a result without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
