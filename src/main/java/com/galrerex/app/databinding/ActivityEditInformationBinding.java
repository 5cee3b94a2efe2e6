/*
 * Binding for a form made of an EditText, an ImageView, a SeekBar, a TitleView and eight
 * TextViews, plus two bindable variables: an EditInformationActivity.EditActions click proxy and
 * an EditInformationVm view model. The getters return the stored fields. The setters are abstract,
 * so the subclass decides how a new value marks bindings dirty and reaches the views. The static
 * factories bind an existing view or inflate a new one, and all of them pass the same integer
 * constant to the ViewDataBinding base methods.
 */
package com.galrerex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;
import com.galrerex.app.ui.activity.register.EditInformationActivity;
import com.galrerex.app.viewModel.EditInformationVm;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final SeekBar seekRole;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvHd;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvRole0;

    @NonNull
    public final TextView tvRole1;

    @NonNull
    public final TextView tvSchool;

    /**
     * The subclass writes this field in setClickProxy and reads it again on each click, so a
     * replaced proxy takes effect at the next click.
     */
    @Bindable
    public EditInformationActivity.EditActions mClickProxy;

    /**
     * Source of the userName text and the submitEnabled state; the subclass re-reads both whenever
     * a new view model is set.
     */
    @Bindable
    public EditInformationVm mViewModel;

    /**
     * The parameter order has to match the slot casts in the subclass constructor, for example
     * inputField from slot 2 and seekRole from slot 12.
     */
    public ActivityEditInformationBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, EditText inputField, ImageView avatarImage,
                                             SeekBar seekRole, TitleView titleView, TextView tvBirthday
            , TextView tvEducation, TextView tvHd, TextView tvOther
            , TextView tvRole, TextView tvRole0, TextView tvRole1
            , TextView tvSchool) {
        // The subclass passes 2 here, one slot for each observable field it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.seekRole = seekRole;
        this.titleView = titleView;
        this.tvBirthday = tvBirthday;
        this.tvEducation = tvEducation;
        this.tvHd = tvHd;
        this.tvOther = tvOther;
        this.tvRole = tvRole;
        this.tvRole0 = tvRole0;
        this.tvRole1 = tvRole1;
        this.tvSchool = tvSchool;
    }

    @Nullable
    public EditInformationActivity.EditActions getClickProxy() {
        // Returns whatever was last set, or null before any setter has run.
        return mClickProxy;
    }

    @Nullable
    public EditInformationVm getViewModel() {
        // Returns null until setViewModel is called, and the subclass binds nothing from a view
        // model until then.
        return mViewModel;
    }

    /**
     * The implementation stores the proxy, sets its dirty bit and notifies property id 1, the same
     * id that setVariable accepts for it.
     */
    public abstract void setClickProxy(@Nullable EditInformationActivity.EditActions clickProxy);

    /**
     * The implementation uses property id 2 and marks both view-model reads dirty.
     */
    public abstract void setViewModel(@Nullable EditInformationVm viewModel);

    public static ActivityEditInformationBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEditInformationBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the layout that this constant
        // selects.
        return (ActivityEditInformationBinding) bind(bindingComponent, view, 2131558436);
    }

    @NonNull
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: the tree has no parent and no layout params come from a container.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree joins root; otherwise root only supplies layout
        // params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditInformationBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the tree unattached.
        return (ActivityEditInformationBinding) inflateInternal(inflater, 2131558436, null, false, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same constant as every other factory in this class.
        return (ActivityEditInformationBinding) inflateInternal(inflater, 2131558436, root, attachToRoot, bindingComponent);
    }
}
