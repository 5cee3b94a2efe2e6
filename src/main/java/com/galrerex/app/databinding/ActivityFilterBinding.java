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

/**
 * Base binding for activity_filter. It holds 36 views: range bars, a seek bar, switches, lists and
 * many text labels.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout sectionBox;

  @NonNull
  public final ImageView iconTop;

  /**
   * listFirst and listSecond receive the views with ids primary_list and secondary_list.
   */
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  /**
   * distanceBar, ageBar, heightBar and weightBar are all DoubleHeadedDragonBar, so each holds a
   * pair of values rather than one.
   */
  @NonNull
  public final DoubleHeadedDragonBar distanceBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final DoubleHeadedDragonBar ageBar;

  @NonNull
  public final DoubleHeadedDragonBar heightBar;

  @NonNull
  public final DoubleHeadedDragonBar weightBar;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, not from the platform.
   */
  @NonNull
  public final SwitchButton switchOne;

  @NonNull
  public final SwitchButton switchTwo;

  @NonNull
  public final SwitchButton switchThree;

  @NonNull
  public final LinearLayout sectionRow;

  @NonNull
  public final SwitchButton switchFour;

  @NonNull
  public final TextView valueLabelOne;

  @NonNull
  public final SwitchButton switchFive;

  @NonNull
  public final TextView valueLabelTwo;

  @NonNull
  public final TextView valueLabelThree;

  @NonNull
  public final TextView valueLabelFour;

  @NonNull
  public final TextView valueLabelFive;

  @NonNull
  public final TextView valueLabelSix;

  @NonNull
  public final TextView valueLabelSeven;

  @NonNull
  public final TextView valueLabelEight;

  @NonNull
  public final TextView valueLabelNine;

  @NonNull
  public final TextView valueLabelTen;

  @NonNull
  public final TextView valueLabelEleven;

  @NonNull
  public final TextView valueLabelTwelve;

  @NonNull
  public final TextView valueLabelThirteen;

  @NonNull
  public final TextView valueLabelFourteen;

  /**
   * valueLabelFifteen and valueLabelSixteen hold the views with ids first_label and second_label,
   * not value_label ids.
   */
  @NonNull
  public final TextView valueLabelFifteen;

  @NonNull
  public final TextView valueLabelSixteen;

  @NonNull
  public final TextView valueLabelSeventeen;

  /**
   * Parameter order mixes types, for example switchFour before valueLabelOne and switchFive
   * between labels. The subclass relies on this exact order.
   */
  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, RelativeLayout container, ImageView iconLeft, ImageView iconRight,
      LinearLayout sectionBox, ImageView iconTop, RecyclerView listFirst, RecyclerView listSecond,
      DoubleHeadedDragonBar distanceBar, SeekBar seekBar, DoubleHeadedDragonBar ageBar,
      DoubleHeadedDragonBar heightBar, DoubleHeadedDragonBar weightBar, SwitchButton switchOne,
      SwitchButton switchTwo, SwitchButton switchThree, LinearLayout sectionRow,
      SwitchButton switchFour, TextView valueLabelOne, SwitchButton switchFive,
      TextView valueLabelTwo, TextView valueLabelThree, TextView valueLabelFour,
      TextView valueLabelFive, TextView valueLabelSix, TextView valueLabelSeven,
      TextView valueLabelEight, TextView valueLabelNine, TextView valueLabelTen,
      TextView valueLabelEleven, TextView valueLabelTwelve, TextView valueLabelThirteen,
      TextView valueLabelFourteen, TextView valueLabelFifteen, TextView valueLabelSixteen,
      TextView valueLabelSeventeen) {
    // _localFieldCount stays 0 in the subclass shown, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.sectionBox = sectionBox;
    this.iconTop = iconTop;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.distanceBar = distanceBar;
    this.seekBar = seekBar;
    this.ageBar = ageBar;
    this.heightBar = heightBar;
    this.weightBar = weightBar;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.sectionRow = sectionRow;
    this.switchFour = switchFour;
    this.valueLabelOne = valueLabelOne;
    this.switchFive = switchFive;
    this.valueLabelTwo = valueLabelTwo;
    this.valueLabelThree = valueLabelThree;
    this.valueLabelFour = valueLabelFour;
    this.valueLabelFive = valueLabelFive;
    this.valueLabelSix = valueLabelSix;
    this.valueLabelSeven = valueLabelSeven;
    this.valueLabelEight = valueLabelEight;
    this.valueLabelNine = valueLabelNine;
    this.valueLabelTen = valueLabelTen;
    this.valueLabelEleven = valueLabelEleven;
    this.valueLabelTwelve = valueLabelTwelve;
    this.valueLabelThirteen = valueLabelThirteen;
    this.valueLabelFourteen = valueLabelFourteen;
    this.valueLabelFifteen = valueLabelFifteen;
    this.valueLabelSixteen = valueLabelSixteen;
    this.valueLabelSeventeen = valueLabelSeventeen;
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filter, since the result is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root. Otherwise root only lends layout
    // params.
    return (ActivityFilterBinding)inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and has no parent layout params.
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
