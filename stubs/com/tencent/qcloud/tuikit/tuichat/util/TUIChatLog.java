// Stand-in for the IM UI kit's TUIChatLog (com.tencent.qcloud.tuikit.tuichat.util): logcat with a prefix.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void v(String tag, String msg) {
        Log.v("TUIChat-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e("TUIChat-" + tag, msg);
    }
}
