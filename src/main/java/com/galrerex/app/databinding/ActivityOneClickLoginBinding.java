/*
 * Gives typed access to the views of activity_one_click_login plus one bindable variable, a click
 * handler from OneClickLoginActivity. The views are fixed by the constructor. The handler changes
 * through the abstract setHandler, which a subclass implements, and is read back with getHandler.
 * The static inflate and bind overloads build or attach to a tree of
 * R.layout.activity_one_click_login and cast the result to this type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.ui.activity.register.OneClickLoginActivity;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView loginText;

    /**
     * May be null. Change it through setHandler, because assigning the field directly skips the
     * dirty flag, property-change notice and rebind that setHandler's implementation issues.
     */
    @Bindable
    public OneClickLoginActivity.OneClickHandler mHandler;

    /**
     * Views are matched to fields by position, so the four TextView arguments must come in
     * declaration order.
     */
    public ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCircle, ImageView logoImage, TextView phoneText, TextView tvLogin,
        TextView accountText, TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.logoImage = logoImage;
        this.phoneText = phoneText;
        this.tvLogin = tvLogin;
        this.accountText = accountText;
        this.loginText = loginText;
    }

    /**
     * Implemented by the subclass, which also marks the handler dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setHandler(@Nullable OneClickLoginActivity.OneClickHandler handler);

    /**
     * Returns whatever was last stored, which is null before setHandler is first called.
     */
    @Nullable
    public OneClickLoginActivity.OneClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for activity_one_click_login.
        return (ActivityOneClickLoginBinding)inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, so the caller attaches getRoot() itself.
        return (ActivityOneClickLoginBinding)inflateInternal(inflater, R.layout.activity_one_click_login, null, false, bindingComponent);
    }

    public static ActivityOneClickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneClickLoginBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works only on a tree inflated from activity_one_click_login, because the result is cast
        // to this type.
        return (ActivityOneClickLoginBinding)bind(bindingComponent, view, R.layout.activity_one_click_login);
    }
}
