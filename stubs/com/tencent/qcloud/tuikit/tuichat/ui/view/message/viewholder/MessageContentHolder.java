// Stand-in for the IM UI kit's MessageContentHolder (com.tencent.qcloud.tuikit.tuichat.ui.view.message
// .viewholder): one message row (avatar, award badge, content frame; own messages on the right). A
// subclass names the layout put into the content frame and fills it.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.List;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    private static final int HIGHLIGHT_COLOR = 0x663D91DA;

    protected final FrameLayout msgContentFrame;
    protected boolean isMultiSelectMode;
    protected boolean isForwardMode;
    protected OnItemClickListener onItemClickListener;
    private final ImageView userIcon;
    private final ImageView awardImage;
    private List<TUIMessageBean> dataSource;

    public MessageContentHolder(View itemView) {
        super(itemView);
        userIcon = itemView.findViewById(R.id.user_icon);
        awardImage = itemView.findViewById(R.id.award_iv);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public List<TUIMessageBean> getDataSource() {
        return dataSource;
    }

    public void setHighLightBackground(int color) {
        Drawable background = msgContentFrame.getBackground();
        if (background != null) background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void clearHighLightBackground() {
        Drawable background = msgContentFrame.getBackground();
        if (background != null) background.setColorFilter(null);
    }

    public void layoutViews(MessageRecyclerView list, TUIMessageBean msg, int position) {
        dataSource = list.getDataSource();
        onItemClickListener = list.getOnItemClickListener();
        isMultiSelectMode = list.isMultiSelectMode();
        itemView.setLayoutDirection(msg.isSelf() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // The avatar is only a grey rounded shape in this stub, while the kit's holder loads the
        // sender's face image into it.
        GradientDrawable avatar = new GradientDrawable();
        avatar.setColor(0xFFCCCCCC);
        avatar.setCornerRadius(list.getAvatarRadius());
        userIcon.setBackground(avatar);
        int award = list.getAwardImage(msg.isSelf());
        awardImage.setVisibility(award == 0 ? View.GONE : View.VISIBLE);
        if (award != 0) awardImage.setImageResource(award);
        userIcon.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, msg);
        });
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
        msgContentFrame.setBackgroundColor(msg.isSelf() ? 0xFFB6E3FF : 0xFFFFFFFF);
        layoutVariableViews(msg, position);
        if (list.isChecked(msg)) setHighLightBackground(HIGHLIGHT_COLOR); else clearHighLightBackground();
    }
}
