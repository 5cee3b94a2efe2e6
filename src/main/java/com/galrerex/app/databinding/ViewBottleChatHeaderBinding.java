/*
 * View binding for a chat header layout whose LinearLayout root holds two LinearLayouts and a
 * badge TextView. The inflate overloads inflate the layout and hand it to bind, which resolves the
 * three children in order and either returns the filled binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.viewbinding.ViewBinding;

public final class ViewBottleChatHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView searchBadge;

  public ViewBottleChatHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView searchBadge) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.searchBadge = searchBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottleChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottleChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added afterwards, and a null parent would then fail.
    View root = inflater.inflate(2131558910, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottleChatHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view; with both
    // layouts present but no badge it holds R.id.search_badge.
    missingId: {
      id = 2131362830;
      LinearLayout linearLayout1 = rootView.findViewById(2131362830);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362831;
      LinearLayout linearLayout2 = rootView.findViewById(2131362831);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The badge id is taken from the appcompat R class imported above, not from a literal.
      id = R.id.search_badge;
      TextView searchBadge = rootView.findViewById(R.id.search_badge);
      if (searchBadge == null) {
        break missingId;
      }

      return new ViewBottleChatHeaderBinding((LinearLayout) rootView, linearLayout1, linearLayout2,
          searchBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
