/*
 * Passes a tap to onDebouncedClick only when intervalMs have passed since the last accepted tap,
 * timed by elapsedRealtime.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long intervalMs;
    private long lastClick;

    public DebouncedClickListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With 500 ms, taps at 1000 and 1300 pass only the first.
        if (lastClick == 0 || now - lastClick >= intervalMs) {
            lastClick = now;
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
