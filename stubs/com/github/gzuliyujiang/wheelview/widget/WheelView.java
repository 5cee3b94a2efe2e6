// Stand-in for the wheel view (com.github.gzuliyujiang.wheelview.widget.WheelView): a single-choice list of the items'
// texts; the first item starts selected, and tapping an item selects it and reports it to the listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.List;

public class WheelView extends ListView {
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onWheelSelected(this, position);
        });
    }

    public void setData(List<?> data) {
        // Items are plain platform list rows picked by tapping, unlike the library's WheelView,
        // which draws its items itself and selects the one scrolled to the centre.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, data));
        if (!data.isEmpty()) setDefaultPosition(0);
    }

    public void setDefaultPosition(int position) {
        setItemChecked(position, true);
        setSelection(position);
    }

    public int getCurrentPosition() {
        return getCheckedItemPosition();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setOnWheelChangedListener(OnItemSelectedListener listener) {
        setOnItemClickListener((parent, view, position, id) -> listener.onItemSelected(position));
    }
}
