/*
 * Writes the repeated-visit count into tvNumRepeated. It shows totalSize when the returned page
 * has entries and "0" otherwise, so a null or empty pageList shows 0 whatever totalSize holds.
 */
package com.galrerex.app.ui.activity

import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo

class FootPrintRepeatedCountSuccess constructor(val observer: FootPrintRepeatedCountObserver<*>) : Function1<GetVisitSpaceLogListInfo, Unit> {

  override fun invoke(it: GetVisitSpaceLogListInfo) {
    if (null != it.pageList && it.pageList.size != 0) {
      observer.activity.visitBinding!!.tvNumRepeated.text = it.totalSize.toString()
    } else {
      observer.activity.visitBinding!!.tvNumRepeated.text = "0"
    }
  }
}
