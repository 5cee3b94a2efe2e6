/*
 * Shows one user list, either follows or fans, mine or another user's, and lets the viewer follow
 * or unfollow from each row. listType, mode and filterStatus are set before the view is built and
 * read again on every load. loadData picks one of four view model requests, and the observers copy
 * whichever list arrives into the adapter. A row tap goes to FollowItemClickHandler. Unfollowing
 * is confirmed through a dialog, while following is sent at once. A successful follow or unfollow
 * calls loadData again, which refetches and redraws the whole list.
 */
package com.galrerex.app.my.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.databinding.FragmentFocusAndFansBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.adapter.FocusAndFansAdapter
import com.galrerex.app.my.bean.MyFollowPage
import com.galrerex.app.my.viewModel.FocusAndFansViewModel
import me.hgj.jetpackmvvm.state.ResultState

class FocusAndFansFragment : BaseFragment<FocusAndFansViewModel, FragmentFocusAndFansBinding>() {

    /**
     * Passed into the adapter at construction. In loadData, 1 selects the follow list and any
     * other value selects the fans list.
     */
    var listType: Int = 0
    /**
     * 2 means another user's lists; any other value means the viewer's own. The adapter also
     * receives it as actionMode.
     */
    var mode: Int = 0

    lateinit var adapter: FocusAndFansAdapter
    /**
     * Sent only with the other-user requests in mode 2.
     */
    var filterStatus : Int = 0

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val arrayList = java.util.ArrayList<com.galrerex.app.my.bean.MyFollowPage>()
        mDatabind.faffRv.layoutManager = LinearLayoutManager(context)
        val currentContext = context
        // The !! throws when the fragment is not attached, so it must have a context by initView.
        adapter = currentContext?.let { FocusAndFansAdapter(arrayList, it, listType) }!!
        mDatabind.faffRv.adapter = adapter

        // Assigned after construction, so the adapter sees the mode only from this point on.
        adapter.actionMode = mode;

        loadData()
        observeViewModel()
        bindItemClickListener()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        mViewModel.listResult.observe(this) { review ->
            when(review) {
                is ResultState.Success -> {
                    // Both list observers fill the same pageList, so whichever result is delivered
                    // last decides what is shown.
                    adapter.pageList.clear()
                    val pageList = review.data.pageList
                    if (pageList != null) {
                        adapter.pageList.addAll(pageList)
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

        mViewModel.followResult.observe(this) {
            when(it) {
                is ResultState.Success -> {
                    // On success the page is not edited in place. The whole current list is
                    // requested again with the same listType, mode and filterStatus.
                    reload(this)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                else -> {
                }
            }
        }

        mViewModel.unfollowResult.observe(this) {
            when(it) {
                is ResultState.Success -> {
                    reload(this)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
                else -> {
                }
            }
        }

        mViewModel.othersListResult.observe(this) { review ->
            when(review) {
                is ResultState.Success -> {
                    adapter.pageList.clear()
                    // Unlike listResult, data is read with a safe call, so a null payload just
                    // leaves the list cleared.
                    val pageList = review.data?.pageList
                    if (pageList != null) {
                        adapter.pageList.addAll(pageList)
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


    fun bindItemClickListener() {
        adapter.setOnFocusListener(FollowItemClickHandler(this))
    }

    fun loadData() {
        if (mode == 2) {
            if (listType == 1) {
                mViewModel.getOthersFollow(1, 100, filterStatus)
            } else {
                mViewModel.getOthersFans(1, 100, filterStatus)
            }
        } else {
            if (listType == 1) {
                mViewModel.getMyFollowList(1, 100)
            } else {
                mViewModel.getMyFansList(1, 100)
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_focus_and_fans
    }

    companion object {
        /**
         * Lets the nested handler and observers trigger loadData through one entry point.
         */
        fun reload(fragment: FocusAndFansFragment) {
            fragment.loadData();
        }
    }


    /**
     * Holds the fragment so row taps can reach its view model and context.
     */
    class FollowItemClickHandler constructor(var fragment: FocusAndFansFragment) : FocusAndFansAdapter.OnFocusListener {
        override fun onFollowToggle(item: MyFollowPage) {
            val status = item.user?.followStatus;
            // A status of 1 opens a confirmation dialog. Any other status, including null, follows
            // the user directly without asking.
            if (status == 1) {
                val context = fragment.context
                // The dialog appears only when the context, userName and headImg are all non-null.
                // If any is null, the tap does nothing.
                if (context != null) {
                    item.user?.userName?.let { userName ->
                        item.user?.headImg?.let { headImg ->
                            PopupWindowUtils.showFocusDialog(context,
                                fragment.layoutId(), userName, headImg, UserIdClickListener(userName, context, this, item)
                            )
                        }
                    }
                }
            } else {
                item.user?.userId?.toInt()?.let { fragment.mViewModel.followUser(it) }
            }
        }

        /**
         * Passed to the dialog as its click listener, which carries the row item so the right user
         * is unfollowed.
         */
        class UserIdClickListener constructor(
            var userName: String,
            var context: Context,
            var handler : FollowItemClickHandler,
            val item: MyFollowPage
        ) : View.OnClickListener {
            override fun onClick(v: View?) {

                // If the user or userId is null, no request is sent and the dialog click has no
                // effect.
                item.user?.userId?.toInt()?.let { handler.fragment.mViewModel.unfollowUser(it) }
            }
        }
    }
}
