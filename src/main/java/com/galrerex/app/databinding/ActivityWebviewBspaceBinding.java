/*
 * Holds a web screen's back and share icons, title text, progress bar and WebView, and provides
 * factories for R.layout.activity_webview_bspace. Each plain inflate or bind supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal or the base bind and casts the result. A subclass constructor passes the five
 * views in after mapping them from the tree.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityWebviewBspaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ProgressBar webPb;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in the order back icon, title, share icon, progress bar, WebView, and each
   * is stored once in a public final field.
   */
  protected ActivityWebviewBspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView webTitle,
      ImageView shareButton,
      ProgressBar webPb,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webTitle = webTitle;
    this.shareButton = shareButton;
    this.webPb = webPb;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; everything else goes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root only supplying
    // layout parameters.
    return (ActivityWebviewBspaceBinding)inflateInternal(inflater, R.layout.activity_webview_bspace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBspaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree the caller must add itself.
    return (ActivityWebviewBspaceBinding)inflateInternal(inflater, R.layout.activity_webview_bspace, null, false, component);
  }

  public static ActivityWebviewBspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_webview_bspace; component may be
    // null.
    return (ActivityWebviewBspaceBinding)bind(component, view, R.layout.activity_webview_bspace);
  }
}
