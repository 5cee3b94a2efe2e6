/*
 * Shows a list of image URLs as pages. Each page is a new PhotoView loaded through ImageLoader2
 * and added to the container, and tapping it finishes the host activity. Because getItemPosition
 * returns POSITION_NONE, notifyDataSetChanged makes the ViewPager destroy and rebuild every page.
 */
package com.galrerex.app.app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.util2.ImageLoader2;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    public List<String> imageUrls;
    public AppCompatActivity activity;

    public PhotoViewAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String imageUrl = imageUrls.get(position);

        PhotoView photoView = new PhotoView(activity);
        ImageLoader2.INSTANCE.loadRoundedCorners(photoView, imageUrl, 1, 100, false);

        container.addView(photoView);

        // 设置单击退出的操作
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        return photoView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the PhotoView itself as the page object.
        container.removeView((View) object);
    }
}
