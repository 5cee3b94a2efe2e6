/*
 * Declares the three views of the activity_feedback layout (an image, an edit text and a label)
 * plus static bind and inflate helpers. Each helper resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_feedback and casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor hands the component, root
 * and local field count to ViewDataBinding and stores the views that the subclass gives.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView feedbackLabel;

  /**
   * ActivityFeedbackBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedbackImage, EditText feedbackEt, TextView feedbackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImage = feedbackImage;
    this.feedbackEt = feedbackEt;
    this.feedbackLabel = feedbackLabel;
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A non-null binding of any other class makes this cast throw ClassCastException.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component rather than repeating the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
