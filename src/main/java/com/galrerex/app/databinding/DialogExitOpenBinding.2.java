package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;

/**
 * Holds the three text views of dialog_exit_open. Each field is set once in the constructor and is
 * never null.
 */
public abstract class DialogExitOpenBinding extends androidx.databinding.ViewDataBinding {
        // views
        @androidx.annotation.NonNull
        public final TextView firstText;
    @androidx.annotation.NonNull
        public final TextView secondText;
    @androidx.annotation.NonNull
        public final TextView thirdText;

        public DialogExitOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }
        //binding
        @Deprecated
    public static com.galrerex.app.databinding.DialogExitOpenBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of dialog_exit_open. Any other layout does
        // not yield this binding type.
        return (DialogExitOpenBinding)bind(component, view, R.layout.dialog_exit_open);
        }
        public static com.galrerex.app.databinding.DialogExitOpenBinding bind(@androidx.annotation.NonNull View view) {
            // Uses the default component. The deprecated overload lets a caller pass its own
            // instead.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        //inflate
        @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogExitOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogExitOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_open, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogExitOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's own layout parameters are not applied and the view is left
        // unattached, so the caller must add it.
        return (DialogExitOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_open, null, false, component);
    }

    @androidx.annotation.NonNull
        public static com.galrerex.app.databinding.DialogExitOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument form, with the default component filled in.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogExitOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
