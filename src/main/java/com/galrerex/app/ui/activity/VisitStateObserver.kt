/*
 * Applies paged visitor-log results for FootPrintActivity to the activity's visitor list, adapter
 * and layout. Each state change goes to parseState along with a new SuccessHandler and
 * ErrorHandler, which it calls for success and error states. Both handlers read and write the
 * activity's visitBinding, visitPage, visitors and visitingAdapter, so visitPage must already
 * match the requested page when the result arrives. On success the page replaces or extends the
 * list, the refresh layout is closed, and the views and avatar strip are updated. On error a toast
 * is shown and the refresh layout is closed as failed.
 */
package com.galrerex.app.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class VisitStateObserver<T>(private val activity: FootPrintActivity) : Observer<ResultState<GetVisitSpaceLogListInfo>> {

    override fun onChanged(it: ResultState<GetVisitSpaceLogListInfo>) {
        // The handlers hold nothing but the activity reference, so every piece of list and paging
        // state lives in the activity.
        activity.parseState(it, SuccessHandler(activity), ErrorHandler(activity))
    }

    class SuccessHandler(private val activity: FootPrintActivity) : (GetVisitSpaceLogListInfo)-> Unit{
        override fun invoke(it: GetVisitSpaceLogListInfo) {
            // visitBinding must already be set when a result arrives, otherwise the !! throws a
            // NullPointerException.
            val binding = activity.visitBinding!!
            //拦截空数据
            if (it.pageList == null || it.pageList.size == 0) {
                //如果是第一页，则显示占位页
                if (activity.visitPage == 1) {
                    // An empty first page means there are no visitors at all. The list is cleared
                    // so rows from an earlier load do not linger, and the whole list area is
                    // swapped for the ivRvEmpty placeholder.
                    activity.visitors.clear()
                    activity.visitingAdapter?.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                    binding.llBottom.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    binding.ivRvEmpty.visibility = View.VISIBLE
                } else {
                    //不是第一页，则没有更多数据
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                }
                // Returning here skips the avatar strip below, which indexes into visitors.
                return
            }

            // Page 1 replaces the list and any higher page appends to it. For example, 20 loaded
            // rows plus a 15-row page 2 gives 35.
            if (activity.visitPage > 1) {
                activity.visitors.addAll(it.pageList)
                activity.visitingAdapter?.notifyDataSetChanged()
            } else {
                activity.visitors.clear()
                activity.visitors.addAll( it.pageList)
                activity.visitingAdapter?.notifyDataSetChanged()
            }
            // Both are closed as successful whichever gesture started the load.
            binding.refreshLayout.finishRefresh(true)
            binding.refreshLayout.finishLoadMore(true)

            // The llBottom bar is hidden for VIP users and shown otherwise, checked again on each
            // result.
            val sp = SharedPreferencesUtils.getInstance()
            //更新vip按钮
            if (sp.isVip) {
                binding.llBottom.visibility = View.GONE
            } else {
                binding.llBottom.visibility = View.VISIBLE
            }

            // These lines undo the empty-state layout that an earlier empty first page may have
            // set.
            binding.recyclerView.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.VISIBLE
            //占位页隐藏
            binding.ivRvEmpty.visibility = View.GONE
            //更新头像
            binding.ivMore1.visibility = View.INVISIBLE
            // Every strip slot is first made visible, so the branches below only hide the unused
            // ones. ivMore1 stays hidden unless there is exactly one visitor.
            binding.iv2.visibility = View.VISIBLE
            binding.iv3.visibility = View.VISIBLE
            binding.iv4.visibility = View.VISIBLE
            binding.rl5.visibility = View.VISIBLE
            // The avatar strip shows at most five entries taken from all loaded visitors; the last
            // one shown uses loadCircleTransform. With 3 items, iv1 and iv2 get the first two, iv5
            // gets the third, and iv3 and iv4 are hidden.
            when (activity.visitors.size) {
                1 -> {
                    binding.iv2.visibility = View.GONE
                    binding.iv3.visibility = View.GONE
                    binding.iv4.visibility = View.GONE
                    binding.rl5.visibility = View.GONE
                    binding.ivMore1.visibility = View.VISIBLE
                    ImageLoader2.loadCircleTransform(binding.iv1, activity.visitors[0].user.headImg)
                }
                2 -> {
                    binding.iv2.visibility = View.GONE
                    binding.iv3.visibility = View.GONE
                    binding.iv4.visibility = View.GONE
                    ImageLoader2.loadCircle(binding.iv1, activity.visitors[0].user.headImg)
                    ImageLoader2.loadCircleTransform(binding.iv5, activity.visitors[1].user.headImg)
                }
                3 -> {
                    binding.iv3.visibility = View.GONE
                    binding.iv4.visibility = View.GONE
                    ImageLoader2.loadCircle(binding.iv1, activity.visitors[0].user.headImg)
                    ImageLoader2.loadCircle(binding.iv2, activity.visitors[1].user.headImg)
                    ImageLoader2.loadCircleTransform(binding.iv5, activity.visitors[2].user.headImg)
                }
                4 -> {
                    binding.iv4.visibility = View.GONE
                    ImageLoader2.loadCircle(binding.iv1, activity.visitors[0].user.headImg)
                    ImageLoader2.loadCircle(binding.iv2, activity.visitors[1].user.headImg)
                    ImageLoader2.loadCircle(binding.iv3, activity.visitors[2].user.headImg)
                    ImageLoader2.loadCircleTransform(binding.iv5, activity.visitors[3].user.headImg)
                }
                else -> {
                    // With five or more visitors, the first five loaded fill every slot, and both
                    // iv1 and iv5 use loadCircleTransform.
                    ImageLoader2.loadCircleTransform(binding.iv1, activity.visitors[0].user.headImg)
                    ImageLoader2.loadCircle(binding.iv2, activity.visitors[1].user.headImg)
                    ImageLoader2.loadCircle(binding.iv3, activity.visitors[2].user.headImg)
                    ImageLoader2.loadCircle(binding.iv4, activity.visitors[3].user.headImg)
                    ImageLoader2.loadCircleTransform(binding.iv5, activity.visitors[4].user.headImg)
                }
            }
        }

    }

    /**
     * 请求错误需要关闭刷新
     */
    class ErrorHandler(private val activity: FootPrintActivity) : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            ToastHelper.showToast(it.errorMsg)
            val binding = activity.visitBinding!!
            // Passing false ends the refresh and load-more in their failed state, while visitors
            // and visitPage are left unchanged.
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        }
    }

}
