/*
 * Holds two TextViews of the layout_dialog_disallow_prompt layout as public final fields. Its
 * static inflate and bind methods cast the library's binding for that layout to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class LayoutDialogDisallowPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two views are stored as given, so a subclass must pass them in this order.
   */
  protected LayoutDialogDisallowPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutDialogDisallowPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (LayoutDialogDisallowPromptBinding)inflateInternal(inflater, R.layout.layout_dialog_disallow_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so nothing is attached and the root's layout attributes are not applied.
   */
  @NonNull
  public static LayoutDialogDisallowPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutDialogDisallowPromptBinding)inflateInternal(inflater, R.layout.layout_dialog_disallow_prompt, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutDialogDisallowPromptBinding bind(@NonNull View view) {
    return (LayoutDialogDisallowPromptBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_disallow_prompt);
  }
}
