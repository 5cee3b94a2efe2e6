/*
 * Static helpers that parse date strings with SimpleDateFormat patterns and turn them into
 * millisecond values, reformatted strings or before-now checks. Each one catches parse failures
 * and returns a fallback instead of throwing: 0, the input string, or false.
 */
package app.util2;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Seven day labels, with Sunday at index 0 and Saturday at index 6.
     */
    public static final String[] WEEK_NAMES = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Returns the milliseconds from now until endDate, read as yyyy-MM-dd HH:mm:ss, clamped at
     * zero. An empty or null string gives 0, and so does a past time. An unparseable string also
     * gives 0, because parseTimeMillis then returns 0, which lies before now.
     */
    public static long getRemainingMillis(String endDate) {
        LogUtils.e("endData:" + endDate);
        long res = 0;
        if (!TextUtils.isEmpty(endDate)) {
            long end = DateUtils.parseTimeMillis(endDate, "yyyy-MM-dd HH:mm:ss");
            long now = System.currentTimeMillis();
            res = end - now;
        }
        return res >= 0 ? res : 0;
    }

    /**
     * 格式化日期
     */
    public static String reformatDate(String date, String oldPattern, String newPattern) {
        // 输入格式
        SimpleDateFormat input = new SimpleDateFormat(oldPattern);
        // Within this block, any parse or format failure, a null date included, leaves date
        // unchanged, so the caller gets its input back.
        try {
            // 解析输入的日期字符串
            java.util.Date parsedDate = input.parse(date);
            // 输出格式
            SimpleDateFormat output = new SimpleDateFormat(newPattern);
            // 将日期格式化为字符串
            date = output.format(parsedDate);
        } catch (Exception ignored) {
            // 如果解析失败，则返回原始字符串
        }
        return date;
    }

    /**
     * Returns epoch millis for date under format, or 0 on any failure, so a 0 result can't be told
     * apart from a real zero timestamp.
     */
    public static long parseTimeMillis(String date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            return formatter.parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A null formatter falls back to yyyy-MM-dd HH:mm:ss, and a ParseException gives false rather
     * than being thrown.
     */
    public static boolean isBeforeNow(String time, SimpleDateFormat formatter) {
        if (formatter == null) {
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        final Date resultDate;
        try {
            resultDate = formatter.parse(time);
            return resultDate.before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

}
