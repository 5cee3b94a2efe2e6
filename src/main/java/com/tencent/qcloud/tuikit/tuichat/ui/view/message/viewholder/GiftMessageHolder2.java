/*
 * Shows a GiftMessageBean2 as a rounded image fitted inside a 240 by 240 pixel box. If a local
 * path is known, the image loads directly. Otherwise the first image entry of type 1 is
 * downloaded: its UUID goes into downloadEles so that repeated binds do not start a second
 * download, and the finished file is drawn only if this holder is still bound to the same message.
 * mBoundMsg and mImagePath carry that state between binds and the asynchronous callbacks. In
 * multi-select mode a click goes to the item click listener; otherwise a click opens
 * ImageVideoScanActivity and a long click goes to the listener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean2;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.ImageLoader;
import com.tencent.qcloud.tuicore.util.PathUtils;
import com.tencent.qcloud.tuikit.tuichat.util.Logger;
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 图片消息自定义 holder
 */
public class GiftMessageHolder2 extends MessageContentHolder {

    /**
     * Length in pixels of the longer side; the shorter side is scaled to keep the aspect ratio.
     */
    private static final int DEFAULT_MAX_SIZE = 240;
    private static final int DEFAULT_RADIUS = 10;

    /**
     * UUIDs whose download has started and not yet finished; each is removed on success or error,
     * so a later bind can retry after a failure.
     */
    private final List<String> downloadEles = new ArrayList<>();
    private ImageView contentImage;
    private ImageView videoPlayBtn;
    private TextView videoDurationText;
    /**
     * Path of the last file Glide loaded successfully into contentImage, set back to null after a
     * failed load; compared with a new download path to decide whether to clear the view.
     */
    private String mImagePath = null;
    /**
     * The message most recently bound; download callbacks compare against it so they do not draw
     * into a view that has been reused for another message.
     */
    private GiftMessageBean2 mBoundMsg = null;

    public GiftMessageHolder2(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        videoPlayBtn = itemView.findViewById(R.id.video_play_btn);
        videoDurationText = itemView.findViewById(R.id.video_duration_tv);
    }

    /**
     * Changes param in place using integer math. An 800×400 image gives 240×(240*400/800) =
     * 240×120, and a 300×600 image gives 120×240; a square image takes the else branch and gets
     * 240×240. If either dimension is 0, param is returned unchanged.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams param, GiftMessageBean2 msg) {
        if (msg.getImgWidth() != 0 && msg.getImgHeight() != 0) {
            final int maxSize = DEFAULT_MAX_SIZE;
            if (msg.getImgWidth() > msg.getImgHeight()) {
                param.width = maxSize;
                param.height = maxSize * msg.getImgHeight() / msg.getImgWidth();
            } else {
                param.width = maxSize * msg.getImgWidth() / msg.getImgHeight();
                param.height = maxSize;
            }
        }
        return param;
    }

    private void performImage(final GiftMessageBean2 msg, final int position) {
        mBoundMsg = msg;

        contentImage.setLayoutParams(getImageParams(contentImage.getLayoutParams(), msg));
        resetParentLayout();

        videoPlayBtn.setVisibility(View.GONE);
        videoDurationText.setVisibility(View.GONE);
        List<GiftMessageBean2.ImageBean> imageBeanList = msg.getImageBeanList();
        String imageRealPath = msg.getDataPath();
        // A non-empty path from MessageUtils takes precedence over the bean's own data path.
        String path = MessageUtils.getDataPath(msg);
        if (!TextUtils.isEmpty(path)) {
            imageRealPath = path;
        }
        if (TextUtils.isEmpty(imageRealPath)) {
            ImageLoader.clear(contentImage);
            // Only the first entry of type 1 is handled, because both the duplicate check and the
            // end of the branch leave the loop.
            for (int i = 0; i < imageBeanList.size(); i++) {
                final GiftMessageBean2.ImageBean img = imageBeanList.get(i);
                if (img.getType() == 1) {
                    synchronized (downloadEles) {
                        // A download for this UUID is already running; its callback loads the
                        // image if its holder is still bound to this message.
                        if (downloadEles.contains(img.getUUID())) {
                            break;
                        }
                        downloadEles.add(img.getUUID());
                    }
                    final String finalImageRealPath = PathUtils.getPath(img.getUUID(), img.getType());
                    if (!finalImageRealPath.equals(mImagePath)) {
                        ImageLoader.clear(contentImage);
                    }
                    img.downloadImage(finalImageRealPath, new GiftMessageBean2.ImageBean.ImageDownloadCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            downloadEles.remove(img.getUUID());
                            Logger.error("MessageAdapter img getImage", code + ":" + desc);
                        }

                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            Logger.info("downloadImage progress current:", currentSize + ", total:" + totalSize);
                        }

                        @Override
                        public void onSuccess() {
                            downloadEles.remove(img.getUUID());
                            // The path is saved on the message even if the holder has moved on, so
                            // the next bind of this message takes the direct-load branch.
                            msg.setDataPath(finalImageRealPath);
                            // This is a reference comparison: if the holder was rebound during the
                            // download, nothing is drawn here.
                            if (mBoundMsg != msg) {
                                return;
                            }
                            ImageLoader.loadRounded(contentImage, msg.getDataPath(), new RequestListener() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                    mImagePath = null;
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                    mImagePath = finalImageRealPath;
                                    return false;
                                }
                            }, DEFAULT_RADIUS);
                        }
                    });
                    // Only one download is started per bind.
                    break;
                }
            }
        } else {
            // The path is already known, so the image loads with no listener, and mImagePath is
            // not updated on this branch.
            ImageLoader.loadRounded(contentImage, imageRealPath, null, DEFAULT_RADIUS);
        }
        // In multi-select mode a click selects the item through the listener, and the return skips
        // setting the preview click and long-click listeners.
        if (isMultiSelectMode) {
            contentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, position, msg);
                    }
                }
            });
            return;
        }
        contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TUIChatService.getContext(), ImageVideoScanActivity.class);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // In forward mode, a non-empty data source list is also passed to the preview.
                if (isForwardMode && getDataSource() != null && !getDataSource().isEmpty()) {
                    intent.putExtra("open_messages_scan_forward", (Serializable) getDataSource());
                }
                intent.putExtra("open_message_scan", msg);
                intent.putExtra("forward_mode", isForwardMode);
                TUIChatService.getContext().startActivity(intent);
            }
        });

        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
    }

    private void resetParentLayout() {
        // The cast needs contentImage's grandparent to be a FrameLayout, or it throws
        // ClassCastException; the padding values are raw pixels, not dp.
        FrameLayout frameLayout = (FrameLayout) contentImage.getParent().getParent();
        frameLayout.setPadding(17, 0, 13, 0);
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
        return R.layout.message_adapter_content_gift2;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Removes the bubble background so only the image shows.
        msgContentFrame.setBackground(null);
        GiftMessageBean2 gift = (GiftMessageBean2) msg;
        performImage(gift, position);
    }

    @Override
    public void setHighLightBackground(int dataSourceColor) {
        Drawable drawable = contentImage.getDrawable();
        if (drawable != null) {
            // SRC_ATOP tints only the drawable's visible pixels; clearHighLightBackground removes
            // the filter again.
            drawable.setColorFilter(dataSourceColor, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
