/*
 * Exposes the views of a search layout as typed fields: two indicator images, a search bar with
 * its input, a radio group with two buttons, a list, and three text views. An instance comes from
 * bind on an already inflated view or from the inflate overloads. These share one layout constant
 * and fall back to the default DataBindingUtil component. ActivityMsgSearchBindingImpl picks the
 * view for each constructor argument, and the constructor only stores them.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMsgSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatIndicator;

  @NonNull
  public final ImageView ivVisitIndicator;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  /**
   * Arguments are stored by position into the fields of the same name. Two RadioButtons, two
   * ImageViews and three TextViews share types, so a swapped argument would compile and still wire
   * the wrong view.
   */
  public ActivityMsgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatIndicator, ImageView ivVisitIndicator, LinearLayout searchBar, RadioGroup typeGroup,
      RadioButton firstRadio, RadioButton secondRadio, RecyclerView recycler,
      EditText searchInput, TextView emptyText, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatIndicator = ivChatIndicator;
    this.ivVisitIndicator = ivVisitIndicator;
    this.searchBar = searchBar;
    this.typeGroup = typeGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.recycler = recycler;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  /**
   * Casts the bound result to this type, so the view must be the root of the layout named by the
   * shared constant.
   */
  @Deprecated
  public static ActivityMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgSearchBinding)ViewDataBinding.bind(component, view, 2131558472);
  }

  /**
   * Delegates with the current default component, which may be null.
   */
  public static ActivityMsgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityMsgSearchBinding)inflateInternal(inflater, 2131558472, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the new root has no layout parameters until it is placed
    // somewhere.
    return (ActivityMsgSearchBinding)inflateInternal(inflater, 2131558472, null, false, component);
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
