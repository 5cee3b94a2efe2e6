// Stand-in for the IM UI kit's DateTimeUtil (com.tencent.qcloud.tuicore.util): "N minutes/hours/days ago"
// for a last-online time written as yyyy-MM-dd HH:mm:ss.
package com.tencent.qcloud.tuicore.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {

    public static String getOnlineTimeText(String time) {
        long then;
        try {
            then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return time;
        }
        long minutes = Math.max(0, (System.currentTimeMillis() - then) / 60000);
        if (minutes < 1) return "刚刚在线";
        if (minutes < 60) return minutes + "分钟前在线";
        if (minutes < 24 * 60) return minutes / 60 + "小时前在线";
        return minutes / (24 * 60) + "天前在线";
    }
}
