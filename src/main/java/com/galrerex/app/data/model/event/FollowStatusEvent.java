package com.galrerex.app.data.model.event;

/**
 * status 1 followed, 2 unfollowed, for the user userID.
 */
public class FollowStatusEvent {
    public final int status;
    public final int userID;

    public FollowStatusEvent(int status, int userID) {
        this.status = status;
        this.userID = userID;
    }
}
