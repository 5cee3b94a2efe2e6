/*
 * Shows a gift message as an image. The stored payload string is decoded twice: first as a
 * GiftMsgBean, then that bean's dataPath as a GiftBean whose image URL or path is loaded into the
 * view. If either step yields null, the image is cleared instead. Highlighting tints whatever
 * drawable is currently shown, and clearing the highlight removes the tint.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.ImageLoader;

public class GiftMessageHolder extends MessageContentHolder {

    private static final int DEFAULT_RADIUS = 10;

    private ImageView contentImage;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void clearHighLightBackground() {
        Drawable drawable = contentImage.getDrawable();
        if (drawable != null) {
            drawable.setColorFilter(null);
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Removes the bubble background so only the image shows.
        msgContentFrame.setBackground(null);
        String dataPath=((GiftMessageBean) msg).getDataPath();
        Log.e("GiftMessageHolder===  ", dataPath);
        Gson gson = new Gson();
        // Gson returns null for a null or empty string, which the next line guards against;
        // malformed JSON throws JsonSyntaxException instead.
        GiftMsgBean msgBean=gson.fromJson(dataPath, GiftMsgBean.class);
        String data=msgBean == null ? null : msgBean.getDataPath();
        // A null data gives a null giftBean, so the image is cleared below.
        GiftBean giftBean=gson.fromJson(data, GiftBean.class);
        if (giftBean != null) {
            ImageLoader.load(contentImage, giftBean.getImg());
        } else {
            // Clearing keeps a recycled view from showing the previous message's gift.
            contentImage.setImageDrawable(null);
        }

    }

    @Override
    public void setHighLightBackground(int dataSourceColor) {
        Drawable drawable = contentImage.getDrawable();
        if (drawable != null) {
            // SRC_ATOP tints only the drawable's visible pixels and leaves transparent areas
            // clear.
            drawable.setColorFilter(dataSourceColor, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
