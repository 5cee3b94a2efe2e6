// Stand-in for the GIF image view (pl.droidsonroids.gif.GifImageView; the served one needs Android native code): an
// ImageView, which shows the first frame of a GIF source.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
