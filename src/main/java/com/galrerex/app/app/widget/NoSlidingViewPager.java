/*
 * Makes a ViewPager ignore all touch input so the user cannot swipe between pages. Page changes
 * must come from code, for example setCurrentItem.
 */
package com.galrerex.app.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

public class NoSlidingViewPager extends ViewPager {

    public NoSlidingViewPager(@NonNull @NotNull Context context) {
        super(context);
    }

    public NoSlidingViewPager(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 返回false，不处理滑动事件，防止viewPager滑动
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting means the pager does not take gestures away from its child views, so
        // those still get their own touch events.
        return false;
    }
}
