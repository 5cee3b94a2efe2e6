/*
 * Shows the list from the view model's each-follow request in a vertical RecyclerView. initView
 * builds the adapter, requests the data once, then observes listResult. Each successful result
 * replaces the adapter's list wholesale. Each error is shown as a toast.
 */
package com.galrerex.app.my.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentFocusAndFansBinding
import com.galrerex.app.my.viewModel.FocusAndFansViewModel
import me.hgj.jetpackmvvm.state.ResultState

class EachFollowFragment : BaseFragment<FocusAndFansViewModel, FragmentFocusAndFansBinding>() {

    /**
     * Created in initView and used by the listResult observer to hold and redraw the rows.
     */
    lateinit var adapter: com.galrerex.app.my.adapter.EachFollowAdapter
    /**
     * Read once by loadFollowPage. With the default 0 the list is requested; with 2 it never is.
     */
    var tabType: Int = 0
    var tabIndex: Int = 0

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val arrayList = java.util.ArrayList<com.galrerex.app.my.bean.MyFollowPage>()
        mDatabind.faffRv.layoutManager = LinearLayoutManager(context)
        val currentContext = context
        // The !! throws if the fragment has no context here, so the adapter exists only once the
        // fragment is attached.
        adapter = currentContext?.let { com.galrerex.app.my.adapter.EachFollowAdapter(arrayList, it) }!!
        mDatabind.faffRv.adapter = adapter

        loadFollowPage()
        observeFollowList()
        setupListeners();
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeFollowList() {
        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        mViewModel.listResult.observe(this) { review ->
            when(review) {
                is ResultState.Success -> {
                    // Clearing first means a success with a null pageList leaves the list empty
                    // instead of keeping old rows.
                    adapter.follows.clear()
                    val pageList = review.data.pageList
                    if (pageList != null) {
                        adapter.follows.addAll(pageList)
                    }
                    adapter.notifyDataSetChanged()
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(review.error.errorMsg)
                }
                else -> {
                }
            }
        }
    }


    fun loadFollowPage() {
        if (tabType != 2) {
            // The arguments are fixed at 1 and 100, and nothing here asks for any further range.
            mViewModel.getEachFollowList(1, 100)
        }
    }

    fun setupListeners() {
    }



    override fun layoutId(): Int {
        return R.layout.fragment_focus_and_fans
    }

}
