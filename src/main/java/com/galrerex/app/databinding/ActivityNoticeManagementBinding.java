/*
 * Gives typed access to three views of the activity_notice_management layout: a close image, an
 * image kept as notifyEnableCb and a top RelativeLayout. Static factories either inflate that
 * layout or bind to an existing tree of it. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_notice_management and casts the result to this type. A subclass
 * supplies the views through the constructor.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

public abstract class ActivityNoticeManagementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView notifyEnableCb;

    @NonNull
    public final RelativeLayout noticeTopLayout;

    /**
     * Views are matched to fields by position. The first ImageView becomes closeImage and the
     * second becomes notifyEnableCb, so swapping them compiles but wires the wrong views.
     */
    public ActivityNoticeManagementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeImage, ImageView notifyEnableCb,
        RelativeLayout noticeTopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.notifyEnableCb = notifyEnableCb;
        this.noticeTopLayout = noticeTopLayout;
    }

    @NonNull
    public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityNoticeManagementBinding)inflateInternal(inflater, R.layout.activity_notice_management, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container.
        return (ActivityNoticeManagementBinding)inflateInternal(inflater, R.layout.activity_notice_management, null, false, bindingComponent);
    }

    public static ActivityNoticeManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeManagementBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Valid only for a view whose tree came from activity_notice_management, because the
        // result is cast to this type.
        return (ActivityNoticeManagementBinding)bind(bindingComponent, view, R.layout.activity_notice_management);
    }
}
