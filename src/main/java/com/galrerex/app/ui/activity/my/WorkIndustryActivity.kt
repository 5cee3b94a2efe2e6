/*
 * Lets the user pick exactly one work industry from a four-column grid and returns its id to the
 * caller. The view model loads industries into the list that backs IndustryAdapter. Item clicks
 * toggle each bean's isSelect flag and mirror the selection into selectedIndustries, capped at
 * one. The right title action hands the chosen id back with result code 501 and closes the screen.
 */
package com.galrerex.app.ui.activity.my

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.util.DensityUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.widget.SpaceItemDecoration
import com.galrerex.app.databinding.ActivityWorkIndustryBinding
import com.galrerex.app.my.bean.IndustryBean
import com.galrerex.app.ui.adapter.IndustryAdapter
import com.galrerex.app.viewModel.WorkIndustryModel
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState

class WorkIndustryActivity : BaseActivity<WorkIndustryModel, ActivityWorkIndustryBinding>() {
    var adapter: IndustryAdapter? = null
    /**
     * Beans currently selected; holds the same objects as industries, at most one.
     */
    val selectedIndustries: MutableList<IndustryBean> = ArrayList()
    /**
     * Backing list shared with the adapter, so it is updated in place rather than replaced.
     */
    private val industries: MutableList<IndustryBean> = ArrayList()
    override fun layoutId(): Int = R.layout.activity_work_industry
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setLeftIvClick { finish() }
        adapter = IndustryAdapter(industries)
        mDatabind.rvV1One.layoutManager = GridLayoutManager(this, 4)
        mDatabind.rvV1One.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8f)))
        mDatabind.rvV1One.adapter = adapter
        // Index of the last tap that changed the selection. Blocked taps return early and
        // confirming needs one selection, so whenever the size is 1 this points at the selected
        // item.
        var selectedPosition = 0
        adapter!!.setOnItemClickListener { quickAdapter, _, position ->
            if (selectedIndustries.size == 1 && !industries[position].isSelect) {
                ToastHelper.showToast("最多选1个")
                return@setOnItemClickListener
            }
            industries[position].isSelect = !industries[position].isSelect
            if (industries[position].isSelect) {
                selectedIndustries.add(industries[position])
            } else {
                if (!industries[position].isSelect) {
                    selectedIndustries.remove(industries[position])
                }
            }
            selectedPosition = position
            // The counter shows current/maximum, for example (1/1) after a selection and (0/1)
            // after deselecting.
            mDatabind.tvNumber.text = "(" + selectedIndustries.size + "/1)"
            quickAdapter.notifyItemChanged(position)
        }
        mViewModel.loadIndustryList()
        mViewModel.industryList.observe(this, Observer { resultState ->
            parseState(resultState, { t ->
                industries.clear()
                industries.addAll(t)
                adapter?.notifyDataSetChanged()
            }, { t ->
                ToastHelper.showToast(t.errorMsg)
            })
        })
        mDatabind.titleBar.setRightTvClick {
            // Confirming with nothing selected shows a toast and keeps the screen open.
            if (selectedIndustries.size == 0) {
                ToastHelper.showToast("请至少选择一个工作行业")
                return@setRightTvClick
            }
            val intent = Intent()
            // Only the id is returned, under the key my_industry, taken from industries at
            // selectedPosition.
            intent.putExtra("my_industry", industries[selectedPosition].id)
            setResult(501, intent)
            finish()
        }
    }
}
