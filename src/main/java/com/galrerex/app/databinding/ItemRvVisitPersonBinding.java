/*
 * Typed access to item_rv_visit_person, exposing one ImageView field besides the root. The Impl
 * subclass finds that view by id and passes it up through the protected constructor. The static
 * methods inflate or bind through the base class and cast the result.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ItemRvVisitPersonBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped view array; because it is final, it keeps the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView avatarIv;

  protected ItemRvVisitPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
  }

  @NonNull
  public static ItemRvVisitPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemRvVisitPersonBinding)inflateInternal(inflater, R.layout.item_rv_visit_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvVisitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemRvVisitPersonBinding)inflateInternal(inflater, R.layout.item_rv_visit_person, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvVisitPersonBinding bind(@NonNull View view) {
    return (ItemRvVisitPersonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_visit_person);
  }
}
