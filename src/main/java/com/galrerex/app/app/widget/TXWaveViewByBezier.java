/*
 * Fills a wave shape built from quadratic Bezier curves. onSizeChanged works out how many
 * wavelengths are needed to cover the width. onDraw picks the forward or backward shape by
 * waveType. Both draw methods reset and reuse one Path and close it down to the bottom corners
 * before filling it. Amplitude and wavelength are fixed in dp when the view is built.
 */
package com.galrerex.app.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class TXWaveViewByBezier extends View {
    public int originX;
    public int amplitude;
    public int waveLength;
    public Paint wavePaint;
    /**
     * ARGB value whose top byte is the alpha, so the fill is partly transparent. It is applied
     * only in initPaint, so changing it later does not recolour the paint.
     */
    public int waveColor = 0xaaFF7E37;
    public int waveCount;
    /**
     * A value of 0 draws the backward wave and 1 the forward wave. Any other value draws nothing.
     */
    public int waveType = 1;
    public Path wavePath;
    public int viewWidth;
    public int viewHeight;

    /**
     * For example, 10 dp at density 3.0 gives 30 px. The cast truncates any fraction.
     */
    public int dpToPx(int dp){
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public final void drawForwardWave(Canvas canvas) {
        wavePath.reset();
        // The baseline is y = amplitude. Starting one wavelength left of originX lets the first
        // curve come in from off screen.
        wavePath.moveTo(-waveLength + originX,  amplitude);

        // 绘制所有的波
        for (int i = 0; i < waveCount; i++) {
            // 从左向右
            wavePath.quadTo(-waveLength * 3 / 4 + originX + i * waveLength,
                    3 * amplitude,
                    -waveLength / 2 + originX + i * waveLength,
                    amplitude);
            wavePath.quadTo(-waveLength / 4 + originX + i * waveLength,
                    -amplitude,
                    originX + i * waveLength,
                    amplitude);
        }

        // 闭合形状
        wavePath.lineTo(getWidth(), getHeight());
        // Together with the earlier lineTo to the bottom-right corner, this closes the area under
        // the curve to the bottom edge so the fill covers it.
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    public final void drawBackwardWave(Canvas canvas){
        wavePath.reset();
        // This mirrors drawForwardWave. The -A control comes first, so each wavelength rises first
        // and then dips.
        wavePath.moveTo(-waveLength + originX,  amplitude);

        //绘制所有的波
        for (int i = 0; i < waveCount; i++) {
            // 从左向右
            wavePath.quadTo(-waveLength * 3 / 4 + originX + i * waveLength,
                    -amplitude,
                    -waveLength / 2 + originX + i * waveLength,
                    amplitude);
            wavePath.quadTo(-waveLength / 4 + originX + i * waveLength,
                    3 * amplitude,
                    originX + i * waveLength,
                    amplitude);
        }

        // 闭合形状
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    public final void initSizes() {
        // 设置振幅
        amplitude = dpToPx(10);
        // 设置波长
        waveLength = dpToPx(300);
        initPaint();
    }

    public final void initPaint() {
        wavePath = new Path();
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setColor(waveColor);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        wavePaint.setAntiAlias(true);
    }

    public TXWaveViewByBezier(Context context) {
        this(context, null);
    }

    public TXWaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes, path and paint must exist before the first draw, because onDraw uses them
        // directly.
        initSizes();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (waveType){
            case 0:
                drawBackwardWave(canvas);
                break;
            case 1:
                drawForwardWave(canvas);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        // The width feeds the wave count below, which uses integer division first. For example,
        // width 1080 and wavelength 900 (300 dp at density 3) give 1080 / 900 = 1, then round(2.5)
        // = 3 waves, spanning x from -900 to 1800.
        viewWidth = w;
        // 计算要绘制多少个波
        waveCount = (int) Math.round(viewWidth / waveLength + 1.5);
    }

    public void setWaveType(int type) {
        // Takes effect on the next redraw, because this setter does not invalidate the view.
        this.waveType = type;
    }
}
