// Stand-in for the IM UI kit's ConversationListLayout (com.tencent.qcloud.tuikit.tuiconversation.ui
// .view): the conversation list with its item styling. A tap opens the conversation through the item
// listener; a long press offers pin, block, clear and delete through the button listeners.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private final DividerItemDecoration divider;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onBtnChatTopClickListener;
    private OnItemClickListener onBtnAddBlackClickListener;
    private OnItemClickListener onBtnClearClickListener;
    private OnItemClickListener onBtnDeleteClickListener;
    private int topTextColor, topTextSize, bottomTextColor, bottomTextSize, dateTextColor, dateTextSize;
    private int contentBackground, contentTopBackground, avatarRadius;
    private boolean unreadDotDisabled;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CustomLinearLayoutManager(context, VERTICAL, false));
        divider = new DividerItemDecoration(context, VERTICAL);
        addItemDecoration(divider);
        setAdapter(adapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnBtnChatTopClickListener(OnItemClickListener listener) {
        onBtnChatTopClickListener = listener;
    }

    public void setOnBtnAddBlackClickListener(OnItemClickListener listener) {
        onBtnAddBlackClickListener = listener;
    }

    public void setOnBtnClearClickListener(OnItemClickListener listener) {
        onBtnClearClickListener = listener;
    }

    public void setOnBtnDeleteClickListener(OnItemClickListener listener) {
        onBtnDeleteClickListener = listener;
    }

    public void setItemTopTextColor(int color) {
        topTextColor = color;
    }

    public void setItemTopTextSize(int sp) {
        topTextSize = sp;
    }

    public void setItemBottomTextColor(int color) {
        bottomTextColor = color;
    }

    public void setItemBottomTextSize(int sp) {
        bottomTextSize = sp;
    }

    public void setItemDateTextColor(int color) {
        dateTextColor = color;
    }

    public void setItemDateTextSize(int sp) {
        dateTextSize = sp;
    }

    public void setItemLineVisible(boolean visible) {
        removeItemDecoration(divider);
        if (visible) addItemDecoration(divider);
    }

    public void setItemContentBackground(int resId) {
        contentBackground = resId;
    }

    /** Background of pinned items. */
    public void setItemContentTopBackground(int resId) {
        contentTopBackground = resId;
    }

    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
    }

    private static void style(TextView view, int color, int sp) {
        if (color != 0) view.setTextColor(color);
        if (sp != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    private void showItemMenu(View view, int position, ConversationInfo info) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        addAction(menu, info.isTop() ? "取消置顶" : "置顶", onBtnChatTopClickListener, view, position, info);
        addAction(menu, "拉黑", onBtnAddBlackClickListener, view, position, info);
        addAction(menu, "清空聊天记录", onBtnClearClickListener, view, position, info);
        addAction(menu, "删除", onBtnDeleteClickListener, view, position, info);
        menu.show();
    }

    private static void addAction(PopupMenu menu, String name, OnItemClickListener listener, View view, int position, ConversationInfo info) {
        if (listener == null) return;
        menu.getMenu().add(name).setOnMenuItemClickListener(item -> {
            listener.onItemClick(view, position, info);
            return true;
        });
    }

    public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<ConversationInfo> dataSource = new ArrayList<>();
        private boolean click;
        private int currentPosition = -1;

        public void setDataSource(List<ConversationInfo> infos) {
            dataSource.clear();
            dataSource.addAll(infos);
            notifyDataSetChanged();
        }

        /** Whether an item was tapped since the last setClick(false). */
        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        /** The position of the item tapped last. */
        public int getCurrentPosition() {
            return currentPosition;
        }

        @Override
        public int getItemCount() {
            return dataSource.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_tuichat, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ConversationInfo info = dataSource.get(position);
            View item = holder.itemView;
            TextView title = item.findViewById(R.id.conversation_title);
            TextView lastMessage = item.findViewById(R.id.conversation_last_msg);
            TextView time = item.findViewById(R.id.conversation_time);
            TextView unread = item.findViewById(R.id.conversation_unread);
            ImageView icon = item.findViewById(R.id.conversation_icon);
            title.setText(info.getTitle());
            lastMessage.setText(info.getLastMessageText());
            // Times always show as month-day hour:minute in this stub, while the kit's list
            // formats them relative to the current date.
            time.setText(info.getLastMessageTime() == 0 ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(info.getLastMessageTime() * 1000)));
            style(title, topTextColor, topTextSize);
            style(lastMessage, bottomTextColor, bottomTextSize);
            style(time, dateTextColor, dateTextSize);
            // The full count is shown in this stub, while the kit's list caps large counts, as
            // 99+.
            unread.setText(String.valueOf(info.getUnRead()));
            unread.setVisibility(unreadDotDisabled || info.getUnRead() == 0 ? GONE : VISIBLE);
            int background = info.isTop() && contentTopBackground != 0 ? contentTopBackground : contentBackground;
            if (background != 0) item.setBackgroundResource(background);
            // A grey rounded shape stands in for the avatar here, while the kit's list loads the
            // conversation's icon.
            GradientDrawable avatar = new GradientDrawable();
            avatar.setColor(0xFFCCCCCC);
            avatar.setCornerRadius(avatarRadius);
            icon.setBackground(avatar);
            item.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                click = true;
                currentPosition = at;
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, at, dataSource.get(at));
            });
            item.setOnLongClickListener(v -> {
                int at = holder.getAdapterPosition();
                showItemMenu(v, at, dataSource.get(at));
                return true;
            });
        }
    }
}
