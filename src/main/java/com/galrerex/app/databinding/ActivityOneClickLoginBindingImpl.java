package com.galrerex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrerex.app.R;
import com.galrerex.app.ui.activity.register.OneClickLoginActivity;

import com.galrerex.app.generated.callback.OnClickListener;

/**
 * Concrete binding for activity_one_click_login. Clicks on the code text and the logo are routed
 * through _internalCallbackOnClick to the current handler.
 */
public class ActivityOneClickLoginBindingImpl extends ActivityOneClickLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bindings are listed here, in slots 3 to 6. Slots 1 and 2 are found by
        // tag instead, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view4, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // click listener for the code text (source id 1)
    @Nullable
    public final View.OnClickListener mCallback1;
    // click listener for the logo image (source id 2)
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityOneClickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, two tagged views at 1 and 2, and four id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is the id given to each OnClickListener: 1 is the code text, 2 is the logo. Unknown
     * ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Reads the handler into a local once, so the same non-null reference that is
                // checked is the one called. A null handler makes the click do nothing.
                OneClickLoginActivity.OneClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onCodeClick();
                }
                break;
            }
            case 2: {
                OneClickLoginActivity.OneClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onLogoClick();
                }
                break;
            }
        }
    }

    /**
     * Field initializers run after super returns. mDirtyFlags is then overwritten by invalidateAll
     * at the end.
     */
    public ActivityOneClickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the tagged views, and likewise below for the
        // root and the code text.
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeText.setTag(null);
        // Links the binding to the root, so the binding can be found from that view.
        setRootTag(root);
        // These dispatcher ids must match the cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2, so the first pass attaches both click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the flag executeBindings checks before attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is taken as the handler. Any other id returns false, so the caller can tell
     * this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.galrerex.app.ui.activity.register.OneClickLoginActivity.OneClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galrerex.app.ui.activity.register.OneClickLoginActivity.OneClickHandler Handler) {
        // The handler is stored before the flag is set. A click landing right after this already
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property that the handler changed.
        notifyPropertyChanged(1);
        // Schedules a pass. Flag 0x1 needs no view update, though, because the listeners read
        // mHandler when a click arrives.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy. A flag set while views
     * are being updated waits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Changing the handler alone never
        // re-sets them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoImage.setOnClickListener(mCallback2);
            this.codeText.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
