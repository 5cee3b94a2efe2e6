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

/**
 * Holds one final field per view with an id on this screen. Subclasses fill the fields from the
 * views found at bind time, and each field keeps pointing at the same view for the life of the
 * binding.
 */
public abstract class ActivityModifyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final SwitchButton switchFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final SwitchButton switchSecond;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final RelativeLayout rowFourth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final RelativeLayout rowFifth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final RelativeLayout rowSixth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final RelativeLayout rowSeventh;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final RelativeLayout rowEighth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final RelativeLayout rowNinth;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final RelativeLayout rowTenth;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final RelativeLayout rowEleventh;

  /**
   * Parameter order must match the argument order in the subclass constructor, which takes each
   * view from a fixed slot of the bindings array. Swapping two parameters of the same type still
   * compiles but wires the wrong view.
   */
  public ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelFirst, ImageView iconImage, TextView valueFirst, TextView valueSecond,
      SwitchButton switchFirst, TextView labelSecond, TextView valueThird,
      SwitchButton switchSecond, LinearLayout rowFirst, LinearLayout rowSecond,
      TextView textFourth, TextView textFifth, TextView textSixth, TitleView titleView,
      TextView textSeventh, RelativeLayout rowThird, TextView textEighth,
      RelativeLayout rowFourth, TextView textNinth, RelativeLayout rowFifth, TextView textTenth,
      RelativeLayout rowSixth, TextView textEleventh, TextView textTwelfth,
      RelativeLayout rowSeventh, TextView textThirteenth, TextView textFourteenth,
      RelativeLayout rowEighth, TextView textFifteenth, RelativeLayout rowNinth,
      TextView textSixteenth, RelativeLayout rowTenth, TextView textSeventeenth,
      RelativeLayout rowEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFirst = labelFirst;
    this.iconImage = iconImage;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.switchFirst = switchFirst;
    this.labelSecond = labelSecond;
    this.valueThird = valueThird;
    this.switchSecond = switchSecond;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.titleView = titleView;
    this.textSeventh = textSeventh;
    this.rowThird = rowThird;
    this.textEighth = textEighth;
    this.rowFourth = rowFourth;
    this.textNinth = textNinth;
    this.rowFifth = rowFifth;
    this.textTenth = textTenth;
    this.rowSixth = rowSixth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.rowSeventh = rowSeventh;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.rowEighth = rowEighth;
    this.textFifteenth = textFifteenth;
    this.rowNinth = rowNinth;
    this.textSixteenth = textSixteenth;
    this.rowTenth = rowTenth;
    this.textSeventeenth = textSeventeenth;
    this.rowEleventh = rowEleventh;
  }

  /**
   * The view must come from this layout. The result is cast to this type, so a binding for another
   * layout cannot be returned from here.
   */
  @Deprecated
  public static ActivityModifyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This id is shared by bind and every inflate overload. If it changes in one place, it must
    // change in all of them.
    return (ActivityModifyDataBinding)ViewDataBinding.bind(component, view, 2131558469);
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set.
   */
  public static ActivityModifyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModifyDataBinding)inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree unattached, with no layout params taken
    // from a parent.
    return (ActivityModifyDataBinding)inflateInternal(inflater, 2131558469, null, false, component);
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
