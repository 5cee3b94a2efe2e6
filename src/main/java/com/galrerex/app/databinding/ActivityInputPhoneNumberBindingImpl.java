/*
 * Keeps an EditText and an InputPhoneNumberVm's phoneNumber field in step, and sends two view
 * clicks to a PhoneActions handler. setHandler, setViewModel, onFieldChange and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and does only the work they call for. The text goes out through
 * TextViewBindingAdapter.setText and comes back through phoneNumberChangeListener into the same
 * field, whose change notices return through onFieldChange as bit 0x1.
 */
package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrerex.app.R;
import com.galrerex.app.viewModel.InputPhoneNumberVm;

import com.galrerex.app.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Binds the phone-number screen. The input text is kept in step with viewModel.phoneNumber in both
 * directions, and clicks go through OnClickListener with source ids 1 and 2.
 */
public class ActivityInputPhoneNumberBindingImpl extends ActivityInputPhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills; the constructor reads slots 4, 5 and 6 from these entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_clear_img, 4);
        sViewsWithIds.put(R.id.hint_two_text, 5);
        sViewsWithIds.put(R.id.back_img, 6);
    }

    /**
     * Attached to hintText by executeBindings, so a tap there reaches submitPhone.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Attached to ivCircle by executeBindings, so a tap there reaches toggleAgreement.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Carries typed text back into the view model, and executeBindings hands it to the text
     * watcher on phoneInput. If mViewModel or its phoneNumber field is null, the text is not
     * stored anywhere.
     */
    public InverseBindingListener phoneNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentValue = TextViewBindingAdapter.getTextString(phoneInput);
            com.galrerex.app.viewModel.InputPhoneNumberVm viewModel = mViewModel;
            if ((viewModel) != null) {
                
                
                StringObservableField phoneNumber = viewModel.getPhoneNumber();

                if (phoneNumber!= null) {
                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, which marks bit 0x1 and later writes the text back.
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text
                    // already matches, so the round trip ends there.
                    phoneNumber.set(contentValue);
                }
            }
        }
    };

    // OnClick Listener Binding
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        
        // These ids match the OnClickListener ids created in the constructor: 1 calls submitPhone
        // and 2 calls toggleAgreement. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.InputPhoneNumberActivity.PhoneActions handler = this.handler;
                
                boolean handlerLambdaNull = false;

                

                // Despite its name, this is true when a handler is set; with no handler the tap
                // does nothing.
                handlerLambdaNull = (handler) != (null);
                

                if (handlerLambdaNull) {

                    handler.submitPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galrerex.app.ui.activity.register.InputPhoneNumberActivity.PhoneActions handler = this.handler;
                
                boolean handlerLambdaNull = false;

                

                handlerLambdaNull = (handler) != (null);
                

                if (handlerLambdaNull) {

                    handler.toggleAgreement();
                }
                break;
            }
        }
    }

    public ActivityInputPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array, indices 0 to 6,
        // which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInputPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0, the only id that updateRegistration and
        // onFieldChange use here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.phoneInput.setTag(null);
        this.ivCircle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        // These ids must stay equal to the case labels in _internalCallbackOnClick, or a tap
        // matches no case and is ignored.
        secondClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces every pending bit with 0x8. Because 0x8 is inside
                // the 0xd mask, the text is refreshed and the listeners are attached.
                mDirtyFlags = 0x8L;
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
        // The cast throws ClassCastException for an object of another type. An unknown id returns
        // false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setHandler((com.galrerex.app.ui.activity.register.InputPhoneNumberActivity.PhoneActions) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrerex.app.viewModel.InputPhoneNumberVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galrerex.app.ui.activity.register.InputPhoneNumberActivity.PhoneActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No test in executeBindings includes 0x2, because taps read this.handler when they
            // happen, so a new handler takes effect without a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrerex.app.viewModel.InputPhoneNumberVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so the next pass re-reads phoneNumber from the new
            // view model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneNumber(StringObservableField ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notice that a set on the field sends; returning true
            // tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        StringObservableField viewModelPhoneNumber = null;
        InputPhoneNumberVm viewModel = mViewModel;

        // Mask 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModel leaves 0x4, and 0x4 &
        // 0xd = 0x4, so the field is re-read. setHandler alone leaves 0x2, and 0x2 & 0xd = 0, so
        // nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // With no view model this registers null and drops any listener on an earlier
                // field. Otherwise, later sets on the current field reach onFieldChange.
                updateRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is guarded by 0x8 alone, so the watcher and listeners are attached once per
            // invalidateAll and not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChangeListener);
            this.ivCircle.setOnClickListener(secondClickListener);
            this.hintText.setOnClickListener(firstClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
