package com.galrerex.app.data.model.event;

/**
 * The search screen's type tab that was picked.
 */
public class SearchClickTypeEvent {
    public final int searchType;

    public SearchClickTypeEvent(int searchType) {
        this.searchType = searchType;
    }
}
