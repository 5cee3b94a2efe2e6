/*
 * Holds the thirteen views with ids in the activity_explore_upload_photos layout as final fields.
 * These are six ImageViews, three of them numbered pictures, plus three numbered LinearLayouts,
 * three numbered RelativeLayouts and one TextView. The constructor only stores what it receives.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind with R.layout.activity_explore_upload_photos, and the short forms add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExploreUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView atbLocation;

  /**
   * Fields with the same suffix, such as eupaPicture1, eupaAddPictureLl1 and eupaPictureLayout1,
   * are set independently; nothing here ties them together.
   */
  @NonNull
  public final ImageView eupaPicture1;

  @NonNull
  public final ImageView eupaPicture2;

  @NonNull
  public final ImageView eupaPicture3;

  @NonNull
  public final LinearLayout eupaAddPictureLl1;

  @NonNull
  public final LinearLayout eupaAddPictureLl2;

  @NonNull
  public final LinearLayout eupaAddPictureLl3;

  @NonNull
  public final RelativeLayout eupaPictureLayout1;

  @NonNull
  public final RelativeLayout eupaPictureLayout2;

  @NonNull
  public final RelativeLayout eupaPictureLayout3;

  @NonNull
  public final ImageView eupaBack;

  @NonNull
  public final TextView eupaUpload;

  @NonNull
  public final ImageView ivPkPublish;

  /**
   * There are thirteen positional parameters with repeated types. The six ImageViews, three
   * LinearLayouts and three RelativeLayouts can each be swapped within their type and still
   * compile, so the caller's argument order alone decides which view lands in eupaPicture1 and
   * which in eupaPicture2.
   */
  public ActivityExploreUploadPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView atbLocation, ImageView eupaPicture1, ImageView eupaPicture2,
      ImageView eupaPicture3, LinearLayout eupaAddPictureLl1, LinearLayout eupaAddPictureLl2,
      LinearLayout eupaAddPictureLl3, RelativeLayout eupaPictureLayout1,
      RelativeLayout eupaPictureLayout2, RelativeLayout eupaPictureLayout3, ImageView eupaBack,
      TextView eupaUpload, ImageView ivPkPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atbLocation = atbLocation;
    this.eupaPicture1 = eupaPicture1;
    this.eupaPicture2 = eupaPicture2;
    this.eupaPicture3 = eupaPicture3;
    this.eupaAddPictureLl1 = eupaAddPictureLl1;
    this.eupaAddPictureLl2 = eupaAddPictureLl2;
    this.eupaAddPictureLl3 = eupaAddPictureLl3;
    this.eupaPictureLayout1 = eupaPictureLayout1;
    this.eupaPictureLayout2 = eupaPictureLayout2;
    this.eupaPictureLayout3 = eupaPictureLayout3;
    this.eupaBack = eupaBack;
    this.eupaUpload = eupaUpload;
    this.ivPkPublish = ivPkPublish;
  }

  @NonNull
  public static ActivityExploreUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which sits further down the class than this overload
    // and the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExploreUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityExploreUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_explore_upload_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExploreUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityExploreUploadPhotosBinding>inflateInternal(inflater, R.layout.activity_explore_upload_photos, null, false, component);
  }

  public static ActivityExploreUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreUploadPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout over an existing tree; the cast narrows the returned
    // ViewDataBinding.
    return (ActivityExploreUploadPhotosBinding)bind(component, view, R.layout.activity_explore_upload_photos);
  }
}
