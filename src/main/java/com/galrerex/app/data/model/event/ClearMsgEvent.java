package com.galrerex.app.data.model.event;

/**
 * The message list was cleared; carries nothing else.
 */
public class ClearMsgEvent {
}
