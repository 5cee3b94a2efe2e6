/*
 * Holds seven views of the layout_dialog_inter_more layout, six TextViews and one LinearLayout, as
 * public final fields. Its static inflate and bind methods cast the library's binding for that
 * layout to this type. A subclass finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each one unchanged.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class LayoutDialogInterMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreJb;

  @NonNull
  public final TextView moreDislike;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final TextView moreTilu;

  @NonNull
  public final TextView moreBlack;

  @NonNull
  public final TextView moreMsg;

  @NonNull
  public final TextView cancelText;

  /**
   * Parameters are stored one to one in declaration order, with the LinearLayout third. Swapping
   * two TextViews would still compile but would put each view in the other's field.
   */
  protected LayoutDialogInterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreJb, TextView moreDislike, LinearLayout llDislike, TextView moreTilu,
      TextView moreBlack, TextView moreMsg, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreJb = moreJb;
    this.moreDislike = moreDislike;
    this.llDislike = llDislike;
    this.moreTilu = moreTilu;
    this.moreBlack = moreBlack;
    this.moreMsg = moreMsg;
    this.cancelText = cancelText;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static LayoutDialogInterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogInterMoreBinding)inflateInternal(inflater, R.layout.layout_dialog_inter_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated tree is not attached and its root's layout attributes are
   * not applied.
   */
  @NonNull
  public static LayoutDialogInterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogInterMoreBinding)inflateInternal(inflater, R.layout.layout_dialog_inter_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutDialogInterMoreBinding bind(@NonNull View view) {
    return (LayoutDialogInterMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_inter_more);
  }
}
