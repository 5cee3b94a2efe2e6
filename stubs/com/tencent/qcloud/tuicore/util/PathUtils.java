// Stand-in for the IM UI kit's PathUtils (com.tencent.qcloud.tuicore.util): where a downloaded message
// file is kept.
package com.tencent.qcloud.tuicore.util;

import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;

public class PathUtils {

    public static String getPath(String uuid, int type) {
        File dir = new File(TUILogin.getAppContext().getCacheDir(), "im_" + type);
        dir.mkdirs();
        return new File(dir, uuid).getPath();
    }
}
