// Stand-in for the HMS analytics instance (com.huawei.hms.analytics.HiAnalyticsInstance): records the events it is
// given, in order, and the user id; it sends nothing.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class HiAnalyticsInstance {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public String userId;

    public void onEvent(String name, Bundle params) {
        events.add(new Pair<>(name, new Bundle(params)));
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
