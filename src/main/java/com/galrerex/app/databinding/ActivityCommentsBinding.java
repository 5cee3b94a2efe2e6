/*
 * Wraps a layout with a TextView, a RecyclerView and an ImageView, exposed as commentCountText,
 * caRv and backImage. Callers reach it either through bind, for a view that already exists, or
 * through inflate, which builds the views first. Every factory passes the same integer constant to
 * the ViewDataBinding base methods and casts the general result back to this type, so all paths
 * agree on one layout.
 */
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCommentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final RecyclerView caRv;

    @NonNull
    public final ImageView backImage;

    /**
     * The parameter order is TextView, RecyclerView, ImageView; the subclass fills them from slots
     * 2, 3 and 1, so any reordering here has to be matched there.
     */
    public ActivityCommentsBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView commentCountText, RecyclerView caRv,ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountText = commentCountText;
        this.caRv = caRv;
        this.backImage =backImage;
    }

    public static ActivityCommentsBinding bind(@NonNull View view) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     Deprecated  use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCommentsBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the layout that this constant selects.
        return (ActivityCommentsBinding) bind(bindingComponent, view, 2131558435);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached variant: the tree has no parent and gets no container layout params.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params when not null; the tree is added to root only if
        // attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false keeps the inflated tree free-standing.
        return (ActivityCommentsBinding) inflateInternal(inflater, 2131558435, null, false, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shares its constant with the other factories, so the layout stays the same whichever
        // path is used.
        return (ActivityCommentsBinding) inflateInternal(inflater, 2131558435, root, attachToRoot, bindingComponent);
    }
}
