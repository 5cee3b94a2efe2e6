/*
 * View binding for a list header layout: a LinearLayout root containing four LinearLayouts, a
 * RecyclerView, a badge TextView and three more TextViews, all exposed as final fields. inflate
 * hands the inflated tree to bind, which looks up the nine children in a fixed order and
 * constructs the binding only when every one exists. A missing child ends the lookups and is
 * reported by resource name through a NullPointerException, so any change to these ids in the
 * layout must be mirrored here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewBottleListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBadge;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public ViewBottleListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBadge,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
    this.searchBadge = searchBadge;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding the view to parent is done explicitly and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558911, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottleListHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each step records its id before the lookup so that a break leaves id on the failed one; if
    // all layouts and the RecyclerView exist but the badge does not, id ends as R.id.search_badge
    // and the three later TextViews are never looked up.
    missingId: {
      id = 2131362810;
      LinearLayout linearLayout1 = rootView.findViewById(2131362810);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362822;
      LinearLayout linearLayout2 = rootView.findViewById(2131362822);
      if (linearLayout2 == null) {
        break missingId;
      }

      // linearLayout3 and linearLayout4 use the same two ids that ViewBottleChatHeaderBinding
      // binds as its linearLayout1 and linearLayout2.
      id = 2131362830;
      LinearLayout linearLayout3 = rootView.findViewById(2131362830);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131362831;
      LinearLayout linearLayout4 = rootView.findViewById(2131362831);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131363201;
      RecyclerView recyclerView = rootView.findViewById(2131363201);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_badge;
      TextView searchBadge = rootView.findViewById(R.id.search_badge);
      if (searchBadge == null) {
        break missingId;
      }

      id = 2131363649;
      TextView textView1 = rootView.findViewById(2131363649);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363650;
      TextView textView2 = rootView.findViewById(2131363650);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363652;
      TextView textView3 = rootView.findViewById(2131363652);
      if (textView3 == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewBottleListHeaderBinding((LinearLayout) rootView, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, recyclerView, searchBadge, textView1, textView2, textView3);
    }
    // The message carries the resource name of the recorded id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
