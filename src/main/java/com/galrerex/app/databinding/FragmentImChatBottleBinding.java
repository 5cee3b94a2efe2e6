/*
 * Holds the single ConversationLayout from R.layout.fragment_im_chat_bottle, a view type from the
 * imported conversation UI kit, and supplies static inflate and bind factories for that layout.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated forms. Those forms call inflateInternal or bind with the fixed layout id and cast
 * the result to this class.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public abstract class FragmentImChatBottleBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * conversationLayout is the view found under R.id.conversation_layout; the subclass supplies it
   * from slot 1 of its binding array.
   */
  protected FragmentImChatBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
  }

  @NonNull
  public static FragmentImChatBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the top view, even when attachToRoot
    // is false.
    return (FragmentImChatBottleBinding)inflateInternal(inflater, R.layout.fragment_im_chat_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImChatBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImChatBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentImChatBottleBinding)inflateInternal(inflater, R.layout.fragment_im_chat_bottle, null, false, component);
  }

  public static FragmentImChatBottleBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImChatBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImChatBottleBinding)bind(component, view, R.layout.fragment_im_chat_bottle);
  }
}
