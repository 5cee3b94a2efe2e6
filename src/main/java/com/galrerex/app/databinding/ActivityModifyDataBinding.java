/*
 * Holds typed references to the views of one screen layout, so callers can use fields instead of
 * looking views up by id. A caller gets an instance from bind for a view that is already inflated,
 * or from one of the inflate overloads to build the hierarchy. All of these pass the same layout
 * constant, and each one without a component argument uses the default component from
 * DataBindingUtil. The concrete subclass ActivityModifyDataBindingImpl chooses which view goes
 * into each constructor argument. The constructor only stores them, so every field is fixed once
 * the binding exists.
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

import com.galrerex.app.app.widget.TitleView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityModifyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView shapelabel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView likeShapelabel;

  @NonNull
  public final TextView likePersonalitylabel;

  @NonNull
  public final SwitchButton mdaAllowed;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final SwitchButton mdaHideOnline;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView interestlabel;

  @NonNull
  public final TextView personalitylabel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final RelativeLayout rowFourth;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final RelativeLayout rowFifth;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final RelativeLayout tvSchoolLl;

  @NonNull
  public final TextView tvEducationTvAuthentication;

  @NonNull
  public final TextView tvHw;

  @NonNull
  public final RelativeLayout rowSeventh;

  @NonNull
  public final TextView tvIdAuthentication;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final RelativeLayout rowEighth;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final RelativeLayout tvEducationLl;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final RelativeLayout rowTenth;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final RelativeLayout rowEleventh;

  /**
   * Each argument is stored in the field of the same name. The subclass decides which view fills
   * each one, so swapping two arguments of the same type would still compile but would wire the
   * wrong views. _localFieldCount goes to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  public ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shapelabel, ImageView iconImage, TextView likeShapelabel, TextView likePersonalitylabel,
      SwitchButton mdaAllowed, TextView labelSecond, TextView valueThird,
      SwitchButton mdaHideOnline, LinearLayout rowFirst, LinearLayout rowSecond,
      TextView textFourth, TextView interestlabel, TextView personalitylabel, TitleView titleView,
      TextView tvBirthday, RelativeLayout rowThird, TextView tvBlackList,
      RelativeLayout rowFourth, TextView tvChangeName, RelativeLayout rowFifth, TextView tvSchool,
      RelativeLayout tvSchoolLl, TextView tvEducationTvAuthentication, TextView tvHw,
      RelativeLayout rowSeventh, TextView tvIdAuthentication, TextView tvRole,
      RelativeLayout rowEighth, TextView tvEducation, RelativeLayout tvEducationLl,
      TextView tvSign, RelativeLayout rowTenth, TextView tvWork,
      RelativeLayout rowEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapelabel = shapelabel;
    this.iconImage = iconImage;
    this.likeShapelabel = likeShapelabel;
    this.likePersonalitylabel = likePersonalitylabel;
    this.mdaAllowed = mdaAllowed;
    this.labelSecond = labelSecond;
    this.valueThird = valueThird;
    this.mdaHideOnline = mdaHideOnline;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.textFourth = textFourth;
    this.interestlabel = interestlabel;
    this.personalitylabel = personalitylabel;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
    this.rowThird = rowThird;
    this.tvBlackList = tvBlackList;
    this.rowFourth = rowFourth;
    this.tvChangeName = tvChangeName;
    this.rowFifth = rowFifth;
    this.tvSchool = tvSchool;
    this.tvSchoolLl = tvSchoolLl;
    this.tvEducationTvAuthentication = tvEducationTvAuthentication;
    this.tvHw = tvHw;
    this.rowSeventh = rowSeventh;
    this.tvIdAuthentication = tvIdAuthentication;
    this.tvRole = tvRole;
    this.rowEighth = rowEighth;
    this.tvEducation = tvEducation;
    this.tvEducationLl = tvEducationLl;
    this.tvSign = tvSign;
    this.rowTenth = rowTenth;
    this.tvWork = tvWork;
    this.rowEleventh = rowEleventh;
  }

  /**
   * Lets the caller choose the binding component. ViewDataBinding.bind resolves the binding for
   * the view using the layout constant, and the result is cast to this type, so the view must be
   * the root of the layout that constant names.
   */
  @Deprecated
  public static ActivityModifyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyDataBinding)ViewDataBinding.bind(component, view, 2131558469);
  }

  /**
   * Usual entry point for a view that is already inflated. It delegates with whatever default
   * component DataBindingUtil holds, which may be null.
   */
  public static ActivityModifyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it. The constant here is the same one bind uses,
   * so both paths produce the same binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModifyDataBinding)inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The new root view therefore gets no layout
   * parameters from a parent until someone adds it to one.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModifyDataBinding)inflateInternal(inflater, 2131558469, null, false, component);
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so it behaves like inflate(inflater, null, false) with
   * the default component.
   */
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
