/*
 * Holds the nine views of R.layout.fragment_my_space_data, four TextViews and five RecyclerViews,
 * as final public fields that callers fill directly. Construction goes through the static
 * factories: inflate builds the tree with inflateInternal, and bind wraps an existing tree with
 * ViewDataBinding.bind. Both are keyed by the same layout id, both use DataBindingUtil's default
 * component when none is passed, and both cast the result to this abstract type. Its concrete
 * subclass supplies the views in constructor order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;

public abstract class FragmentMySpaceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView mySdataBirthday;

  @NonNull
  public final TextView mySdataHeight;

  @NonNull
  public final TextView mySdataIndustry;

  @NonNull
  public final TextView mySdataRegisterTime;

  @NonNull
  public final RecyclerView mySdataShapelabelRv;

  @NonNull
  public final RecyclerView mySdataPersonalitylabelRv;

  @NonNull
  public final RecyclerView mySdataInterestlabelRv;

  @NonNull
  public final RecyclerView mySdataLikeShapelabelRv;

  @NonNull
  public final RecyclerView mySdataLikePersonalitylabelRv;

  /**
   * Parameter order is the contract with the subclass: four TextViews, then five RecyclerViews.
   * Swapping two parameters of the same type still compiles but binds the wrong view, for example
   * mySdataBirthday with mySdataHeight.
   */
  protected FragmentMySpaceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mySdataBirthday,
      TextView mySdataHeight,
      TextView mySdataIndustry,
      TextView mySdataRegisterTime,
      RecyclerView mySdataShapelabelRv,
      RecyclerView mySdataPersonalitylabelRv,
      RecyclerView mySdataInterestlabelRv,
      RecyclerView mySdataLikeShapelabelRv,
      RecyclerView mySdataLikePersonalitylabelRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySdataBirthday = mySdataBirthday;
    this.mySdataHeight = mySdataHeight;
    this.mySdataIndustry = mySdataIndustry;
    this.mySdataRegisterTime = mySdataRegisterTime;
    this.mySdataShapelabelRv = mySdataShapelabelRv;
    this.mySdataPersonalitylabelRv = mySdataPersonalitylabelRv;
    this.mySdataInterestlabelRv = mySdataInterestlabelRv;
    this.mySdataLikeShapelabelRv = mySdataLikeShapelabelRv;
    this.mySdataLikePersonalitylabelRv = mySdataLikePersonalitylabelRv;
  }

  @NonNull
  public static FragmentMySpaceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass that the library maps to fragment_my_space_data; the cast assumes that
    // mapping.
    return (FragmentMySpaceDataBinding)inflateInternal(inflater, R.layout.fragment_my_space_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpaceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the top view's XML layout params are not applied
    // until it is added to a container.
    return (FragmentMySpaceDataBinding)inflateInternal(inflater, R.layout.fragment_my_space_data, null, false, component);
  }

  public static FragmentMySpaceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySpaceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout; it looks up the binding by layout id
    // and casts the result.
    return (FragmentMySpaceDataBinding)bind(component, view, R.layout.fragment_my_space_data);
  }
}
