// Stand-in for the IM UI kit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation.bean): one
// row of the conversation list (one-to-one only; no drafts or group data in the stand-in).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;
import java.util.List;

public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private String title;
    private String lastMessageText;
    private long lastMessageTime;
    private int unRead;
    private boolean top;

    public static class DraftInfo implements Serializable {
        private String draftText;
        private long draftTime;

        public String getDraftText() {
            return draftText;
        }

        public long getDraftTime() {
            return draftTime;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * This is always false in this stub, so every row counts as one-to-one, while the kit's class
     * reports whether the conversation is a group.
     */
    public boolean isGroup() {
        return false;
    }

    /**
     * This is always null in this stub, while the kit's class returns the saved draft.
     */
    public DraftInfo getDraft() {
        return null;
    }

    public String getIconPath() {
        return null;
    }

    public String getGroupType() {
        return null;
    }

    public List<Object> getGroupAtInfoList() {
        return null;
    }
}
