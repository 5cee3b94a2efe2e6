// Stand-in for the tab layout (com.angcyo.tablayout.DslTabLayout): a horizontal row whose children are the tabs; the
// selected tab is marked selected, and a tapped tab is reported to the listener ViewPager2Delegate sets.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.IntConsumer;

public class DslTabLayout extends LinearLayout {
    private IntConsumer onTabClick;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            setCurrentItem(indexOfChild(v));
            if (onTabClick != null) onTabClick.accept(indexOfChild(v));
        });
    }

    public void setOnTabClick(IntConsumer onTabClick) {
        this.onTabClick = onTabClick;
    }

    public void setCurrentItem(int index) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
    }
}
