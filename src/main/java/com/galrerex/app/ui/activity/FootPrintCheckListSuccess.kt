/*
 * Applies one page of visit logs to the activity reached through the observer. It picks the list
 * or the empty image, updates footPrints and the adapter, and ends the refresh and load-more
 * animations. The branch taken depends on the activity's checkPage, which this code reads but
 * never changes.
 */
package com.galrerex.app.ui.activity

import android.view.View
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo

/**
 * Handles one page of visit logs: page 1 replaces the list, later pages append to it.
 */
class FootPrintCheckListSuccess(val observer: FootPrintCheckListObserver<*>) :
    (GetVisitSpaceLogListInfo) -> Unit {
    override fun invoke(it: GetVisitSpaceLogListInfo) {
        //设置新的数据
        if (it.pageList != null && it.pageList.size > 0) {
            //有数据时显示列表，隐藏空页面
            observer.activity.checkBinding!!.recyclerView.visibility = View.VISIBLE
            observer.activity.checkBinding!!.ivRvEmpty.visibility = View.GONE
            //当checkPage大于1时，需要添加新的集合数据，不需要清空原有集合数据
            if (observer.activity.checkPage > 1) {
                // Appending keeps the earlier pages, and the whole adapter is notified, not just
                // the new range.
                observer.activity.footPrints.addAll(it.pageList)
                observer.activity.footPrintAdapter?.notifyDataSetChanged()
            } else {
                // Page 1 or lower clears first, so a refresh never keeps stale items.
                observer.activity.footPrints.clear()
                observer.activity.footPrints.addAll(it.pageList)
                observer.activity.footPrintAdapter?.notifyDataSetChanged()
            }
            observer.activity.checkBinding!!.refreshLayout.finishRefresh(true)
            observer.activity.checkBinding!!.refreshLayout.finishLoadMore(true)
        } else {
            // A null or empty page marks no more data first, on page 1 as well as on later pages.
            observer.activity.checkBinding!!.refreshLayout.setNoMoreData(true)
            //第一页没有数据时显示空页面
            if (observer.activity.checkPage == 1) {
                // Only checkPage exactly 1 clears here; an empty reply at checkPage 0 takes the
                // other branch and keeps the old items.
                observer.activity.checkBinding!!.recyclerView.visibility = View.GONE
                observer.activity.checkBinding!!.ivRvEmpty.visibility = View.VISIBLE
                observer.activity.footPrints.clear()
                observer.activity.footPrintAdapter?.notifyDataSetChanged()
                observer.activity.checkBinding!!.refreshLayout.finishRefresh(true)
                observer.activity.checkBinding!!.refreshLayout.finishLoadMore(true)
            } else {
                // An empty later page keeps the items already loaded.
                observer.activity.checkBinding!!.refreshLayout.finishRefresh(true)
                observer.activity.checkBinding!!.refreshLayout.finishLoadMore(true)
            }
        }
    }
}
