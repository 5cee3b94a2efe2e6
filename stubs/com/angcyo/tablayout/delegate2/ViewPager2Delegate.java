// Stand-in for the tab layout's ViewPager2 link (com.angcyo.tablayout.delegate2.ViewPager2Delegate): a tapped tab
// turns the pager to its page, and a turned page selects its tab.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static void install(ViewPager2 viewPager, DslTabLayout tabLayout) {
        tabLayout.setOnTabClick(viewPager::setCurrentItem);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position);
            }
        });
        tabLayout.setCurrentItem(viewPager.getCurrentItem());
    }
}
