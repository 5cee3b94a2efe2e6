/*
 * Wraps Glide's GifDrawable so that each start and stop call writes a debug log entry under the
 * "TpgGifDecoder" tag before handing off to the parent, while the constant state comes straight
 * from the parent.
 */
package com.tencent.qcloud.image.tpg.glide;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class TpgGifDrawable extends GifDrawable {

    protected TpgGifDrawable() {
        super(null, null, null, 0, 0, null);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return super.getConstantState();
    }

    @Override
    public void start() {
        Log.d("TpgGifDecoder", "Drawable start");
        super.start();
    }

    @Override
    public void stop() {
        Log.d("TpgGifDecoder", "Drawable stop");
        super.stop();
    }

}
