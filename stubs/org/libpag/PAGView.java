// Stand-in for the PAG animation view (org.libpag.PAGView; the served one needs Android native code): draws nothing;
// play() runs the composition's duration repeatCount times (0 or less: until stopped), telling the listeners of the
// start, each repeat and the end; stop() cancels.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private int played;
    private boolean playing;
    private final Runnable passEnd = new Runnable() {
        @Override
        public void run() {
            played++;
            if (repeatCount > 0 && played >= repeatCount) {
                playing = false;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
                return;
            }
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            postDelayed(this, passMillis());
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /**
     * This stub ignores the flag; in libpag, enabling the cache keeps rendered content so later
     * frames can be drawn faster.
     */
    public void setCacheEnabled(boolean enabled) {
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (playing || composition == null) return;
        playing = true;
        played = 0;
        post(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        });
        postDelayed(passEnd, passMillis());
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        removeCallbacks(passEnd);
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    private long passMillis() {
        return composition.duration() / 1000;
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }
}
