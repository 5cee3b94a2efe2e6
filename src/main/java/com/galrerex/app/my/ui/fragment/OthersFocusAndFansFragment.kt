/*
 * Lists the users another account follows, or that account's fans, and lets the viewer follow or
 * unfollow each one from the list. The host calls setType and setPageNum before the view is
 * created. initView then builds the adapter with that type, requests the first load and attaches
 * the observers. Each list result replaces the adapter's whole data set, and each successful
 * follow or unfollow calls loadPage again so the row states come from a fresh fetch. An error from
 * any request shows only as a toast.
 */
package com.galrerex.app.my.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentFocusAndFansBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.OthersFocusAndFansAdapter
import com.galrerex.app.my.bean.MyFollowPage
import com.galrerex.app.my.viewModel.FocusAndFansViewModel
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

@Suppress("DEPRECATION")
class OthersFocusAndFansFragment : BaseFragment<FocusAndFansViewModel, FragmentFocusAndFansBinding>() {

    /**
     * Chooses the list to fetch: 1 means followed users and any other value means fans. The
     * adapter receives it once, in initView, so it must be set before then.
     */
    private var type = 0
    private var listType = 0
    /**
     * Sent with every request. Only setPageNum changes it, so a reload after a follow or unfollow
     * repeats the same page.
     */
    private var  pageNum = 0

    private lateinit var adapter: OthersFocusAndFansAdapter

    fun getAdapter(): OthersFocusAndFansAdapter = adapter

    override fun layoutId() = R.layout.fragment_focus_and_fans

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val list: ArrayList<MyFollowPage> = ArrayList()
        mDatabind.faffRv.layoutManager = LinearLayoutManager(context)
        adapter = context?.let { OthersFocusAndFansAdapter(list, it, type) }!!

        mDatabind.faffRv.adapter = adapter
        getAdapter().setPosition(listType)
        loadPage()

        //观察数据变化
        observeViewModel()
        setItemListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        mViewModel.listResult.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    // Both list results clear and refill the same list, so whichever result
                    // arrives last decides what is shown. A null pageList leaves the list empty.
                    adapter.getDataList().clear()
                    adapter.getDataList().addAll(result.data.pageList ?: emptyList())
                    adapter.notifyDataSetChanged()
                }

                is ResultState.Error -> {
                    ToastHelper.instance.showToast(result.error.errorMsg)
                }

                else -> Unit
            }
        }

        mViewModel.followResult.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    // The single row is not patched; the whole page is fetched again with the same
                    // type and pageNum.
                    loadPage()
                }

                is ResultState.Error -> {
                    ToastHelper.instance.showToast(result.error.errorMsg)
                }

                else -> Unit
            }
        }

        mViewModel.unfollowResult.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    loadPage()
                }

                is ResultState.Error -> {
                    ToastHelper.instance.showToast(result.error.errorMsg)
                }

                else -> Unit
            }
        }

        mViewModel.othersListResult.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    adapter.getDataList().clear()
                    adapter.getDataList().addAll(result.data?.pageList ?: emptyList())
                    adapter.notifyDataSetChanged()
                }

                is ResultState.Error -> {
                    ToastHelper.instance.showToast(result.error.errorMsg)
                }

                else -> Unit
            }
        }
    }

    private fun setItemListener() {
        adapter.setFocusListener(FollowItemListener())
    }

    private fun loadPage() {
        when (type) {
            // The first two arguments are fixed at 1 and 100 for both lists, and only pageNum
            // varies.
            1 ->  mViewModel.getOthersFollow(1, 100, pageNum)

            else -> mViewModel.getOthersFans(1, 100, pageNum)
        }
    }

    private inner class FollowItemListener : OthersFocusAndFansAdapter.FollowClickListener {
        override fun onFollowClick(item: MyFollowPage) {
            // This local shadows the fragment's type field and holds the follow relation of the
            // tapped row.
            val type = item.mutualFollow
            // Values 3 and 1 ask for confirmation in a dialog and unfollow only from its callback,
            // while any other value follows at once. The dialog appears only when the fragment has
            // a context and the user has both a name and a head image; otherwise the tap does
            // nothing.
            if ((type == 3 || type == 1)) {
                val context = context
                if (context != null) {
                    item.user?.userName?.let {
                        item.user?.headImg?.let { it1 ->
                            PopupWindowUtils.showFocusDialog(context, layoutId(), it,
                                it1, listener = {
                                    item.user?.userId?.let { it1 ->
                                        mViewModel.unfollowUser(it1.toInt())
                                    }
                                })
                        }
                    }
                }
            } else {
                item.user?.userId?.let { mViewModel.followUser(it.toInt()) }
            }
        }


    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }
}
