// Stand-in for the date picker's listener (com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
