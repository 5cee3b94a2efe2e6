/*
 * Wraps a LinearLayout root that holds one loading ImageView, and exposes the root itself as
 * contentLayout. inflate creates the view detached, adds it to the parent when asked, and hands it
 * to bind. In bind the only lookup is for the loading icon.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterTbaFootviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public AdapterTbaFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTbaFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTbaFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent with a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.adapter_tba_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTbaFootviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingIcon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      // Needs no lookup, so it never triggers the missing-view exception; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new AdapterTbaFootviewBinding((LinearLayout) rootView, loadingIcon, contentLayout);
    }
    // Reached only when loadingIcon is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
