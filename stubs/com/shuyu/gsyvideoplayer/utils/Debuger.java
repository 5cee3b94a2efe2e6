// Stand-in for the video player's debug log (com.shuyu.gsyvideoplayer.utils.Debuger).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log);
    }
}
