/*
 * Holds the soft-input panel's LinearLayout root, a ViewPager, two ImageViews and a bottom
 * RelativeLayout through view binding, with no data-binding machinery. inflate creates the tree
 * and passes it to bind, which looks the four children up by id in a fixed order and throws on the
 * first one not found, so any returned instance has every field set.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.R;

public final class LayoutSoftInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  public LayoutSoftInputBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull RelativeLayout bottomLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoftInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attaching happens below,
    // and only in that case must parent be non-null.
    View root = inflater.inflate(R.layout.layout_soft_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoftInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the exception names the first missing child;
    // if viewPager and firstImage are found but secondImage is not, the message names secondImage
    // even if bottomLayout is missing too.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = rootView.findViewById(R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = rootView.findViewById(R.id.secondImage);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws.
      return new LayoutSoftInputBinding((LinearLayout) rootView, viewPager, firstImage, secondImage,
          bottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
