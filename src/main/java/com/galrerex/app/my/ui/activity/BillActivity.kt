/*
 * Shows one month's bill list. The month picker sets a year-month string and asks BillViewModel
 * for that month's orders. The orderResult observer then either fills BillAdapter or swaps in the
 * empty layout. initView must build the adapter before setupDatePicker and observeBills run,
 * because the observer writes into the lateinit adapter. selectedDate is the state shared by the
 * first request and each later pick from the date dialog.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.ActivityBillBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.BillAdapter
import com.galrerex.app.my.bean.BillPage
import com.galrerex.app.my.viewModel.BillViewModel
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Calendar

class BillActivity : BaseActivity<BillViewModel, ActivityBillBinding>() {

    /**
     * Assigned in initView; reading it before that throws, so anything that touches it must run
     * after initView creates it.
     */
    lateinit var adapter:BillAdapter
    private var billPages= arrayListOf<BillPage>()
    /**
     * Holds the yyyy-MM string that is sent to getOrderList and handed to the date dialog as its
     * starting value; setupDatePicker overwrites this initial value before any request is sent.
     */
    private var selectedDate = "2022-01-01"

    @SuppressLint("NotifyDataSetChanged")
    fun observeBills() {
        mViewModel.orderResult.observe(this) { resultState ->
            when (resultState) {
                is ResultState.Success -> {
                    // 检查是否有订单数据
                    if (resultState.data.pageList == null || resultState.data.pageList!!.size <= 0) {
                        // 没有订单数据，显示空页面状态
                        mDatabind.billAEmptyLl.visibility = View.VISIBLE
                        mDatabind.billARv.visibility = View.GONE
                        return@observe
                    }

                    // 有订单数据，更新适配器数据并刷新UI
                    adapter.bills.clear()
                    resultState.data.pageList?.let {
                        adapter.bills.addAll(it)
                    }
                    adapter.notifyDataSetChanged()

                    // 显示订单列表，隐藏空页面状态
                    mDatabind.billAEmptyLl.visibility = View.GONE
                    mDatabind.billARv.visibility = View.VISIBLE
                }

                is ResultState.Error -> {
                    ToastHelper.showToast(resultState.error.errorMsg)
                }

                else -> {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()
        val month = (calendar.get(Calendar.MONTH) + 1).toString()
        // Calendar months are zero-based, so adding 1 gives 1 to 12 with no padding; for example,
        // month index 2 yields the year followed by -3.
        selectedDate = "$year-$month"
        
        // Initial setup
        selectedDate=TimeUtils.getString(selectedDate,TimeUtils.getSafeDateFormat("yyyy-MM"),0,86400000)
        mDatabind.billATime.text = "${year}年${month}月"

        // First request, for the current month; every later pick sends the same arguments apart
        // from the date.
        mViewModel.getOrderList(1,100,selectedDate,null)

        mDatabind.footerLayout.setOnClickListener {
            PopupWindowUtils.showDateDialog(this, selectedDate, R.layout.activity_bill, object : DialogUtils.OnWheelSelectListener {
                override fun onSingleSelected(info: String) {
                    var newYear = ""
                    var newMonth = ""
                    selectedDate = TimeUtils.getString(info,TimeUtils.getSafeDateFormat("yyyy-MM"),0,86400000)
                    try {
                        // toInt().toString() drops the leading zero for the label, so 03 shows as
                        // 3; if a part is missing or not a number, the exception leaves every part
                        // not yet parsed as an empty string in the label.
                        newYear = selectedDate.split("-")[0].toInt().toString()
                        newMonth = selectedDate.split("-")[1].toInt().toString()
                    } catch (e: Exception) {
                        // 解析失败时年月保持为空
                    }
                    mDatabind.billATime.text = "${newYear}年${newMonth}月"

                    //去这个请求
                    mViewModel.getOrderList(1,100,selectedDate,null)
                }

                // These callbacks are required by the dialog interface; only onSingleSelected acts
                // on a pick.
                override fun onDateChanged(id: String, schoolName: String) {

                }

                override fun onItemSelected(numberOne: Int, educationName: String) {

                }

                override fun onNumbersChanged(numberOne: Int, numberTwo: Int) {

                }

            })
        }


        
    }

    /**
     * Order matters here: the adapter exists before setupDatePicker sends the first request and
     * before observeBills can write results into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.imageView.setOnClickListener { finish() }

        adapter = BillAdapter(billPages,this)
        mDatabind.billARv.layoutManager = LinearLayoutManager(this)
        mDatabind.billARv.adapter = adapter

        setupDatePicker()
        observeBills()

        setupExtras()
    }

    override fun layoutId(): Int = R.layout.activity_bill


    fun setupExtras() {}

    }
