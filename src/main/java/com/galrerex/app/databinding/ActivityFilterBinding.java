/*
 * Declares the 36 views of the activity_filter layout (seek bars, switch buttons, recycler lists
 * and text views) plus static bind and inflate helpers. The constructor forwards the component,
 * root and local field count to ViewDataBinding and stores each view as given.
 * ActivityFilterBindingImpl supplies these views, cast from its slot array. The helpers resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_filter and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.app.R;
import com.galrerex.app.driftBottle.view.DoubleHeadedDragonBar;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * Receives the view with id title_label, slot 3 of the subclass's array.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Filled from container, slot 1.
   */
  @NonNull
  public final RelativeLayout backgroundScreeningBg;

  @NonNull
  public final ImageView iconLeft;

  /**
   * faShow is the icon_right image (slot 25) and switchLLl is the section_box layout (slot 26).
   */
  @NonNull
  public final ImageView faShow;

  @NonNull
  public final LinearLayout switchLLl;

  @NonNull
  public final ImageView iconTop;

  /**
   * rvV1One and rvV1Two receive the views with ids primary_list and secondary_list.
   */
  @NonNull
  public final RecyclerView rvV1One;

  @NonNull
  public final RecyclerView rvV1Two;

  /**
   * seekOnlineTime, seekAge, seekHeight and seekWeight are all DoubleHeadedDragonBar, so each holds a
   * pair of values rather than one.
   */
  @NonNull
  public final DoubleHeadedDragonBar seekOnlineTime;

  /**
   * seekBar is the one plain SeekBar, bound to id seekBar; seekOnlineTime above it is the
   * distance_bar view.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * seekAge, seekHeight and seekWeight come from age_bar, height_bar and weight_bar.
   */
  @NonNull
  public final DoubleHeadedDragonBar seekAge;

  @NonNull
  public final DoubleHeadedDragonBar seekHeight;

  @NonNull
  public final DoubleHeadedDragonBar seekWeight;

  /**
   * switchEducation is switch_one at slot 7 and switchId is switch_two at slot 6, so field order
   * runs against slot order here.
   */
  @NonNull
  public final SwitchButton switchEducation;

  @NonNull
  public final SwitchButton switchId;

  /**
   * switchL is switch_three (slot 33) and switchR, further down, is switch_four (slot 35).
   */
  @NonNull
  public final SwitchButton switchL;

  /**
   * Filled from section_row, slot 5.
   */
  @NonNull
  public final LinearLayout faShowLl;

  @NonNull
  public final SwitchButton switchR;

  @NonNull
  public final TextView valueLabelOne;

  /**
   * switchVip is switch_five, slot 8.
   */
  @NonNull
  public final SwitchButton switchVip;

  /**
   * From here the text views take value_label ids two through eight, in field order from
   * tvOnlineTime to ThrowingTime.
   */
  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvLTimes;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvRTimes;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView ThrowingTime;

  /**
   * tvRoleHalf through tvRoleZeroP continue with value_label nine to fourteen, again in field
   * order.
   */
  @NonNull
  public final TextView tvRoleHalf;

  @NonNull
  public final TextView tvRoleOne;

  @NonNull
  public final TextView tvRoleOneP;

  @NonNull
  public final TextView tvRoleOther;

  @NonNull
  public final TextView tvRoleZero;

  @NonNull
  public final TextView tvRoleZeroP;

  /**
   * tvV1One and tvV1Two hold the views with ids first_label and second_label,
   * not value_label ids.
   */
  @NonNull
  public final TextView tvV1One;

  @NonNull
  public final TextView tvV1Two;

  /**
   * tvWeight skips ahead to value_label_seventeen, slot 23.
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * Parameter order mixes types, for example switchR before valueLabelOne and switchVip
   * between labels. The subclass relies on this exact order.
   */
  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, RelativeLayout backgroundScreeningBg, ImageView iconLeft, ImageView faShow,
      LinearLayout switchLLl, ImageView iconTop, RecyclerView rvV1One, RecyclerView rvV1Two,
      DoubleHeadedDragonBar seekOnlineTime, SeekBar seekBar, DoubleHeadedDragonBar seekAge,
      DoubleHeadedDragonBar seekHeight, DoubleHeadedDragonBar seekWeight, SwitchButton switchEducation,
      SwitchButton switchId, SwitchButton switchL, LinearLayout faShowLl,
      SwitchButton switchR, TextView valueLabelOne, SwitchButton switchVip,
      TextView tvOnlineTime, TextView tvLTimes, TextView tvDistance,
      TextView tvAge, TextView tvRTimes, TextView tvHeight,
      TextView ThrowingTime, TextView tvRoleHalf, TextView tvRoleOne,
      TextView tvRoleOneP, TextView tvRoleOther, TextView tvRoleZero,
      TextView tvRoleZeroP, TextView tvV1One, TextView tvV1Two,
      TextView tvWeight) {
    // ActivityFilterBindingImpl passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.backgroundScreeningBg = backgroundScreeningBg;
    this.iconLeft = iconLeft;
    this.faShow = faShow;
    this.switchLLl = switchLLl;
    this.iconTop = iconTop;
    this.rvV1One = rvV1One;
    this.rvV1Two = rvV1Two;
    this.seekOnlineTime = seekOnlineTime;
    this.seekBar = seekBar;
    this.seekAge = seekAge;
    this.seekHeight = seekHeight;
    this.seekWeight = seekWeight;
    this.switchEducation = switchEducation;
    this.switchId = switchId;
    this.switchL = switchL;
    this.faShowLl = faShowLl;
    this.switchR = switchR;
    this.valueLabelOne = valueLabelOne;
    this.switchVip = switchVip;
    this.tvOnlineTime = tvOnlineTime;
    this.tvLTimes = tvLTimes;
    this.tvDistance = tvDistance;
    this.tvAge = tvAge;
    this.tvRTimes = tvRTimes;
    this.tvHeight = tvHeight;
    this.ThrowingTime = ThrowingTime;
    this.tvRoleHalf = tvRoleHalf;
    this.tvRoleOne = tvRoleOne;
    this.tvRoleOneP = tvRoleOneP;
    this.tvRoleOther = tvRoleOther;
    this.tvRoleZero = tvRoleZero;
    this.tvRoleZeroP = tvRoleZeroP;
    this.tvV1One = tvV1One;
    this.tvV1Two = tvV1Two;
    this.tvWeight = tvWeight;
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null binding of any other class makes this cast throw ClassCastException.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.activity_filter producing an ActivityFilterBinding.
    return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is returned unattached.
    return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
