/*
 * Implements the login binding, keeping the account and password EditTexts in two-way sync with
 * the view model's string fields and sending clicks to the activity's handler. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, re-reads only the affected fields, re-registers
 * observers and pushes the values into the views. Typing flows the other way through two
 * InverseBindingListeners that write the text back into the view model. Click listeners carry a
 * numeric source id and end in _internalCallbackOnClick.
 */
package com.galrerex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrerex.app.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * 账号密码登录页布局绑定实现。
 * 继承关系：`ActivityPasswordLoginBindingImpl` -> `ActivityPasswordLoginBinding`。
 * 这里既要处理单向绑定，也要把账号、密码两个双向输入框通过 InverseBindingListener 同步回 `PasswordLoginVm`。
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements com.galrerex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here is found by its id and stored at the given index of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_splitter, 7);
        sViewsWithIds.put(R.id.area_arrow, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvRegister;
    public final android.view.View.OnClickListener loginClickListener;
    public final android.view.View.OnClickListener closePageListener;
    public final android.view.View.OnClickListener goToInputPhoneListener;
    public final android.view.View.OnClickListener toggleAgreementListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings after each edit, copying the
            // EditText's current text into viewModel.account. If there is no view model or no
            // account field, the edit is dropped without an error.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            com.galrerex.app.viewModel.PasswordLoginVm passwordLoginVm = viewModel;
            if (passwordLoginVm != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = passwordLoginVm.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account listener, but the text goes into viewModel.password.
            // Setting the field marks it dirty again, and the later setText writes the same text
            // back, which TextViewBindingAdapter skips when the text is unchanged.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.galrerex.app.viewModel.PasswordLoginVm passwordLoginVm = viewModel;
            if (passwordLoginVm != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = passwordLoginVm.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots: slot 0 for password and slot 1 for
        // account, as used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were needed only for mapBindings to locate these views; they are
        // cleared once the views are held in fields.
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[4];
        this.tvRegister.setTag(null);
        this.loginButton.setTag(null);
        // Stores this binding on the root, so binding lookups on the same view find this instance.
        setRootTag(root);
        // listeners
        this.loginClickListener = new com.galrerex.app.generated.callback.OnClickListener(this, 3);
        this.closePageListener = new com.galrerex.app.generated.callback.OnClickListener(this, 4);
        this.goToInputPhoneListener = new com.galrerex.app.generated.callback.OnClickListener(this, 1);
        this.toggleAgreementListener = new com.galrerex.app.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones; this narrows it to the 0x10 full-refresh bit and
        // schedules the first pass, which installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is contained in every mask
                // executeBindings tests (0x1b, 0x19, 0x1a and 0x10), so every branch runs.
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClickHandler((com.galrerex.app.ui.activity.register.PasswordLoginActivity.PasswordLoginClickHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrerex.app.viewModel.PasswordLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.galrerex.app.ui.activity.register.PasswordLoginActivity.PasswordLoginClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is tested by no branch in executeBindings, because the click path reads
            // clickHandler when a click happens. A new handler therefore takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrerex.app.viewModel.PasswordLoginVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model re-reads both fields and
            // moves both observer registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        // fieldId 0 means the observable's whole value was set; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccount(StringObservableField ViewModelAccount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 本次刷新里实际会用到的本地对象和中间值。
        java.lang.String viewModelAccountGetJavaLangStringNull = null;
        StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGetJavaLangStringNull = null;
        com.galrerex.app.viewModel.PasswordLoginVm viewModel = this.viewModel;
        StringObservableField viewModelAccount = null;

        // 0x1b combines password 0x1, account 0x2, view model 0x8 and full refresh 0x10. Only
        // these bits require reading the model; 0x4 alone skips the whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Called even when the field is null, so any earlier observer in slot 0 is dropped
                // when the view model is removed or replaced.
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModelPassword.get()
                    viewModelPasswordGetJavaLangStringNull = viewModelPassword.get();
                }
            }
            // Example: the account field fires and mDirtyFlags becomes 0x2. Then 0x2 & 0x19 is 0,
            // so the password is skipped, while 0x2 & 0x1a is non-zero, so only the account is
            // re-read and written.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(1, viewModelAccount);
                if (viewModelAccount != null) {
                    // read viewModelAccount.get()
                    viewModelAccountGetJavaLangStringNull = viewModelAccount.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model or no account field, the string stays null and is still passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGetJavaLangStringNull);
        }
        // Watchers and click listeners depend on no variable, so they are attached only on a full
        // refresh and left in place by later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            this.clearAccountIcon.setOnClickListener(closePageListener);
            this.showPasswordIcon.setOnClickListener(loginClickListener);
            this.tvRegister.setOnClickListener(toggleAgreementListener);
            this.loginButton.setOnClickListener(goToInputPhoneListener);
        }
        // Only masks that include password, view model or full refresh update the password text,
        // mirroring the account branch.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galrerex.app.ui.activity.register.PasswordLoginActivity.PasswordLoginClickHandler clickHandler = this.clickHandler;

        // A click that arrives while no handler is set is ignored. Each source id calls exactly
        // one handler method.
        switch(sourceId) {
            case 4: {
                if (clickHandler != null) {
                    clickHandler.closePage();
                }
                break;
            }
            case 1: {
                if (clickHandler != null) {
                    clickHandler.goToInputPhone();
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.toggleAgreement();
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.onLoginClick();
                }
                break;
            }
        }
    }
    // 脏标记：0x1 password，0x2 account，0x4 clickHandler，0x8 viewModel，0x10 全部刷新
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
