// Stand-in for the IM UI kit's Logger (com.tencent.qcloud.tuikit.tuichat.util).
package com.tencent.qcloud.tuikit.tuichat.util;

public class Logger {

    public static void info(String tag, String msg) {
        TUIChatLog.v(tag, msg);
    }

    public static void error(String tag, String msg) {
        TUIChatLog.e(tag, msg);
    }
}
