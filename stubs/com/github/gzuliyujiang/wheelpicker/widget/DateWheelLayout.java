// Stand-in for the date wheel layout (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout): year, month and day
// wheels side by side within a range (mode 1: year and month only, mode 2: month and day only). Picking a year or
// month refills the wheels after it, keeping their values where the range allows unless reset on linkage is on; every
// pick is reported to the listener as (year, month, day).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.IntFunction;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener listener;
    private int year, month, day;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only LinearLayout here, while the library's layout also reads its own
     * attributes from them, such as the date mode and labels.
     */
    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context, 0);
        monthWheel = addWheel(context, 1);
        dayWheel = addWheel(context, 2);
        Calendar today = Calendar.getInstance();
        setDefaultValue(DateEntity.target(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    private WheelView addWheel(Context context, int which) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, (int) (200 * getResources().getDisplayMetrics().density), 1f));
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                int first = which == 0 ? start.getYear() : which == 1 ? firstMonth() : firstDay();
                if (which == 0) year = first + position;
                if (which == 1) month = first + position;
                if (which == 2) day = first + position;
                if (resetWhenLinkage && which == 0) month = 0;
                if (resetWhenLinkage && which < 2) day = 0;
                refill();
                if (listener != null) listener.onDateSelected(year, month, day);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        });
        return wheel;
    }

    /**
     * Any mode other than 1 or 2 shows all three wheels here, -1 included, while the library's
     * DateMode.NONE (-1) hides them all.
     */
    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refill();
    }

    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        refill();
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setDefaultValue(DateEntity date) {
        year = date.getYear();
        month = date.getMonth();
        day = date.getDay();
        refill();
    }

    private int firstMonth() {
        return year == start.getYear() ? start.getMonth() : 1;
    }

    private int firstDay() {
        return year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
    }

    private void refill() {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int lastMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(firstMonth(), Math.min(lastMonth, month));
        int lastDay = year == end.getYear() && month == end.getMonth() ? end.getDay()
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(firstDay(), Math.min(lastDay, day));
        fill(yearWheel, start.getYear(), end.getYear(), year, y -> formatter == null ? String.valueOf(y) : formatter.formatYear(y));
        fill(monthWheel, firstMonth(), lastMonth, month, m -> formatter == null ? String.valueOf(m) : formatter.formatMonth(m));
        fill(dayWheel, firstDay(), lastDay, day, d -> formatter == null ? String.valueOf(d) : formatter.formatDay(d));
    }

    private static void fill(WheelView wheel, int first, int last, int value, IntFunction<String> text) {
        List<String> items = new ArrayList<>();
        for (int v = first; v <= last; v++) items.add(text.apply(v));
        wheel.setData(items);
        if (value >= first && value <= last) wheel.setDefaultPosition(value - first);
    }
}
