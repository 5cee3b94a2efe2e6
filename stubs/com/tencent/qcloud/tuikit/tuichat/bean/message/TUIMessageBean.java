// Stand-in for the IM UI kit's TUIMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a
// message as the chat screen shows it, over the IM message it was read from.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    /** The text shown for the message in lists (conversation previews, quotes). */
    public abstract String onGetDisplayString();

    /** Reads the bean's own fields from the IM message. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /** The other side of the one-to-one chat. */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public boolean isRevoked() {
        return v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
    }

    /** A local file of the message's media, for the beans that have one. */
    public String getDataPath() {
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
