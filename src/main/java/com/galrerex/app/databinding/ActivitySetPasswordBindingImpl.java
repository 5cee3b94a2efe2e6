/*
 * Keeps two EditTexts and the password and confirmPassword fields of a SetPasswordVm in step, in
 * both directions. Going out to the views, executeBindings reads the dirty bits, re-registers
 * listeners on the view model's StringObservableFields and writes their values into the EditTexts.
 * Coming back, two InverseBindingListener objects attached as text watchers copy typed text into
 * those same fields. Field changes arrive through onFieldChange, which sets a bit and returns true
 * so a rebind follows, while setViewModel sets a bit and requests a rebind itself. Every flag read
 * and write goes through the instance monitor, and executeBindings takes and clears the flags
 * before it touches any view.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrerex.app.R;
import com.galrerex.app.app.widget.TitleView;
import com.galrerex.app.ui.activity.register.SetPasswordActivity;
import com.galrerex.app.viewModel.SetPasswordVm;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and status views are resolved by id. The root and the two EditTexts take
        // slots 0 to 2, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.status_text, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener newPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            SetPasswordVm viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.password
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the password listener, but it reads mboundView2 and stores into
     * viewModel.confirmPassword.
     */
    public InverseBindingListener confirmEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            SetPasswordVm viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.confirmPassword
                StringObservableField viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slots 0 and 1, the StringObservableFields that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (TitleView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it drops other pending bits. That is harmless
                // because 0x10 lies inside every mask executeBindings tests (0x1b, 0x19, 0x1a,
                // 0x10), so a full pass still reads both fields and attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clickHandler, 2: viewModel
        if (1 == variableId) {
            setClickHandler((SetPasswordActivity.SetPasswordClickProxy) variable);
        }
        else if (2 == variableId) {
            setViewModel((SetPasswordVm) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller knows
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SetPasswordActivity.SetPasswordClickProxy ClickHandler) {
        // The proxy is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable SetPasswordVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x19 and 0x1a, so the next pass re-reads both fields from
            // the new model and moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 2 (viewModel) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, which the 0x19 branch uses to re-read confirmPassword into
        // mboundView2. Slot 1 sets bit 0x2, which the 0x1a branch uses for password and
        // mboundView1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmPassword(StringObservableField ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and clearing them under the lock means a change that arrives while
        // views update sets fresh bits and brings another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConfirmPasswordGet = null;
        StringObservableField viewModelPassword = null;
        StringObservableField viewModelConfirmPassword = null;
        String viewModelPasswordGet = null;
        // viewModel
        SetPasswordVm viewModel = mViewModel;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which is every reason to read a field.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after only setViewModel, the flags are 0x8, and 0x8 & 0x19 and 0x8 & 0x1a
            // are both nonzero, so both fields are read. After only slot 1 fires, the flags are
            // 0x2, 0x2 & 0x19 is 0, and only the password branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even when the field is null, so a listener left on a previous field
                    // object is removed.
                    updateRegistration(0, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Registers password in slot 1, or clears slot 1 when there is no field.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so echoing a
            // value the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only when bit 0x10 is set, as on the pass after invalidateAll,
            // not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A change to password alone (0x2) does not reach this line, so the confirm field is
            // not rewritten.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmPasswordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
