// Stand-in for the HMS analytics log switch (com.huawei.hms.analytics.HiAnalyticsTools).
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static void enableLog() {
    }
}
