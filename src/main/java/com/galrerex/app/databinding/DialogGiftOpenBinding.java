/*
 * Abstract binding type for a layout with TextViews and a RecyclerView, holding them in six final
 * fields that only the constructor sets. Static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with one fixed layout id and cast the result to this
 * type. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGiftOpenBinding extends androidx.databinding.ViewDataBinding {
        // views
        @androidx.annotation.NonNull
        public final TextView firstText;
    @androidx.annotation.NonNull
        public final TextView secondText;
    @androidx.annotation.NonNull
        public final TextView thirdText;
    /**
     * Set from slot 1 of the subclass's array; that view must be a RecyclerView.
     */
    @androidx.annotation.NonNull
        public final androidx.recyclerview.widget.RecyclerView dgoRv;

        /**
         * DialogGiftOpenBindingImpl fills this from slot 2, the same object it gives secondText
         * and dgoNum, so text set through any one of them shows in all three.
         */
        @androidx.annotation.NonNull
        public final TextView fourthText;

        @androidx.annotation.NonNull
        public final TextView dgoNum;

        public DialogGiftOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , RecyclerView dgoRv
    , TextView fourthText, TextView dgoNum) {
            // Only stores the views; no listeners or values are set here.
            super(_bindingComponent, _root, _localFieldCount);
                this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.dgoRv = dgoRv;
            this.fourthText = fourthText;
            this.dgoNum = dgoNum;
        }
        //binding
        @Deprecated
    public static com.galrerex.app.databinding.DialogGiftOpenBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class for this layout id; the cast assumes it is this
        // type.
        return (DialogGiftOpenBinding)bind(component, view, 2131558605);
        }
        public static com.galrerex.app.databinding.DialogGiftOpenBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        //inflate
        @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogGiftOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGiftOpenBinding)ViewDataBinding.inflateInternal(inflater, 2131558605, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogGiftOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and layout
        // params on the layout's root element are not applied.
        return (DialogGiftOpenBinding)ViewDataBinding.inflateInternal(inflater, 2131558605, null, false, component);
    }

    @androidx.annotation.NonNull
        public static com.galrerex.app.databinding.DialogGiftOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @androidx.annotation.NonNull
    public static com.galrerex.app.databinding.DialogGiftOpenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
