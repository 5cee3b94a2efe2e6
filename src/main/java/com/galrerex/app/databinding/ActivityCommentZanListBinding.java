/*
 * Wraps a layout that holds a FrameLayout and a TitleView, and keeps each view in a final field so
 * callers need no view lookups. Two kinds of static factory build it: bind wraps a view that is
 * already inflated, and inflate creates the view tree first. Each factory ends in a
 * ViewDataBinding base method and passes the same integer constant, so every entry point resolves
 * the same layout. The base methods return a general binding, which each factory casts to this
 * type.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityCommentZanListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TitleView titleView;

    /**
     * The views arrive already located, and the count of observed fields goes straight to the base
     * class; the base constructor has to run before the final fields can be assigned.
     */
    public ActivityCommentZanListBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout container,TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    public static ActivityCommentZanListBinding bind(@NonNull View view) {
        // Uses the app-wide default component, so any binding adapters registered there also apply
        // here.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCommentZanListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if the view was built from the layout that this constant selects.
        return (ActivityCommentZanListBinding) bind(bindingComponent, view, 2131558434);
    }

    @NonNull
    public static ActivityCommentZanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root gets no layout params from a
        // container.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentZanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; in both cases root, if not null,
        // supplies the layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentZanListBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false keeps the new tree unattached, as the detached name promises.
        return (ActivityCommentZanListBinding) inflateInternal(inflater, 2131558434, null, false, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentZanListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same constant as bind and the detached path, so the layout is the same whichever factory
        // is used.
        return (ActivityCommentZanListBinding) inflateInternal(inflater, 2131558434, root, attachToRoot, bindingComponent);
    }
}
