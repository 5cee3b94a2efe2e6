/*
 * Exposes the views of R.layout.activity_set as public final fields: the avatar image, the rowOne
 * LinearLayout, two version text views, the rowTwo to rowEight text views and valueOne. It also
 * offers static inflate and bind helpers for that layout. The constructor stores views in exactly
 * the order its parameters list them, and the concrete binding must pass them in that order. The
 * helpers forward to ViewDataBinding and cast the returned binding to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Unlike the other row fields, rowOne is a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersionTips;

  /**
   * The row fields are declared in the order two, eight, three, five, six, seven, four, which is
   * also the constructor's parameter order rather than numeric order.
   */
  @NonNull
  public final TextView rowTwo;

  @NonNull
  public final TextView rowEight;

  @NonNull
  public final TextView rowThree;

  @NonNull
  public final TextView rowFive;

  @NonNull
  public final TextView rowSix;

  @NonNull
  public final TextView rowSeven;

  @NonNull
  public final TextView rowFour;

  @NonNull
  public final TextView valueOne;

  /**
   * Each argument after _localFieldCount is assigned unchanged. The TextView parameters all share
   * one type, so passing two of them in swapped order compiles and silently binds the wrong view
   * to a field.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      LinearLayout rowOne,
      TextView tvCurrentVersion,
      TextView tvNewVersionTips,
      TextView rowTwo,
      TextView rowEight,
      TextView rowThree,
      TextView rowFive,
      TextView rowSix,
      TextView rowSeven,
      TextView rowFour,
      TextView valueOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rowOne = rowOne;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersionTips = tvNewVersionTips;
    this.rowTwo = rowTwo;
    this.rowEight = rowEight;
    this.rowThree = rowThree;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowFour = rowFour;
    this.valueOne = valueOne;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySetBinding)inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
