/*
 * View-binding holder for dialog_anim: a RelativeLayout root with a LinearLayout content area and
 * a GifImageView. inflate builds the tree and passes its root to bind. bind finds content_layout
 * first and animation_view second, then returns a new holder or throws NullPointerException naming
 * the first id missing.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogAnimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GifImageView animationView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Takes contentLayout before animationView, matching bind's lookup order rather than the field
   * order.
   */
  public DialogAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull GifImageView animationView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root. Attaching happens below
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.animation_view;
      GifImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      return new DialogAnimBinding((RelativeLayout) rootView, contentLayout, animationView);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
