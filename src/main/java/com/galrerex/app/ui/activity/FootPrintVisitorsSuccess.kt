/*
 * Applies a visitor-list page to FootPrintActivity. It fills or extends the shared visitors list,
 * stops the refresh and load-more indicators, and switches between the list and the empty image.
 * It reads activity.historyPage to tell a first page from a later one, so the activity must set
 * that value before the result arrives. It then fills a five-slot avatar row from the accumulated
 * visitors list, not just the new page.
 */
package com.galrerex.app.ui.activity

import android.view.View
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils

class FootPrintVisitorsSuccess constructor(val observer: FootPrintVisitorsObserver<*>) : Function1<GetVisitSpaceLogListInfo, Unit> {

  override fun invoke(it: GetVisitSpaceLogListInfo) {
    val activity = observer.activity
    if (null != it.pageList && it.pageList.size != 0) {
      // Pages after the first are appended; page 1 (or any lower value) replaces the list, so a
      // pull-to-refresh drops earlier pages.
      if (activity.historyPage > 1) {
        activity.visitors.addAll(it.pageList)
        activity.visitingAdapter?.notifyDataSetChanged()
      } else {
        activity.visitors.clear()
        activity.visitors.addAll(it.pageList)
        activity.visitingAdapter?.notifyDataSetChanged()
      }
      activity.visitBinding!!.refreshLayout.finishRefresh(true)
      activity.visitBinding!!.refreshLayout.finishLoadMore(true)
      // The bottom bar is hidden for VIP users and shown to everyone else.
      if (SharedPreferencesUtils.getInstance().isVip) {
        activity.visitBinding!!.llBottom.visibility = View.GONE
      } else {
        activity.visitBinding!!.llBottom.visibility = View.VISIBLE
      }
      activity.visitBinding!!.recyclerView.visibility = View.VISIBLE
      activity.visitBinding!!.refreshLayout.visibility = View.VISIBLE
      activity.visitBinding!!.ivRvEmpty.visibility = View.GONE
      // 加载头像
      val instance = ImageLoader2
      // All five slots are made visible first because an earlier call may have hidden some; the
      // when below then hides the unused ones.
      activity.visitBinding!!.iv1.visibility = View.VISIBLE
      activity.visitBinding!!.iv2.visibility = View.VISIBLE
      activity.visitBinding!!.iv3.visibility = View.VISIBLE
      activity.visitBinding!!.iv4.visibility = View.VISIBLE
      activity.visitBinding!!.iv5.visibility = View.VISIBLE
      // Slots fill from the right: the last shown visitor goes in iv5 via loadCircleTransform and
      // earlier ones via loadCircle. For example, 3 visitors hide iv1 and iv2 and put visitors[0],
      // [1] and [2] into iv3, iv4 and iv5. The list holds at least one entry here, since a
      // non-empty page was just added.
      when (activity.visitors.size) {
        1 -> {
          activity.visitBinding!!.iv1.visibility = View.GONE
          activity.visitBinding!!.iv2.visibility = View.GONE
          activity.visitBinding!!.iv3.visibility = View.GONE
          activity.visitBinding!!.iv4.visibility = View.GONE
          instance.loadCircleTransform(activity.visitBinding!!.iv5, activity.visitors[0].user.headImg)
        }
        2 -> {
          activity.visitBinding!!.iv1.visibility = View.GONE
          activity.visitBinding!!.iv2.visibility = View.GONE
          activity.visitBinding!!.iv3.visibility = View.GONE
          instance.loadCircle(activity.visitBinding!!.iv4, activity.visitors[0].user.headImg)
          instance.loadCircleTransform(activity.visitBinding!!.iv5, activity.visitors[1].user.headImg)
        }
        3 -> {
          activity.visitBinding!!.iv1.visibility = View.GONE
          activity.visitBinding!!.iv2.visibility = View.GONE
          instance.loadCircle(activity.visitBinding!!.iv3, activity.visitors[0].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv4, activity.visitors[1].user.headImg)
          instance.loadCircleTransform(activity.visitBinding!!.iv5, activity.visitors[2].user.headImg)
        }
        4 -> {
          activity.visitBinding!!.iv1.visibility = View.GONE
          instance.loadCircle(activity.visitBinding!!.iv2, activity.visitors[0].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv3, activity.visitors[1].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv4, activity.visitors[2].user.headImg)
          instance.loadCircleTransform(activity.visitBinding!!.iv5, activity.visitors[3].user.headImg)
        }
        else -> {
          // With five or more visitors, only the first five are shown.
          instance.loadCircle(activity.visitBinding!!.iv1, activity.visitors[0].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv2, activity.visitors[1].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv3, activity.visitors[2].user.headImg)
          instance.loadCircle(activity.visitBinding!!.iv4, activity.visitors[3].user.headImg)
          instance.loadCircleTransform(activity.visitBinding!!.iv5, activity.visitors[4].user.headImg)
        }
      }
    } else {
      // An empty first page means there are no visitors at all, so the list is cleared and the
      // empty image replaces the list and the bottom bar.
      if (activity.historyPage == 1) {
        activity.visitors.clear()
        activity.visitingAdapter?.notifyDataSetChanged()
        activity.visitBinding!!.refreshLayout.finishRefresh(true)
        activity.visitBinding!!.refreshLayout.finishLoadMore(true)
        activity.visitBinding!!.llBottom.visibility = View.GONE
        activity.visitBinding!!.recyclerView.visibility = View.GONE
        activity.visitBinding!!.refreshLayout.visibility = View.GONE
        activity.visitBinding!!.ivRvEmpty.visibility = View.VISIBLE
      } else {
        // An empty later page only ends the indicators and keeps the rows already loaded.
        activity.visitBinding!!.refreshLayout.finishRefresh(true)
        activity.visitBinding!!.refreshLayout.finishLoadMore(true)
      }
    }
  }
}
