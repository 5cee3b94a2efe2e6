/*
 * Wraps the kit's init and login calls and keeps one static callback for the logout that unInit
 * issues, so addListener must be called before unInit for anyone to hear that logout.
 */
package app.im;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * IM login over the kit's TUILogin. The listener added last hears the logout that unInit does.
 */
public class ImManager {

    private static V2TIMCallback logoutListener;

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return TUILogin.init(context, sdkAppId, config, listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        TUILogin.login(userId, userSig, callback);
    }

    public static void addListener(V2TIMCallback listener) {
        logoutListener = listener;
    }

    public static void unInit() {
        TUILogin.logout(logoutListener);
        // Cleared after the logout, so a later unInit without a new addListener logs out with a
        // null callback.
        logoutListener = null;
        TUILogin.unInit();
    }
}
