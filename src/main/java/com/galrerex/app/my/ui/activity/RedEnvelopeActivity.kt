/*
 * Shows the user's red envelope total and a per-month list of envelope records. initView builds an
 * empty adapter, sets the month to the current one, requests the total and wires up a month
 * picker. onStart then requests page 1 for the chosen month, and each new pick requests it again.
 * Results arrive through two LiveData observers on the view model, which fill the total text or
 * swap the list in, and toast any error.
 */
package com.galrerex.app.my.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.databinding.ActivityRedEnvelopeBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.RedEnvelopeAdapter
import com.galrerex.app.my.bean.AssetsBean
import com.galrerex.app.my.viewModel.RedEnvelopeModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Calendar

/**
 * @desc   : 我的红包
 */
class RedEnvelopeActivity : BaseActivity<RedEnvelopeModel, ActivityRedEnvelopeBinding>() {

    /**
     * Month of the list in yyyy-MM form. initDateAndPicker replaces this default, and the value is
     * sent with every list request and handed to the picker.
     */
    var date = "2022-01-01"

    /**
     * Set in initView. The list observer replaces its envelopeList contents, so it must exist
     * before any result arrives.
     */
    lateinit var adapter:RedEnvelopeAdapter

    override fun layoutId(): Int {
        return R.layout.activity_red_envelope
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.incomeBack.setOnClickListener {
            finish()
        }

        val list = arrayListOf<AssetsBean>()
        mDatabind.incomeARv.layoutManager = LinearLayoutManager(this)
        adapter = RedEnvelopeAdapter(list, this)
        mDatabind.incomeARv.adapter = adapter

        mDatabind.incomeInstructions.setOnClickListener {
            PopupWindowUtils.instance.showIncomeStatementDialog(this, mDatabind.incomeInstructions)
        }

        initDateAndPicker()
        observeData()
        initPlaceholder()
    }

    override fun onStart() {
        super.onStart()
        // Reloads page 1 each time the screen becomes visible, so coming back from another screen
        // refreshes the list for the month held in date.
        mViewModel.assetsList(1, date)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeData(){
        // Only Success and Error are handled; any other ResultState is ignored.
        mViewModel.myAssetsState.observe(this) {
            when (it) {
                is ResultState.Success ->{
                    mDatabind.incomeMyAssets.text = it.data.envelope.toString()
                }
                is ResultState.Error -> {
                    //异常返回 原因例如：密码错误、网络异常等等
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }
        mViewModel.assetsList.observe(this){
            when (it) {
                is ResultState.Success ->{
                    // A null or empty page hides the list and shows the empty text instead. The
                    // adapter keeps its old items, which are only hidden.
                    if(it.data.pageList!=null&&it.data.pageList!!.size>0){
                        // Clearing first makes each result replace the list rather than add to it,
                        // since only page 1 is ever requested here.
                        adapter.envelopeList.clear()
                        if (it.data.pageList != null) {
                            adapter.envelopeList.addAll(it.data.pageList!!)
                        }
                        adapter.notifyDataSetChanged()
                        mDatabind.incomeATv.visibility= View.GONE
                        mDatabind.incomeARv.visibility= View.VISIBLE
                    }else{
                        mDatabind.incomeATv.visibility= View.VISIBLE
                        mDatabind.incomeARv.visibility= View.GONE
                    }
                }
                is ResultState.Error -> {
                    //异常返回 原因例如：密码错误、网络异常等等
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        }
    }

    fun initDateAndPicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR).toString()
        // Calendar months start at 0, hence the +1.
        val month = (calendar.get(Calendar.MONTH) + 1).toString()
        date = "$year-$month"
        // Parsing and reformatting with yyyy-MM and a zero time span pads the month, e.g. 2024-3
        // becomes 2024-03.
        date = TimeUtils.getString(
            date, TimeUtils.getSafeDateFormat("yyyy-MM"), 0, TimeConstants.DAY
        )
        // The label uses the unpadded numbers, e.g. 2024年3月.
        mDatabind.incomeMyTime.text = "${year}年${month}月"

        // The total is fetched only once here; picking another month reloads just the list.
        mViewModel.getMyAssets()

        mDatabind.incomeTimeSelect.setOnClickListener {
            PopupWindowUtils.instance.showDateDialog(
                this,
                date,
                layoutId(),
                object : DialogUtils.OnWheelSelectListener {
                    override fun onSingleSelected(info: String) {
                        // Normalised the same way as at start, so date keeps the yyyy-MM form that
                        // assetsList and the picker receive.
                        date = TimeUtils.getString(
                            info, TimeUtils.getSafeDateFormat("yyyy-MM"), 0, TimeConstants.DAY
                        )

                        var year = ""
                        var month = ""
                        // toInt drops a leading zero, so 2024-03 gives 3 for the month. If parsing
                        // fails, both stay empty and the label reads only 年月.
                        try {
                            year = date.split("-")[0].toInt().toString()
                            month = date.split("-")[1].toInt().toString()
                        } catch (e: Exception) {
                        }
                        mDatabind.incomeMyTime.text = "${year}年${month}月"

                        // Starts again from page 1 for the new month; the observer then replaces
                        // the shown list.
                        mViewModel.assetsList(1, date)
                    }

                    // Only onSingleSelected acts; this and the other callbacks do nothing here.
                    override fun onNumbersChanged(optionOne: Int, optionTwo: Int) {
                    }

                    override fun onItemSelected(pos: Int, educationName: String) {
                    }

                    override fun onDateChanged(id: String, schoolName: String) {
                    }
                }
            )
        }
    }

    fun initPlaceholder(){
    }
}
