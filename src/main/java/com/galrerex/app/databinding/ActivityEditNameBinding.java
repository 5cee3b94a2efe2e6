/*
 * Wraps a layout with an EditText, a TextView and a TitleView, exposed as EditNameEt,
 * EditNameEtNum and titleView. Callers use either bind, which adopts a view that already exists,
 * or inflate, which creates the view tree. Every factory passes the same integer constant to a
 * ViewDataBinding base method and casts the general result back to this type, so all routes
 * resolve one layout.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;

public abstract class ActivityEditNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText EditNameEt;

    @NonNull
    public final TextView EditNameEtNum;

    @NonNull
    public final TitleView titleView;

    /**
     * The argument order is EditText, TextView, TitleView; the subclass supplies slots 2, 3 and 1,
     * and any change here has to be mirrored there.
     */
    public ActivityEditNameBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, EditText EditNameEt, TextView EditNameEtNum
            , TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditNameEt = EditNameEt;
        this.EditNameEtNum = EditNameEtNum;
        this.titleView = titleView;
    }

    public static ActivityEditNameBinding bind(@NonNull View view) {
        // Relies on the default component registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEditNameBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only works for a view that was inflated from the layout this constant selects.
        return (ActivityEditNameBinding) bind(bindingComponent, view, 2131558437);
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no container layout params.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params, and the tree is attached only when attachToRoot
        // is true.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNameBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with false, so nothing is added to any container.
        return (ActivityEditNameBinding) inflateInternal(inflater, 2131558437, null, false, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditNameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The constant matches the one used by bind and the detached path.
        return (ActivityEditNameBinding) inflateInternal(inflater, 2131558437, root, attachToRoot, bindingComponent);
    }
}
