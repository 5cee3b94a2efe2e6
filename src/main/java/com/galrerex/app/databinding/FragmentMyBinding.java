/*
 * Holds references to the 22 views of R.layout.fragment_my: six ImageViews, twelve TextViews and
 * four LinearLayouts, so a screen can set content and listeners without lookups. The concrete
 * subclass finds these views by id and passes them to the constructor in one fixed order. The
 * static inflate and bind factories select that subclass through the layout id, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myHead;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView mySpaceVip;

  @NonNull
  public final ImageView mfIdThrough;

  @NonNull
  public final ImageView mfEThrough;

  @NonNull
  public final ImageView awardTitle;

  @NonNull
  public final TextView mySchool;

  @NonNull
  public final TextView myEducation;

  @NonNull
  public final ImageView myEducationCertification;

  @NonNull
  public final TextView myUpdateData;

  /**
   * Each of the four LinearLayout fields comes right before the TextView with the same name stem,
   * such as mfFocusLayout and mfFocus, and the constructor keeps that pairing in its parameter
   * order.
   */
  @NonNull
  public final LinearLayout mfFocusLayout;

  @NonNull
  public final TextView mfFocus;

  @NonNull
  public final LinearLayout mfFansLayout;

  @NonNull
  public final TextView mfFans;

  @NonNull
  public final LinearLayout myAssetsLayout;

  @NonNull
  public final TextView myAssets;

  @NonNull
  public final LinearLayout myBottleCapsLayout;

  @NonNull
  public final TextView myBottleCaps;

  @NonNull
  public final TextView myVip;

  @NonNull
  public final TextView mfSpace;

  @NonNull
  public final TextView mfHelp;

  @NonNull
  public final TextView mySet;

  /**
   * Takes 22 views in slot order 1 to 22 of the subclass's bindings array, so the parameter list,
   * the field list and the subclass's casts must stay in the same order. A swap of mismatched
   * types fails the cast. A swap of the same type silently binds the wrong view; for example,
   * myName and mySchool are both TextViews.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myHead,
      TextView myName,
      ImageView mySpaceVip,
      ImageView mfIdThrough,
      ImageView mfEThrough,
      ImageView awardTitle,
      TextView mySchool,
      TextView myEducation,
      ImageView myEducationCertification,
      TextView myUpdateData,
      LinearLayout mfFocusLayout,
      TextView mfFocus,
      LinearLayout mfFansLayout,
      TextView mfFans,
      LinearLayout myAssetsLayout,
      TextView myAssets,
      LinearLayout myBottleCapsLayout,
      TextView myBottleCaps,
      TextView myVip,
      TextView mfSpace,
      TextView mfHelp,
      TextView mySet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myHead = myHead;
    this.myName = myName;
    this.mySpaceVip = mySpaceVip;
    this.mfIdThrough = mfIdThrough;
    this.mfEThrough = mfEThrough;
    this.awardTitle = awardTitle;
    this.mySchool = mySchool;
    this.myEducation = myEducation;
    this.myEducationCertification = myEducationCertification;
    this.myUpdateData = myUpdateData;
    this.mfFocusLayout = mfFocusLayout;
    this.mfFocus = mfFocus;
    this.mfFansLayout = mfFansLayout;
    this.mfFans = mfFans;
    this.myAssetsLayout = myAssetsLayout;
    this.myAssets = myAssets;
    this.myBottleCapsLayout = myBottleCapsLayout;
    this.myBottleCaps = myBottleCaps;
    this.myVip = myVip;
    this.mfSpace = mfSpace;
    this.mfHelp = mfHelp;
    this.mySet = mySet;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my, optionally attaching it to root, and returns the subclass
    // that the library picks for that id.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_my; the cast expects the binding class that the
    // library maps to that layout id.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
