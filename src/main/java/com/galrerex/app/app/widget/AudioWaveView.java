/*
 * Draws a three-bar animated level meter. onMeasure splits the measured width into equal bars
 * separated by a fixed gap. Each onDraw gives every bar a random top and anchors its bottom to the
 * view's bottom edge. A Handler loop redraws every 200 ms: scheduleNextFrame starts it, each
 * message invalidates and schedules the next one, and cancelFrames ends it. The owner must call
 * both.
 */
package com.galrerex.app.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Random;

public class AudioWaveView extends View {

    public int viewHeight, viewWidth;
    public int barWidth;
    /**
     * The gap between neighbouring bars is in raw pixels, not dp.
     */
    public final int barSpacing = 6;
    public int barCount = 3;
    public Paint paint;
    public RectF leftRect, midRect, rightRect;
    public int lastBarHeight;
    public Random random;


    public AudioWaveView(Context context) {
        super(context);
        initState();
    }

    /**
     * Both constructors call this. The three rects are created once and reused every frame, so
     * onDraw allocates nothing.
     */
    public final void initState() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        random = new Random();
        initRects();
    }

    public final void initRects() {
        leftRect = new RectF();
        midRect = new RectF();
        rightRect = new RectF();
    }

    // 每帧重绘后继续安排下一帧
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            invalidate();
            scheduleNextFrame();
        }
    };

    public void scheduleNextFrame() {
        // A 200 ms delay gives about five redraws per second. Each call adds its own message, so
        // calling this twice while the loop runs starts two parallel chains.
        handler.sendEmptyMessageDelayed(0, 200);
    }

    public void cancelFrames(){
        // The null token removes every pending message, which breaks the redraw chain.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stride is bar width plus spacing. With barWidth 30 the bars span x 0–30, 36–66 and
        // 72–102.
        int lastBarWidth = (int) this.barWidth + barSpacing;
        for (int i = 0; i < 3; i++){
            int startX = lastBarWidth * i;
            int endX = startX + (int) barWidth;
            int left = startX;
            // nextInt needs a positive bound, so viewHeight must be above zero before a draw. The
            // top falls in [0, viewHeight - 1], so every bar is at least one pixel tall.
            int top = random.nextInt(viewHeight);
            lastBarHeight = top;
            int right = endX;
            int bottom = viewHeight;
            switch (i){
                case 0:
                    leftRect.set(left, top, right, bottom);
                    break;
                case 1:
                    midRect.set(left, top, right, bottom);
                    break;
                case 2:
                    rightRect.set(left, top, right, bottom);
                    break;
            }
        }
        canvas.drawRect(leftRect, paint);
        canvas.drawRect(midRect, paint);
        canvas.drawRect(rightRect, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The gaps are subtracted first and the rest is shared equally. For example, a width of
        // 102 gives (102 - 2 * 6) / 3 = 30.
        barWidth = (int) ((viewWidth - (barCount - 1) * barSpacing) / barCount);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState();
    }
}
