package com.galrerex.app.data.model.event;

/**
 * A user was put on the blacklist; id is that user's id.
 */
public class AddBlackEvent {
    public final int id;

    public AddBlackEvent(int id) {
        this.id = id;
    }
}
