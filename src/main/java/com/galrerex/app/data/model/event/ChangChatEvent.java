package com.galrerex.app.data.model.event;

/**
 * A chat changed: type 3 history cleared, 4 remark changed (content is the remark), 5 background
 * changed (content is its url).
 */
public class ChangChatEvent {
    public final String content;
    public final int type;

    public ChangChatEvent(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
