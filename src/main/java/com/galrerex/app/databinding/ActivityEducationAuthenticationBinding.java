/*
 * Gives typed access to nine views of the activity_education_authentication layout, each in a
 * final field that the constructor sets once. The concrete subclass fills those fields from its
 * slot array in this class's parameter order. Static bind and inflate methods build instances. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEducationAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout eaaCertificate1;

  @NonNull
  public final RelativeLayout eaaCertificate2;

  @NonNull
  public final RelativeLayout eaaCertificate3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout eaaRl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Typed as plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View dividerView;

  /**
   * The parameter order differs from the subclass's slot order, so the subclass's argument list,
   * not the slot numbers, decides which view each field gets.
   */
  public ActivityEducationAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout eaaCertificate1, RelativeLayout eaaCertificate2,
      RelativeLayout eaaCertificate3, ImageView imageView, RelativeLayout eaaRl,
      TextView textView, LinearLayout contentLayout, TitleView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eaaCertificate1 = eaaCertificate1;
    this.eaaCertificate2 = eaaCertificate2;
    this.eaaCertificate3 = eaaCertificate3;
    this.imageView = imageView;
    this.eaaRl = eaaRl;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public static ActivityEducationAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationAuthenticationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from activity_education_authentication; the layout id passed
    // here selects the binding built for it.
    return (ActivityEducationAuthenticationBinding) bind(bindingComponent, view, R.layout.activity_education_authentication);
  }

  @NonNull
  public static ActivityEducationAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEducationAuthenticationBinding) inflateInternal(inflater, R.layout.activity_education_authentication, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new tree stays detached.
    return (ActivityEducationAuthenticationBinding) inflateInternal(inflater, R.layout.activity_education_authentication, null, false, bindingComponent);
  }
}
