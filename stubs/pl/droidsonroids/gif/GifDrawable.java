// Stand-in for the GIF drawable (pl.droidsonroids.gif.GifDrawable; the served one needs Android native code): draws
// the first frame of the resource (or a plain grey where it is not a bitmap) and reports the GIF's duration, the sum
// of its frame delays (1 s when it has none). start/stop/reset only set the running state.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {
    private final Bitmap frame;
    private final int duration;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;

    public GifDrawable(Resources res, int id) throws IOException {
        frame = BitmapFactory.decodeResource(res, id);
        byte[] data;
        try (InputStream in = res.openRawResource(id)) {
            data = in.readAllBytes();
        }
        int delays = 0;
        for (int i = 0; i + 5 < data.length; i++) {
            // graphic control extension: 0x21 0xF9 0x04, packed byte, delay in 1/100 s (little endian)
            if ((data[i] & 0xFF) == 0x21 && (data[i + 1] & 0xFF) == 0xF9 && data[i + 2] == 4) {
                delays += ((data[i + 4] & 0xFF) | (data[i + 5] & 0xFF) << 8) * 10;
            }
        }
        duration = delays > 0 ? delays : 1000;
        paint.setColor(Color.LTGRAY);
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void reset() {
        running = false;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
        else canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame != null ? frame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return frame != null ? frame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
