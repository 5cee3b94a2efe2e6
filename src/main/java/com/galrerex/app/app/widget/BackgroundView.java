package com.galrerex.app.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills the view with a white and light-grey checkerboard of 8 dp squares.
 */
public class BackgroundView extends View {
    public BackgroundView(Context context) {
        super(context);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);

        int width = getWidth();
        int height = getHeight();

        // Size of each alternating pattern square (in pixels)
        int gridSize = (int) (8 * getContext().getResources().getDisplayMetrics().density);

        // Create a Path for the grid
        Path path = new Path();
        for (int y = 0; y < height; y += gridSize) {
            // Row parity picks the first square's colour: even rows start white, odd rows start
            // grey.
            boolean isOddRow = (y / gridSize) % 2 == 1;
            for (int x = 0; x < width; x += gridSize) {
                // isOddRow is reused as the per-column toggle, which flips every square so that
                // the colours alternate.
                boolean isCurrentSquareGray = isOddRow;

                if (isCurrentSquareGray) {
                    // Add a square to the path
                    path.addRect(x, y, x + gridSize, y + gridSize, Path.Direction.CCW);
                }
                // Toggle the color state for the next square
                isOddRow = !isOddRow;
            }
        }

        // Create a Paint object for the grid color
        Paint gridPaint = new Paint();
        // Opaque grey, 204 on every channel.
        gridPaint.setColor(Color.argb((int) (255), (int) (204), (int) (204), (int) (204)));

        canvas.drawPath(path, gridPaint);
    }
}
