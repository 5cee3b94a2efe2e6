/*
 * Wraps the activity_online_service layout, exposing its single id-bearing ImageView along with
 * static factories that inflate the layout or bind to an existing tree of it. Every factory passes
 * R.layout.activity_online_service to ViewDataBinding and casts the result to this type. The
 * non-deprecated factories supply DataBindingUtil's default component.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView serviceImage;

    /**
     * The subclass passes in the located ImageView. The field is final, so it cannot be replaced
     * after construction.
     */
    public ActivityOnlineServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView serviceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceImage = serviceImage;
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // root supplies layout parameters and becomes the parent only when attachToParent is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for activity_online_service.
        return (ActivityOnlineServiceBinding)inflateInternal(inflater, R.layout.activity_online_service, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the new tree is detached and the caller adds getRoot() to a container.
        return (ActivityOnlineServiceBinding)inflateInternal(inflater, R.layout.activity_online_service, null, false, bindingComponent);
    }

    public static ActivityOnlineServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineServiceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Valid only for a view from activity_online_service, because the result is cast to this
        // type.
        return (ActivityOnlineServiceBinding)bind(bindingComponent, view, R.layout.activity_online_service);
    }
}
