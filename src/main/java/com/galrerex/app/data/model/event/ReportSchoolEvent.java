package com.galrerex.app.data.model.event;

/**
 * A school was reported for review; id is the id it was given.
 */
public class ReportSchoolEvent {
    public final Integer id;

    public ReportSchoolEvent(Integer id) {
        this.id = id;
    }
}
