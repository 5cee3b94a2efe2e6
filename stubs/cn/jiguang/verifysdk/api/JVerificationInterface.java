// Stand-in for the one-click sign-in SDK entry point (cn.jiguang.verifysdk.api.JVerificationInterface): init answers
// 8000; loginAuth shows no page of its own and answers 6000 with the token "onekey-<phone>", the phone being this
// device's number (system property galrerex.device.phone, default 13800138000), or 6001 before init. Answers come
// on the main looper.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

public class JVerificationInterface {
    private static boolean initSuccess;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(8000, "init success"));
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
        String phone = System.getProperty("galrerex.device.phone", "13800138000");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initSuccess) listener.onResult(6000, "onekey-" + phone, operator);
            else listener.onResult(6001, "not initialized", operator);
        });
    }
}
