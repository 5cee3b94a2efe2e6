/*
 * Base binding for the activity_member_pays layout: it holds fifteen final view references, made
 * up of two text views, six relative containers, a recycler view, a title view, four plain views
 * and a ViewPager. Its static bind and inflate methods are tied to that layout resource. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking overloads. Those call ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityMemberPaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView ampInstructions;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView mpaRv;

  @NonNull
  public final RelativeLayout firstPayLayout;

  @NonNull
  public final RelativeLayout secondPayLayout;

  @NonNull
  public final RelativeLayout thirdPayLayout;

  @NonNull
  public final RelativeLayout fourthPayLayout;

  @NonNull
  public final RelativeLayout fifthPayLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPay;

  /**
   * viewTab1 to viewTab4 are typed only as View, so callers get just the View methods without a
   * cast.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  @NonNull
  public final View viewTab4;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores each view in parameter order and checks nothing. The subclass chooses which slot feeds
   * each parameter.
   */
  public ActivityMemberPaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ampInstructions, RelativeLayout headerLayout, RecyclerView mpaRv,
      RelativeLayout firstPayLayout, RelativeLayout secondPayLayout, RelativeLayout thirdPayLayout,
      RelativeLayout fourthPayLayout, RelativeLayout fifthPayLayout, TitleView titleView,
      TextView tvPay, View viewTab1, View viewTab2, View viewTab3,
      View viewTab4, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ampInstructions = ampInstructions;
    this.headerLayout = headerLayout;
    this.mpaRv = mpaRv;
    this.firstPayLayout = firstPayLayout;
    this.secondPayLayout = secondPayLayout;
    this.thirdPayLayout = thirdPayLayout;
    this.fourthPayLayout = fourthPayLayout;
    this.fifthPayLayout = fifthPayLayout;
    this.titleView = titleView;
    this.tvPay = tvPay;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTab4 = viewTab4;
    this.vp = vp;
  }

  @Deprecated
  public static ActivityMemberPaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_member_pays; the cast expects the binding type
    // made for that layout.
    return (ActivityMemberPaysBinding)bind(component, view, R.layout.activity_member_pays);
  }

  public static ActivityMemberPaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberPaysBinding)inflateInternal(inflater, R.layout.activity_member_pays, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back unattached.
    return (ActivityMemberPaysBinding)inflateInternal(inflater, R.layout.activity_member_pays, null, false, component);
  }

  @NonNull
  public static ActivityMemberPaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberPaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
