// Stand-in for the voice wave view (me.xfans.lib.voicewaveview.VoiceWaveView): draws a row of bars from the heights it
// is given (header, body and footer, in percent of the view height); while started, the body bars move every
// `duration` ms.
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Here the body bars only rotate one place per tick and are drawn grey with a fixed width of half
 * a slot. The library's view reads its colour, width and spacing from XML attributes, which this
 * stub passes to View unread.
 */
public class VoiceWaveView extends View {
    private final List<Integer> header = new ArrayList<>();
    private final List<Integer> body = new ArrayList<>();
    private final List<Integer> footer = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration = 200;
    private boolean playing;
    private int step;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step++;
            invalidate();
            postDelayed(this, duration);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addHeader(int height) {
        header.add(height);
    }

    public void addBody(int height) {
        body.add(height);
    }

    public void addFooter(int height) {
        footer.add(height);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        if (playing) return;
        playing = true;
        post(tick);
    }

    public void stop() {
        playing = false;
        removeCallbacks(tick);
        step = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Integer> bars = new ArrayList<>(header);
        for (int i = 0; i < body.size(); i++) bars.add(body.get((i + step) % body.size()));
        bars.addAll(footer);
        if (bars.isEmpty()) return;
        float slot = (float) getWidth() / bars.size();
        for (int i = 0; i < bars.size(); i++) {
            float h = getHeight() * Math.min(bars.get(i), 100) / 100f;
            float top = (getHeight() - h) / 2;
            canvas.drawRect(i * slot + slot / 4, top, i * slot + slot * 3 / 4, top + h, paint);
        }
    }
}
