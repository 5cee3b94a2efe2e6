/*
 * Applies school search results to the list backing the adapter: on success the list is replaced
 * in place and redrawn, and on error the message is shown through the activity.
 */
package com.galrerex.app.app.utils

import androidx.lifecycle.Observer
import com.galrerex.app.app.ext.showMessage
import com.galrerex.app.data.model.response.SearchSchoolInfo
import com.galrerex.app.ui.activity.register.EditInformationActivity
import com.galrerex.app.ui.adapter.RvSchoolAdapter
import me.hgj.jetpackmvvm.state.ResultState

class SchoolSearchObserver(
    private val schoolList: MutableList<SearchSchoolInfo.SchoolListBean>,
    private val adapter: RvSchoolAdapter,
    private val activity: EditInformationActivity
) : Observer<ResultState<SearchSchoolInfo>> {

    override fun onChanged(result: ResultState<SearchSchoolInfo>) {
        // Other result states fall through with no action.
        when (result) {
            is ResultState.Success -> {
                // A missing payload or school list empties the shown results rather than keeping
                // stale ones.
                if (result.data?.schoolList == null) {
                    schoolList.clear()
                    adapter.notifyDataSetChanged()
                } else {
                    schoolList.clear()
                    // Cleared first, so the new result replaces the old entries rather than
                    // appending to them.
                    schoolList.addAll(result.data!!.schoolList)
                    adapter.notifyDataSetChanged()
                }
            }

            is ResultState.Error -> {
                activity.showMessage(result.error.errorMsg)
            }
        }
    }
}
