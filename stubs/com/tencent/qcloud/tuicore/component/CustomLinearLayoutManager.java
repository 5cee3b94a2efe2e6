// Stand-in for the IM UI kit's CustomLinearLayoutManager (com.tencent.qcloud.tuicore.component).
package com.tencent.qcloud.tuicore.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Adds nothing to LinearLayoutManager in this stub; the kit's version catches
 * IndexOutOfBoundsException in onLayoutChildren.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
