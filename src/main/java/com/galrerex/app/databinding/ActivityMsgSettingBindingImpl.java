package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.app.widget.TitleView;
import com.galrerex.app.generated.callback.OnClickListener;
import com.galrerex.app.ui.activity.msg.MsgSettingActivity;
import com.galrerex.app.viewModel.MsgSettingVm;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

/**
 * Binding for the message settings screen. dirtyFlags bits: 0x1 firstFlag, 0x2 secondFlag, 0x4
 * thirdFlag, 0x8 proxyClick, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public long dirtyFlags = -1;
        @NonNull
        public final LinearLayout rootLayout;
        @Nullable
        public final android.view.View.OnClickListener rowFirstListener;
        @Nullable
        public final android.view.View.OnClickListener rowSecondListener;
        @Nullable
        public final android.view.View.OnClickListener rowThirdListener;
        @Nullable
        public final android.view.View.OnClickListener titleLabelListener;
        @Nullable
        public final android.view.View.OnClickListener rowFifthListener;
        @Nullable
        public final android.view.View.OnClickListener rowSixthListener;
        @Nullable
        public final android.view.View.OnClickListener rowFourthListener;
        @Nullable
        public final android.view.View.OnClickListener rowSeventhListener;

    // view ids without binding expressions, mapped to their binding index
    static {
        // Maps view ids to slots 12 to 17 of the bindings array; these views get fields but carry
        // no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363626, 12);
        sViewsWithIds.put(2131362087, 13);
        sViewsWithIds.put(2131363574, 14);
        sViewsWithIds.put(2131363577, 15);
        sViewsWithIds.put(2131363543, 16);
        sViewsWithIds.put(2131363506, 17);
    }


    public ActivityMsgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root, 1 to 11 are views with expressions or listeners, and 12 to 17
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMsgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, local ids 0 to 2 in onFieldChange. Arguments must
        // follow the base constructor's parameter order, not its field order.
        super(bindingComponent, root, 3
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TitleView) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.rowFirst = (LinearLayout) bindings[1];
        this.rowFirst.setTag(null);
        this.rowFirstSwitch = (Button) bindings[10];
        this.rowFirstSwitch.setTag(null);
        this.rowSecond = (LinearLayout) bindings[2];
        this.rowSecond.setTag(null);
        this.rowSecondSwitch = (Button) bindings[3];
        this.rowSecondSwitch.setTag(null);
        this.rowThird = (LinearLayout) bindings[4];
        this.rowThird.setTag(null);
        this.rowThirdSwitch = (Button) bindings[5];
        this.rowThirdSwitch.setTag(null);
        this.rowFourth = (LinearLayout) bindings[6];
        this.rowFourth.setTag(null);
        this.rowFifth = (LinearLayout) bindings[7];
        this.rowFifth.setTag(null);
        this.rowSixth = (LinearLayout) bindings[8];
        this.rowSixth.setTag(null);
        this.rowSeventh = (LinearLayout) bindings[9];
        this.rowSeventh.setTag(null);
        this.tvMessageLabel.setTag(null);
        setRootTag(root);
        // listeners
        rowFirstListener = new OnClickListener(this, 1);
        rowSecondListener = new OnClickListener(this, 2);
        rowThirdListener = new OnClickListener(this, 3);
        titleLabelListener = new OnClickListener(this, 8);
        rowFifthListener = new OnClickListener(this, 5);
        rowSixthListener = new OnClickListener(this, 6);
        rowFourthListener = new OnClickListener(this, 4);
        rowSeventhListener = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings that touches views includes it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 2 match those passed to notifyPropertyChanged in the setters. Any other id
            // returns false, so the caller knows it was not taken.
            if (1 == variableId) {
                setProxyClick((MsgSettingActivity.ProxyClick) variable);
            }
            else if (2 == variableId) {
                setViewModel((MsgSettingVm) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable MsgSettingActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks. The click handlers read mProxyClick at
            // click time, so a new value needs no view update.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MsgSettingVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes all three flags be
            // read again and their observers registered again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeSecondFlag((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeThirdFlag((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstFlag(BooleanObservableField ViewModelFlag, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondFlag(BooleanObservableField ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdFlag(BooleanObservableField ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelFirstFlag = false;
        // One local is reused for all three fields. Each block reassigns it only when viewModel is
        // non-null; otherwise it keeps its initial null.
        BooleanObservableField viewModelFlag = null;
        boolean viewModelSecondFlag = false;
        MsgSettingVm viewModel = mViewModel;
        boolean viewModelThirdFlag = false;

        // 0x37 covers every bit except 0x8, so when only proxyClick changed nothing below runs.
        if ((dirtyFlags & 0x37L) != 0) {


            // After invalidateAll, dirtyFlags is 0x20 and 0x20 & 0x31 = 0x20, so all three flag
            // blocks run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstFlag
                        viewModelFlag = viewModel.getFirstFlag();
                    }
                    // Registering at local id 0 routes later changes of this field to
                    // onChangeFirstFlag; passing null drops the earlier registration.
                    updateRegistration(0, viewModelFlag);


                    // A null view model or null field leaves the value false, which disables the
                    // switch it feeds.
                    if (viewModelFlag != null) {
                        // read viewModel.firstFlag.get()
                        viewModelFirstFlag = ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondFlag
                        viewModelFlag = viewModel.getSecondFlag();
                    }
                    updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.secondFlag.get()
                        viewModelSecondFlag = ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdFlag
                        viewModelFlag = viewModel.getThirdFlag();
                    }
                    updateRegistration(2, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.thirdFlag.get()
                        viewModelThirdFlag = ViewDataBinding.safeUnbox(viewModelFlag.get());
                    }
            }
        }
        // Listeners are attached only on a full rebind. They are final, so later passes never need
        // to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rowFirst.setOnClickListener(rowFirstListener);
            this.rowSecond.setOnClickListener(rowSecondListener);
            this.rowThird.setOnClickListener(rowThirdListener);
            this.rowFourth.setOnClickListener(rowFourthListener);
            this.rowFifth.setOnClickListener(rowFifthListener);
            this.rowSixth.setOnClickListener(rowSixthListener);
            this.rowSeventh.setOnClickListener(rowSeventhListener);
            this.tvMessageLabel.setOnClickListener(titleLabelListener);
        }
        // rowFirstSwitch follows secondFlag, rowSecondSwitch follows thirdFlag and rowThirdSwitch
        // follows firstFlag. Each update uses the same mask as the read that feeds it.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rowFirstSwitch.setEnabled(viewModelSecondFlag);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rowSecondSwitch.setEnabled(viewModelThirdFlag);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rowThirdSwitch.setEnabled(viewModelFirstFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;
            boolean proxyClickJavaLangObjectNull = false;

            // A null handler drops the click with no effect; every case below follows the same
            // rule.
            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowFirstClick();
            }
        }
        break;
        case 2: {
            // localize variables for thread safety
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;
            boolean proxyClickJavaLangObjectNull = false;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowSecondClick();
            }
        }
        break;
        case 3: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowThirdClick();
            }
        }
        break;
        case 4: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowFourthClick();
            }
        }
        break;
        case 5: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowFifthClick();
            }
        }
        break;
        case 6: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowSixthClick();
            }
        }
        break;
        case 7: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onRowSeventhClick();
            }
        }
        break;
        case 8: {
            // localize variables for thread safety
            boolean proxyClickJavaLangObjectNull = false;
            MsgSettingActivity.ProxyClick proxyClick = mProxyClick;

            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {

                proxyClick.onMessageLabelClick();
            }
        }
        break;
        // Unknown source ids are ignored.
        default:
        break;
        }
    }

    @NonNull
    public final LinearLayout rowFirst;
    @NonNull
    public final Button rowFirstSwitch;
    @NonNull
    public final LinearLayout rowSecond;
    @NonNull
    public final Button rowSecondSwitch;
    @NonNull
    public final LinearLayout rowThird;
    @NonNull
    public final Button rowThirdSwitch;
    @NonNull
    public final LinearLayout rowFourth;
    @NonNull
    public final LinearLayout rowFifth;
    @NonNull
    public final LinearLayout rowSixth;
    @NonNull
    public final LinearLayout rowSeventh;

}
