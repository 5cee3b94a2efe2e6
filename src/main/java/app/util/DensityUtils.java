/*
 * Converts density-independent pixels to physical pixels by multiplying by the display density and
 * rounding to the nearest whole pixel.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtils {

    public static int dpToPx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the value: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        // A null context falls back to the system resources, matching the one-argument form.
        final float scale = (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
