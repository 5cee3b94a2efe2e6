/*
 * Abstract binding type for a layout with three TextViews and one ImageView, kept in public final
 * fields that the constructor sets once. Every static factory ends in either ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with one fixed layout id and casts the result. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones taking a component
 * are deprecated.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFocusOpenBinding extends androidx.databinding.ViewDataBinding {
        // views
        @androidx.annotation.NonNull
        public final TextView firstText;
    @androidx.annotation.NonNull
        public final TextView secondText;
    /**
     * The only field that is not a TextView; the subclass fills it from slot 1.
     */
    @androidx.annotation.NonNull
        public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
        public final TextView dfoOpenName;

        public DialogFocusOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , ImageView iconImage
        , TextView dfoOpenName
    ) {
            // _localFieldCount tells the base class how many observable fields to track; the
            // subclass passes 0.
            super(_bindingComponent, _root, _localFieldCount);
                this.firstText = firstText;
            this.secondText = secondText;
            this.iconImage = iconImage;
            this.dfoOpenName = dfoOpenName;
        }
        //binding
        @Deprecated
    public static com.galrerex.app.databinding.DialogFocusOpenBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Returns whatever binding the runtime creates for this layout id, cast to this type.
        return (DialogFocusOpenBinding)bind(component, view, 2131558601);
        }
        public static com.galrerex.app.databinding.DialogFocusOpenBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        //inflate
        @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogFocusOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params. A null root is allowed.
        return (DialogFocusOpenBinding)ViewDataBinding.inflateInternal(inflater, 2131558601, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogFocusOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFocusOpenBinding)ViewDataBinding.inflateInternal(inflater, 2131558601, null, false, component);
    }

    @androidx.annotation.NonNull
        public static com.galrerex.app.databinding.DialogFocusOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Forwards to the deprecated four-argument form, adding the default component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogFocusOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
