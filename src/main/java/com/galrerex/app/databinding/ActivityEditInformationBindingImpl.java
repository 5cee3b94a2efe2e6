/*
 * Concrete binding that keeps the form in step with an EditInformationVm and routes clicks to an
 * EditActions proxy. The setters and the observable-field callbacks set bits in a five-bit
 * dirtyFlags mask, and requestRebind schedules executeBindings. That pass takes a snapshot of the
 * mask and re-reads only the data covered by the bits that are set. Text flows both ways: userName
 * is pushed into inputField, and nameInverseListener writes typed text back into userName.
 * submitEnabled drives whether saveButton is enabled. Seven click listeners all call
 * _internalCallbackOnClick, which chooses a proxy method by the listener's source id.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.ui.activity.register.EditInformationActivity;
import com.galrerex.app.viewModel.EditInformationVm;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding implements com.galrerex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Keyed views take slots 9 to 17. Slots 1 to 8 hold the views that carry listeners or
        // expressions; those are found by their binding tags, which the constructor then clears.
        viewIds.put(2131363472, 9);
        viewIds.put(2131363508, 10);
        viewIds.put(2131363551, 11);
        viewIds.put(2131363302, 12);
        viewIds.put(2131363600, 13);
        viewIds.put(2131363599, 14);
        viewIds.put(2131363601, 15);
        viewIds.put(2131363611, 16);
        viewIds.put(2131363533, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The four rows and saveButton exist only in this class, since only listeners (and, for
     * saveButton, the enabled state) ever touch them.
     */
    @NonNull
    public final android.widget.RelativeLayout avatarRow;
    @NonNull
    public final android.widget.RelativeLayout nameRow;
    @NonNull
    public final android.widget.RelativeLayout genderRow;
    @NonNull
    public final android.widget.RelativeLayout birthdayRow;
    @NonNull
    public final android.widget.TextView saveButton;
    /**
     * Each callback pairs this object with a fixed source id, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Writes the edited text back into viewModel.userName
    public androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the EditText's current content as a String each time the text changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            com.galrerex.app.viewModel.EditInformationVm viewModel = mViewModel;
            // If there is no view model, or its userName field is null, the typed text is dropped.
            if (viewModel != null) {
                // viewModel.userName
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    // read viewModel.userName.set(((java.lang.String) callbackArg_0))
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to exactly 0x10.
     */
    public long dirtyFlags = -1L;

    public ActivityEditInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, tagged views at 1 to 8, and keyed views at 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    public ActivityEditInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is userName and slot 1 is submitEnabled, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.SeekBar) bindings[12]
                , (com.galrerex.app.app.widget.TitleView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clearing each binding tag after mapping leaves the views untagged for the rest of the
        // app.
        this.inputField.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarRow = (android.widget.RelativeLayout) bindings[3];
        this.avatarRow.setTag(null);
        this.nameRow = (android.widget.RelativeLayout) bindings[4];
        this.nameRow.setTag(null);
        this.genderRow = (android.widget.RelativeLayout) bindings[6];
        this.genderRow.setTag(null);
        this.birthdayRow = (android.widget.RelativeLayout) bindings[7];
        this.birthdayRow.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[8];
        this.saveButton.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // The listeners are created once here but are only attached to views during a pass that
        // has 0x10 set.
        mCallback3 = new com.galrerex.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galrerex.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.galrerex.app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.galrerex.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galrerex.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.galrerex.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.galrerex.app.generated.callback.OnClickListener(this, 4);
        // Sets 0x10 alone, so the first pass installs the text watcher and all seven listeners and
        // reads both observable fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough to redo everything, because each mask tested in executeBindings
            // (0x1b, 0x19, 0x1a, 0x10) includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 match the property ids notified by the two setters, and any other id returns
        // false; a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickProxy((com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions) variable);
        } else if (2 == variableId) {
            setViewModel((com.galrerex.app.viewModel.EditInformationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable EditInformationActivity.EditActions clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // 0x4 is in none of the masks that executeBindings tests; clicks read mClickProxy when
            // they happen, so a new proxy needs no view update.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditInformationVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in 0x1b, 0x19 and 0x1a, so a new view model causes both fields to be
            // re-read and re-registered.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any slot other than 0 or 1
        // changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSubmitEnabled((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserName, int fieldId) {
        // fieldId 0 is the library id for a change of the whole observable; other ids return false
        // and leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubmitEnabled(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks only the enabled state, so the next pass skips the text update.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field so the pass works from a snapshot.
        long dirtyFlags = 0;
        java.lang.String viewModelUserNameGet = null;
        StringObservableField viewModelUserName = null;
        boolean viewModelSubmitEnabledGet = false;
        BooleanObservableField viewModelSubmitEnabled = null;

        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        com.galrerex.app.viewModel.EditInformationVm viewModel = mViewModel;
        // 0x1b covers userName, submitEnabled, viewModel and invalidate-all. For example, flags
        // 0x2 give 0x2 & 0x1b = 0x2, so this block is entered; 0x2 & 0x19 = 0 skips the text, and
        // 0x2 & 0x1a = 0x2 re-reads submitEnabled.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                // Registers slot 0 on the current field, or on null, so that changes in a replaced
                // view model's field stop reaching this binding.
                updateRegistration(0, viewModelUserName);

                // With no view model or a null field, the text pushed below is null.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                // Slot 1 follows the view model's submitEnabled field in the same way.
                updateRegistration(1, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled.get());
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for userName changes, a new view model or a full invalidate (0x19).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on the 0x10 pass: nameInverseListener becomes the sole text hook, and the
            // listeners are set as avatarImage 1, avatarRow 2, nameRow 3, tvOther 4, genderRow 5,
            // birthdayRow 6 and saveButton 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameInverseListener);
            this.avatarImage.setOnClickListener(mCallback1);
            this.avatarRow.setOnClickListener(mCallback2);
            this.nameRow.setOnClickListener(mCallback3);
            this.genderRow.setOnClickListener(mCallback5);
            this.birthdayRow.setOnClickListener(mCallback6);
            this.saveButton.setOnClickListener(mCallback7);
            this.tvOther.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Without a view model viewModelSubmitEnabledGet stays false, so the button is
            // disabled.
            this.saveButton.setEnabled(viewModelSubmitEnabledGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to proxy methods as 1 showAvatarPicker, 2 showBirthdayPicker, 3
        // showHeightWeightPicker, 4 selectOtherRole, 5 showSchoolPicker, 6 showEducationPicker and
        // 7 validateNicknameAndSave; an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                // A click that comes before setClickProxy, or after the proxy is set to null, is
                // dropped.
                if (clickProxy != null) {
                    clickProxy.showAvatarPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showBirthdayPicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showHeightWeightPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.selectOtherRole();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showSchoolPicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showEducationPicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.EditInformationActivity.EditActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Only saveButton uses source 7, so its enabled state set above decides
                    // whether this can be reached by a tap.
                    clickProxy.validateNicknameAndSave();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
