/*
 * Binds a layout with a FrameLayout root to seven child views found by id, using plain view
 * binding with no data-binding machinery. inflate creates the root without attaching it,
 * optionally adds it to the parent, then passes it to bind to look up each child. The instance is
 * built only when every lookup succeeds; otherwise a NullPointerException names the first id not
 * found.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView endText;

  public ViewLoadMoreBinding(@NonNull FrameLayout root, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull FrameLayout thirdFrame,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView endText) {
    this.root = root;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.contentLayout = contentLayout;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.endText = endText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // keeps the returned view as the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(2131558916, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null or this call throws. The
      // no-parent overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the return straight to the throw, with id still holding the lookup
    // that failed. For example, if the second frame is missing, id holds the second id tried and
    // the message names that resource.
    missingId: {
      id = 2131362834;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = 2131362835;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = 2131362836;
      FrameLayout thirdFrame = rootView.findViewById(id);
      if (thirdFrame == null) {
        break missingId;
      }

      id = 2131362837;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362839;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131362840;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = 2131363592;
      TextView endText = rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ViewLoadMoreBinding((FrameLayout) rootView, firstFrame, secondFrame, thirdFrame,
          contentLayout, loadingProgress, loadingText, endText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
