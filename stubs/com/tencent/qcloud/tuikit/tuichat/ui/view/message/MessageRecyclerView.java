// Stand-in for the IM UI kit's MessageRecyclerView (com.tencent.qcloud.tuikit.tuichat.ui.view.message):
// the message list of a chat (oldest at the top). Each message gets the view holder its kind names in
// TUIChatService (text by default, for revoked messages, and when that holder class is not built); a
// long press can open the item pop menu (copy, revoke, multi-select, forward).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> dataSource = new ArrayList<>();
    private final List<TUIMessageBean> checked = new ArrayList<>();
    private final List<String> holderClasses = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnPopActionClickListener popActionClickListener;
    private int avatarRadius;
    private int myAwardImage;
    private int otherAwardImage;

    public interface OnPopActionClickListener {
        void onRevokeMessageClick(int position, TUIMessageBean msg);

        void onMultiSelectMessageClick(int position, TUIMessageBean msg);

        void onForwardMessageClick(int position, TUIMessageBean msg);
    }

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CustomLinearLayoutManager(context, VERTICAL, false));
        setAdapter(new MessageAdapter());
    }

    public void setDataSource(List<TUIMessageBean> messages) {
        dataSource.clear();
        dataSource.addAll(messages);
        checked.retainAll(dataSource);
        getAdapter().notifyDataSetChanged();
        if (!dataSource.isEmpty()) scrollToPosition(dataSource.size() - 1);
    }

    public List<TUIMessageBean> getDataSource() {
        return dataSource;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        popActionClickListener = listener;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /** 0 hides the badge beside my messages. */
    public void setMyAwardImage(int resId) {
        myAwardImage = resId;
        getAdapter().notifyDataSetChanged();
    }

    /** 0 hides the badge beside the other side's messages. */
    public void setOtherAwardImage(int resId) {
        otherAwardImage = resId;
        getAdapter().notifyDataSetChanged();
    }

    public int getAwardImage(boolean self) {
        return self ? myAwardImage : otherAwardImage;
    }

    public void setChecked(TUIMessageBean msg, boolean isChecked) {
        checked.remove(msg);
        if (isChecked) checked.add(msg);
        getAdapter().notifyDataSetChanged();
    }

    public boolean isChecked(TUIMessageBean msg) {
        return checked.contains(msg);
    }

    public List<TUIMessageBean> getCheckedMessages() {
        return new ArrayList<>(checked);
    }

    public boolean isMultiSelectMode() {
        return !checked.isEmpty();
    }

    /**
     * Shows an Android PopupMenu with only copy, revoke, multi-select and forward in this stub;
     * the kit's own pop menu also offers delete.
     */
    public void showItemPopMenu(int position, TUIMessageBean msg, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (msg.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && !msg.isRevoked()) {
            menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", msg.getExtra()));
                return true;
            });
        }
        if (popActionClickListener != null) {
            if (msg.isSelf() && !msg.isRevoked()) {
                menu.getMenu().add("撤回").setOnMenuItemClickListener(item -> {
                    popActionClickListener.onRevokeMessageClick(position, msg);
                    return true;
                });
            }
            menu.getMenu().add("多选").setOnMenuItemClickListener(item -> {
                popActionClickListener.onMultiSelectMessageClick(position, msg);
                return true;
            });
            menu.getMenu().add("转发").setOnMenuItemClickListener(item -> {
                popActionClickListener.onForwardMessageClick(position, msg);
                return true;
            });
        }
        menu.show();
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        @Override
        public int getItemCount() {
            return dataSource.size();
        }

        @Override
        public int getItemViewType(int position) {
            TUIMessageBean msg = dataSource.get(position);
            String holder = msg.isRevoked() ? null : TUIChatService.getViewHolderClass(msg.getClass().getName());
            if (holder == null || !holderClassPresent(holder)) holder = TextMessageHolder.class.getName();
            if (!holderClasses.contains(holder)) holderClasses.add(holder);
            return holderClasses.indexOf(holder);
        }

        private boolean holderClassPresent(String className) {
            try {
                Class.forName(className);
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_tuichat, parent, false);
            try {
                return (MessageContentHolder) Class.forName(holderClasses.get(viewType)).getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(MessageRecyclerView.this, dataSource.get(position), position);
        }
    }
}
