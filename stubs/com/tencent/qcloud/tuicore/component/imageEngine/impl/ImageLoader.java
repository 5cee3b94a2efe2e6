// Stand-in for the IM UI kit's image loader (com.tencent.qcloud.tuicore.component.imageEngine.impl),
// on Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class ImageLoader {

    public static void load(ImageView imageView, Object uri) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadRounded(ImageView imageView, Object uri, RequestListener listener, int radius) {
        Glide.with(imageView.getContext()).load(uri).transform(new RoundedCorners(radius)).listener(listener).into(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
