// Stand-in for the share SDK entry point (cn.jiguang.share.android.api.JShareInterface): share() opens no other app
// and answers the listener's onComplete on the main looper.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class JShareInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, PlatformConfig config) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>()));
    }
}
