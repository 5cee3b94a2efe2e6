// Stand-in for the IM UI kit's MessageUtils (com.tencent.qcloud.tuikit.tuichat.util).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.File;

public class MessageUtils {

    /** The message's media file when it is on this device, otherwise null. */
    public static String getDataPath(TUIMessageBean msg) {
        String path = msg.getDataPath();
        return path != null && new File(path).isFile() ? path : null;
    }
}
