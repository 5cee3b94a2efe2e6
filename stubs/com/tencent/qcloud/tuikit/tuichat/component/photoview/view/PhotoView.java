// Stand-in for the IM UI kit's PhotoView (com.tencent.qcloud.tuikit.tuichat.component.photoview.view):
// an image view that fits the whole picture (no pinch zoom).
package com.tencent.qcloud.tuikit.tuichat.component.photoview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
