package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog layout with three images and three text views. The static methods
 * below bind or inflate it, and the Impl subclass supplies the view references.
 */
public abstract class LayoutDialogPickEmptyBinding extends ViewDataBinding {

    /**
     * All six references are set once in the constructor and never reassigned, so they stay tied
     * to the hierarchy this binding was made from.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView thirdText;
    /**
     * Binds an already inflated view of this layout using the default binding component.
     *
     * @param activity the root view of the layout
     */
    public static LayoutDialogPickEmptyBinding bind(@NonNull View activity) {
        // Expects a view already inflated from this layout; use inflate to build a new hierarchy.
        return bindWithComponent(activity, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout.
     *
     * @param activity the root view of the layout
     * @param bindingComponent DataBindingComponent to be used to inflate binding classes for included layouts.
     */
    @Deprecated
    public static LayoutDialogPickEmptyBinding bindWithComponent(@NonNull View activity, @Nullable Object bindingComponent) {
        // Same layout id as both inflate paths; all three must stay equal so every entry point
        // yields this binding type.
        return (LayoutDialogPickEmptyBinding) ViewDataBinding.bind(bindingComponent, activity, 2131558702);
    }

    public LayoutDialogPickEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , TextView firstText
        , TextView tvDialogContent
        , TextView thirdText
        ) {
        // The subclass passes 0 local fields, as the layout observes no values.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.tvDialogContent = tvDialogContent;
        this.thirdText = thirdText;
    }

    /**
     * Inflates a detached view hierarchy represented by this Binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static LayoutDialogPickEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, and its XML layout parameters are dropped because there is
        // no parent to build them from.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached view hierarchy represented by this Binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param bindingComponent The DataBindingComponent used to inflate the binding layout. Use this for included Binding classes.
     */
    @Deprecated
    @NonNull
    public static LayoutDialogPickEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false is what makes the result detached.
        return (LayoutDialogPickEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131558702, null, false, bindingComponent);
    }

    /**
     * Inflates a view hierarchy represented by this Binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The parent of the inflated layout
     * @param attachToParent Whether the inflated layout is attached to the parent
     */
    @NonNull
    public static LayoutDialogPickEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Even with attachToParent false, a non-null parent still supplies layout parameters for
        // the root.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy represented by this Binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param parent The parent of the inflated layout
     * @param attachToParent Whether the inflated layout is attached to the parent
     * @param bindingComponent The DataBindingComponent used to inflate the binding layout. Use this for included Binding classes.
     */
    @Deprecated
    @NonNull
    public static LayoutDialogPickEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent here, so adding it again would
        // fail.
        return (LayoutDialogPickEmptyBinding) ViewDataBinding.inflateInternal(inflater, 2131558702, parent, attachToParent, bindingComponent);
    }    
    
}
