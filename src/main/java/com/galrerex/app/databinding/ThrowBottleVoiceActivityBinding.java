/*
 * View binding for a layout whose only exposed view is its RelativeLayout root. Both inflate
 * overloads end in bind, which rejects null and casts the root, so every path yields the same
 * wrapper.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ThrowBottleVoiceActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ThrowBottleVoiceActivityBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThrowBottleVoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThrowBottleVoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only lends layout params, and it must be
    // non-null when attachToParent is true because the view is added to it by hand.
    View root = inflater.inflate(2131558888, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThrowBottleVoiceActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ThrowBottleVoiceActivityBinding((RelativeLayout) rootView);
  }
}
