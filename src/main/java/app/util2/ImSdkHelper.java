/*
 * Forwards IM SDK initialisation, login, listener registration and teardown to ImManager, and adds
 * a null guard around the login callback.
 */
package app.util2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.im.ImManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class ImSdkHelper {

    /**
     * Returns ImManager.init's result unchanged; config and listener may both be null.
     */
    public static boolean initSdk(
            Context context,
            int sdkAppId,
            @Nullable V2TIMSDKConfig config,
            @Nullable V2TIMSDKListener listener) {

        return ImManager.init(context, sdkAppId, config, listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {

        // Wraps the caller's callback so that passing null is allowed: results are relayed only
        // when a callback was given.
        ImManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void addListener(V2TIMCallback l) {
        ImManager.addListener(l);
    }

    public static void unInit() {
        ImManager.unInit();
    }

}
