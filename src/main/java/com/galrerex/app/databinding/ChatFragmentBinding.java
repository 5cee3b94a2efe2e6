/*
 * Holds the two id-bearing views of the chat_fragment layout and offers the static ways to create
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.chat_fragment, and every bind overload ends in ViewDataBinding.bind with that same
 * layout id. The class is abstract, so the object returned is a concrete subclass made by the data
 * binding library. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.im.ChatView;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final LinearLayout SVGAImageViewLl;

  /**
   * Fields are chosen by parameter position, so a subclass must pass the LinearLayout before the
   * ChatView.
   */
  public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SVGAImageViewLl, ChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SVGAImageViewLl = SVGAImageViewLl;
    this.chatLayout = chatLayout;
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
