/*
 * Wraps a layout whose root is a LinearLayout holding one TextView found by R.id.typeText. Both
 * inflate overloads inflate without attaching and add the root to the parent themselves only when
 * asked. They then defer to bind, which looks the view up and throws if it is absent.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrerex.app.R;

public final class AdapterMySpaceTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  public AdapterMySpaceTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the addView branch is never taken.
   */
  @NonNull
  public static AdapterMySpaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMySpaceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.adapter_my_space_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMySpaceTypeBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the break leaves id holding the missing view's resource id, which the code after
    // the block turns into a name for the exception.
    missingId: {
      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new AdapterMySpaceTypeBinding((LinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
