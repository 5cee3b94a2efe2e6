/*
 * Returns the default display's width in pixels, read through the application's window service, or
 * -1 when that service is unavailable.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;


public final class ScreenUtils {
    public static int getScreenWidth() {
        WindowManager windowManager = ((WindowManager) com.galrerex.app.MyApplication.getApp().getSystemService(Context.WINDOW_SERVICE));

        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();

        // getSize fills the point with the display size, and x holds the width.
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }


}
