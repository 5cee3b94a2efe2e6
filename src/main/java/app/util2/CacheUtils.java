package app.util2;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

public final class CacheUtils {
    /**
     * Empties the app's internal and external cache folders.
     */
    public static void clearCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
