/*
 * Shows the user's total assets and one month of bills, with a picker to change the month.
 * initView wires the back and instructions clicks and the list. initDateAndPicker then sets the
 * current month and sends both requests, and observeData handles their results. The month is kept
 * in date as a "yyyy-MM" string, which the first request and every later pick share, and the label
 * above the list is rebuilt from it.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastHelper
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.ActivityIncomeBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.BillAdapter
import com.galrerex.app.my.bean.BillPage
import com.galrerex.app.my.viewModel.IncomeViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Calendar

/********************
 *
 *
 * 收益
 */
class IncomeActivity : BaseActivity<IncomeViewModel, ActivityIncomeBinding>() {

    /**
     * Set in initView before observeData registers the bill observer, which fills it; reading it
     * earlier would throw.
     */
    lateinit var adapter: BillAdapter
    /**
     * Replaced in initDateAndPicker before any request is sent, so this starting value never
     * reaches getOrderList.
     */
    private var date = "2022-01-01"

    @SuppressLint("NotifyDataSetChanged")
    fun observeData() {
        mViewModel.assetsResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> mDatabind.incomeMyAssets.text = resultState.data.assets.toString()
                is ResultState.Error -> ToastHelper.instance.showToast(resultState.error.errorMsg)
                else -> {}
            }
        }
        mViewModel.billResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // A null or empty pageList counts as zero bills and shows incomeATv in place
                    // of the list.
                    if ((resultState.data.pageList?.size ?: 0) > 0) {
                        // Each result replaces the whole list rather than appending, since every
                        // request passes the same first two arguments and only the month changes.
                        adapter.bills.clear()
                        resultState.data.pageList?.let {
                            adapter.bills.addAll(it)
                        }
                        adapter.notifyDataSetChanged()
                        mDatabind.incomeATv.visibility = View.GONE
                        mDatabind.incomeARv.visibility = View.VISIBLE
                    } else {
                        mDatabind.incomeATv.visibility = View.VISIBLE
                        mDatabind.incomeARv.visibility = View.GONE
                    }
                }
                is ResultState.Error -> ToastHelper.instance.showToast(resultState.error.errorMsg)
                else -> {}
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_income

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.iconImage.setOnClickListener { finish() }
        adapter = BillAdapter(ArrayList<BillPage>(), this)
        val linearLayoutManager = LinearLayoutManager(this)
        mDatabind.incomeARv.layoutManager = linearLayoutManager
        mDatabind.incomeARv.adapter = adapter
        mDatabind.incomeInstructions.setOnClickListener {
            PopupWindowUtils.instance.showIncomeStatementDialog(this, mDatabind.incomeInstructions)
        }

        initDateAndPicker()
        observeData()
        initPlaceholder()
    }

    fun initPlaceholder() {
    }

    fun initDateAndPicker() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        date = "$year-$month"
        // Parsing "$year-$month" and re-formatting it with a zero offset pads the month, so March
        // 2024 turns "2024-3" into "2024-03".
        date = TimeUtils.getString(date, TimeUtils.getSafeDateFormat("yyyy-MM"), 0, TimeConstants.DAY)
        // The label uses the unpadded month, e.g. "2024年3月".
        mDatabind.incomeMyTime.text = "${year}年${month}月"
        // Both results are read through assetsResult and billResult, which observeData observes.
        mViewModel.getMyAssets()
        mViewModel.getOrderList(1, 100, date, null)
        //日期
        mDatabind.contentLayout.setOnClickListener {
            PopupWindowUtils.instance.showDateDialog(this@IncomeActivity, date, layoutId(), object :
                    DialogUtils.OnWheelSelectListener {
                override fun onDateChanged(id: String, schoolName: String) {

                }

                override fun onItemSelected(index: Int, educationName: String) {

                }

                override fun onNumbersChanged(value1: Int, value2: Int) {
                }

                // Only this callback acts. The picked text is normalised the same way as the first
                // month, and then the label and the bill list follow it.
                override fun onSingleSelected(info: String) {
                    date = TimeUtils.getString(info, TimeUtils.getSafeDateFormat("yyyy-MM"), 0, TimeConstants.DAY)
                    var year = ""
                    var month = ""
                    try {
                        // toInt() drops the padding, so "2024-03" gives year "2024" and month "3".
                        // If the split or parse fails, both stay empty and the label reads just
                        // "年月".
                        year = date.split("-")[0].toInt().toString()
                        month = date.split("-")[1].toInt().toString()
                    } catch (e: Exception) {
                    }
                    mDatabind.incomeMyTime.text = "${year}年${month}月"
                    mViewModel.getOrderList(1, 100, date, null)
                }
            })
        }
    }

}
