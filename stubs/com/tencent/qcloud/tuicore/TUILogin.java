// Stand-in for the IM UI kit's TUILogin (com.tencent.qcloud.tuicore): init, login and logout of the IM
// service stand-in (V2TIMManager), and the application context the kit works with.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class TUILogin {
    private static Context appContext;

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        appContext = context.getApplicationContext();
        return V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
    }

    public static void unInit() {
        V2TIMManager.getInstance().unInitSDK();
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /**
     * Returns a nickname only if getUsersInfo has called onSuccess before this method returns, and
     * otherwise null; the kit's TUILogin returns a nickname it keeps from login.
     */
    public static String getNickName() {
        String[] name = new String[1];
        String user = getLoginUser();
        if (user != null) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(user), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> infos) {
                    name[0] = infos.get(0).getNickName();
                }

                @Override
                public void onError(int code, String desc) {}
            });
        }
        return name[0];
    }

    public static Context getAppContext() {
        return appContext;
    }
}
