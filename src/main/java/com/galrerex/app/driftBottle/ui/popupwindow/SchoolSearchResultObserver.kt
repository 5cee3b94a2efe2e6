/*
 * Observer for school search results: it refills a shared list and redraws the adapter, or shows
 * the error through the activity. The list is changed in place, so changes only appear if the
 * adapter is backed by this same list.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import androidx.lifecycle.Observer
import com.galrerex.app.app.ext.showMessage
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.adapter.RvSchoolAdapter
import me.hgj.jetpackmvvm.state.ResultState

class SchoolSearchResultObserver<T>(
    private val list: MutableList<SearchSchoolInfo.SchoolListBean>,
    private val adapter: RvSchoolAdapter,
    private val activity: ModifyDataActivity
) :
    Observer<ResultState<SearchSchoolInfo?>> {
    override fun onChanged(value: ResultState<SearchSchoolInfo?>) {
        if (value is ResultState.Success) {
            val beans = value.data?.schoolList
            // A missing school list empties the shown results instead of leaving the previous
            // search's entries.
            if (beans == null) {
                list.clear()
                adapter.notifyDataSetChanged()
                return
            }
            // Clearing before adding replaces the old results rather than appending to them.
            list.clear()
            list.addAll(beans)
            adapter.notifyDataSetChanged()
        } else if (value is ResultState.Error) activity.showMessage(value.error.errorMsg)
    }
}
