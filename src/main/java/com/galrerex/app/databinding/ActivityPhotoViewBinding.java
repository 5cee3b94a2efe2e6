/*
 * Plain view binding for the photo viewer layout, without the data binding refresh cycle. It holds
 * the RelativeLayout root, a placeholder view, an indicator text and a PhotoViewPager. inflate
 * builds the layout and hands the root to bind, which looks up each child by id. bind either
 * returns the binding or throws, naming the first id it could not find.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.PhotoViewPager;

/**
 * 相册详情页的 ViewBinding 入口。
 * 继承关系：`ActivityPhotoViewBinding` -> `ViewBinding`。
 * binding 只负责暴露根布局和三个子 View。
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final PhotoViewPager photoPager;

  public ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View placeholderView, @NonNull TextView indicatorText,
      @NonNull PhotoViewPager photoPager) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.indicatorText = indicatorText;
    this.photoPager = photoPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params only; the explicit addView below
    // attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block, with id still holding the id that failed.
    missingId: {
      id = R.id.placeholderView;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.indicatorText;
      TextView indicatorText = rootView.findViewById(id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.photoPager;
      PhotoViewPager photoPager = rootView.findViewById(id);
      if (photoPager == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, placeholderView, indicatorText,
          photoPager);
    }
    // Example: if indicatorText is absent, id is R.id.indicatorText, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
