/*
 * Shows visit records in a two-page ViewPager: a visit page whose single list is filled from
 * either the today or the history visit load, and a check page filled from the history check load.
 * initView inflates both page bindings, wires the tabs, membership gates and pull-to-refresh, then
 * starts the view-model loads. createObserver turns each LiveData result into list contents and
 * closes the refresh widgets. A page counter decides whether a result replaces its list (page 1)
 * or is appended to it. Several entries read the stored VIP flag and open MemberPaysActivity
 * instead when it is false.
 */
package com.galrerex.app.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.model.response.GetVisitSpaceLogListInfo
import com.galrerex.app.databinding.ActivityFootPrintBinding
import com.galrerex.app.databinding.ViewCheckBinding
import com.galrerex.app.databinding.ViewVisitBinding
import com.galrerex.app.my.bean.NoAllowedSeeBean
import com.galrerex.app.ui.activity.my.ModifyDataActivity
import com.galrerex.app.ui.adapter.NorPagerAdapter
import com.galrerex.app.ui.adapter.RvFootPrintAdapter
import com.galrerex.app.ui.adapter.RvFootPrintVisitingAdapter
import com.galrerex.app.viewModel.FootPrintVm
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * mViewModel and mDatabind, used throughout, come from BaseActivity, typed by these two arguments.
 */
class FootPrintActivity : BaseActivity<FootPrintVm, ActivityFootPrintBinding>() {

    var footPrintAdapter: RvFootPrintAdapter? = null
    var visitingAdapter: RvFootPrintVisitingAdapter? = null
    var visitBinding: ViewVisitBinding? = null
    var checkBinding: ViewCheckBinding? = null
    /**
     * Backs the check page. The historyCheckList observer clears it when checkPage is 1 and
     * otherwise appends, so it grows page after page until the next refresh.
     */
    var footPrints = mutableListOf<GetVisitSpaceLogListInfo.PageListBean>()
    /**
     * One list shared by the today and history visit loads. A page-1 result from either one
     * replaces it, and both tabs fill the same adapter.
     */
    var visitors = mutableListOf<GetVisitSpaceLogListInfo.PageListBean>()
    /**
     * Page counters, one per load. Each starts at 1, is reset to 1 by a tab tap or
     * pull-to-refresh, and goes up by one on load more. For example, two load-mores on the check
     * page request page 3, and that result is appended.
     */
    var visitPage = 1
    var historyPage = 1
    var checkPage = 1
    /**
     * One listener shared by four visit-page views. It opens the payment screen with the same
     * payLocation extra that the inline intents below use.
     */
    private val memberPayClickListener = View.OnClickListener {
        startActivity(
            Intent(this, MemberPaysActivity::class.java).putExtra(
                "payLocation",
                12
            )
        )
    }
    /**
     * Builds each adapter over its list and attaches it to its page's RecyclerView. This runs at
     * the end of initView, after the loads have started, so until then the observers' adapter?.
     * notify calls are skipped.
     */
    private fun setupRecyclerViews() {
        footPrintAdapter = RvFootPrintAdapter(footPrints)
        checkBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        checkBinding?.recyclerView?.adapter = footPrintAdapter

        visitingAdapter = RvFootPrintVisitingAdapter(visitors)
        visitBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        visitBinding?.recyclerView?.adapter = visitingAdapter
    }
    /**
     * true selects the left tab (textViewTabTwo, page 0): it is bolded and colored white, and the
     * search icon shows. The other tab gets regular weight and the second color, and imageViewTab
     * hides. false mirrors every setting.
     */
    private fun updateTabs(isLeftFocus: Boolean) {
        mDatabind.textViewTabTwo.typeface = if (isLeftFocus) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mDatabind.textViewTabTwo.setTextColor(if (isLeftFocus) Color.parseColor("#FFFFFF") else Color.parseColor("#6D7EA4"))
        mDatabind.imageViewSearch.visibility = if (isLeftFocus) View.VISIBLE else View.GONE

        mDatabind.textViewTabOne.typeface = if (isLeftFocus) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        mDatabind.textViewTabOne.setTextColor(if (isLeftFocus) Color.parseColor("#6D7EA4") else Color.parseColor("#FFFFFF"))
        mDatabind.imageViewTab.visibility = if (isLeftFocus) View.GONE else View.VISIBLE
    }
    override fun createObserver() {
        // A failed or pending result counts as an empty page, so on page 1 it still empties the
        // list. This is the only list observer that hides tvCkToday once visitors exist.
        mViewModel.todayVisitList.observe(this) { pageInfo ->
            if (visitPage == 1) {
                visitors.clear()
            }

            val list = (pageInfo as? ResultState.Success)?.data?.pageList ?: emptyList()
            visitors.addAll(list)
            if (visitors.isNotEmpty()) {
                visitBinding?.tvCkToday?.visibility = View.GONE
            }

            visitingAdapter?.notifyDataSetChanged()
            visitBinding?.let {
                // The delayed finish closes the widget 500 ms later, even when the refresh
                // listener has already finished it.
                it.refreshLayout.finishRefresh(500)
                it.refreshLayout.finishLoadMore(500)
            }
        }
        // Fills the same visitors list as the today observer, keyed on historyPage instead of
        // visitPage, and leaves tvCkToday untouched.
        mViewModel.historyVisitList.observe(this) { pageInfo ->
            if (historyPage == 1) {
                visitors.clear()
            }

            val list = (pageInfo as? ResultState.Success)?.data?.pageList ?: emptyList()
            visitors.addAll(list)
            visitingAdapter?.notifyDataSetChanged()
            visitBinding?.let {
                it.refreshLayout.finishRefresh(500)
                it.refreshLayout.finishLoadMore(500)
            }
        }
        mViewModel.checkRepeatedList.observe(this) { pageInfo ->
        }

        // Same replace-or-append rule as the visit lists, driven by checkPage. A non-success
        // result on page 1 leaves the check page empty.
        mViewModel.historyCheckList.observe(this) { pageInfo ->
            if (checkPage == 1) {
                footPrints.clear()
            }

            val list = (pageInfo as? ResultState.Success)?.data?.pageList ?: emptyList()
            footPrints.addAll(list)
            footPrintAdapter?.notifyDataSetChanged()
            checkBinding?.refreshLayout?.let {
                it.finishRefresh(500)
                it.finishLoadMore(500)
            }
        }

        mViewModel.settingInfo.observe(this) { setting ->
        }

        mViewModel.saveSettingResult.observe(this) { success ->
        }

        // The hint is shown only when there are no visitors and today's count is
        // above 0. A null count hides it. The check reads visitors as it is when this arrives; the
        // today visitor list observer hides the hint again once visitors arrive.
        mViewModel.visitSpaceLog.observe(this) { visitSpaceLog ->
            (visitSpaceLog as? ResultState.Success)?.data?.let {
                if (visitors.isNotEmpty()) {
                    visitBinding?.tvCkToday?.visibility = View.GONE
                } else {
                    val traceNum = it.today
                    if (traceNum != null && traceNum > 0) {
                        visitBinding?.tvCkToday?.visibility = View.VISIBLE
                    } else {
                        visitBinding?.tvCkToday?.visibility = View.GONE
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Both page layouts are inflated with no parent and without attaching, because the pager
        // adapter receives their root views.
        visitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_visit, null, false)
        checkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_check, null, false)
        // The visit view comes first and the check view second. The tab handlers select items 0
        // and 1 to match this order.
        mDatabind.viewPager.adapter =
            NorPagerAdapter(listOf(visitBinding!!.root, checkBinding!!.root))
        // For VIP users, the switch sends one setting named nonTraceAccess to saveSetting, with
        // value "1" when checked and "2" when unchecked.
        checkBinding?.switchButton?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _compoundButton, _bool ->
            if (SharedPreferencesUtils.getInstance().isVip){
                val baseList = arrayListOf<NoAllowedSeeBean>()
                val clear = NoAllowedSeeBean().apply {
                    name = "nonTraceAccess"
                    if (_bool) {
                        value = "1"
                    } else {
                        value = "2"
                    }
                }
                baseList.add(clear)
                mViewModel.saveSetting(baseList)
            }else{
                // A non-VIP toggle is undone by restoring the previous checked state, then the
                // payment screen and a toast are shown.
                checkBinding?.switchButton?.isChecked=!_bool
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra(
                        "payLocation",
                        12
                    )
                )
                ToastHelper.showToast("此为VIP功能")

            }

        })

        // Starts on the visit page with the left tab styled as selected.
        updateTabs(true)
        mDatabind.viewPager.setCurrentItem(0);
        mDatabind.imageViewBack.setOnClickListener {
            finish()
        }
        mDatabind.textViewTabTwo.setOnClickListener {
            updateTabs(true)
            mDatabind.viewPager.setCurrentItem(0);
        }

        mDatabind.textViewTabOne.setOnClickListener {
            updateTabs(false)
            mDatabind.viewPager.setCurrentItem(1);
        }
        // The repeated-check popup opens only for VIP users and receives this activity and its
        // view model. Others go to payment.
        visitBinding!!.checkRepeatedEntry.setOnClickListener {
            if (SharedPreferencesUtils.getInstance().isVip) {
                DialogUtils.showCheckRepeatedPopup(
                    this,
                    R.layout.activity_foot_print,
                    this,
                    this.mViewModel
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra(
                        "payLocation",
                        12
                    )
                )
            }
        }

        visitBinding!!.memberPayEntry.setOnClickListener(memberPayClickListener)
        visitBinding!!.tvCk.setOnClickListener(memberPayClickListener)
        visitBinding!!.tvJm.setOnClickListener(memberPayClickListener)
        visitBinding!!.tvCkToday.setOnClickListener(memberPayClickListener)
        visitBinding!!.modifyDataEntry.setOnClickListener {
            startActivity(Intent(this,ModifyDataActivity::class.java))

        }
        // Starts hidden. The visitSpaceLog observer shows it only while visitors is empty and
        // today's count is positive.
        visitBinding!!.tvCkToday.visibility= View.GONE


        // VIP users get the history record entry and lose the eye icon, the tvCk/tvJm prompts, the
        // bottom bar and the check page's second icon. The non-VIP branch reverses each of these.
        val isVip = SharedPreferencesUtils.getInstance().isVip
        if (isVip == true) {
            visitBinding!!.ivEye.visibility = View.GONE
            visitBinding!!.tvHistoryRecord.visibility = View.VISIBLE

            visitBinding!!.tvCk.visibility = View.GONE
            visitBinding!!.tvJm.visibility = View.GONE

            visitBinding!!.llBottom.visibility = View.GONE

            checkBinding!!.secondIcon.visibility = View.GONE
        } else if (isVip == false) {
            visitBinding!!.ivEye.visibility = View.VISIBLE
            visitBinding!!.tvHistoryRecord.visibility = View.INVISIBLE

            visitBinding!!.tvCk.visibility = View.VISIBLE
            visitBinding!!.tvJm.visibility = View.VISIBLE
            if (SharedPreferencesUtils.getInstance().isVip) {
                visitBinding!!.llBottom.visibility = View.GONE
            } else {
                visitBinding!!.llBottom.visibility = View.VISIBLE
            }

            checkBinding!!.secondIcon.visibility = View.VISIBLE
        }

        // Initial loads all ask for page 1. visitPage is still 1 here, so the today observer
        // replaces rather than appends.
        mViewModel.loadTodayVisitList(visitPage)
        mViewModel.loadCheckRepeatedList(1)
        mViewModel.loadHistoryCheckList(1)
        mViewModel.loadVisitSpaceLog()
        mViewModel.loadSettingInfo()

        // The visit page gets refresh and load-more listeners only from these tab taps. Each tap
        // replaces the listeners of the other tab, so the tab tapped last decides which load
        // paging continues.
        visitBinding!!.todayVisitTab.setOnClickListener {
            if (SharedPreferencesUtils.getInstance().isVip) {
                visitPage = 1
                mViewModel.loadTodayVisitList(visitPage)
                visitBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this));
                visitBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this));
                visitBinding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(it: RefreshLayout) {
                        visitPage = 1
                        mViewModel.loadTodayVisitList(visitPage)

                        // Finishes the widget at once. The observer calls finishRefresh(500) again
                        // when the page-1 result arrives.
                        it.finishRefresh(true)
                        it.finishLoadMore(true)
                    }

                });
                visitBinding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(it: RefreshLayout) {
                        // The next page is requested and, being above 1, is appended by the today
                        // observer. For example, from page 1 this asks for page 2.
                        visitPage = visitPage + 1
                        mViewModel.loadTodayVisitList(visitPage)

                    }

                });
            } else {
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra(
                        "payLocation",
                        12
                    )
                )

            }
        }
        // Mirrors the today tab but pages historyPage and loadHistoryVisitList into the same
        // visitors list.
        visitBinding!!.historyVisitTab.setOnClickListener {
            if (SharedPreferencesUtils.getInstance().isVip) {
                historyPage = 1
                mViewModel.loadHistoryVisitList(historyPage)
                visitBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this));
                visitBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this));
                visitBinding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(it: RefreshLayout) {
                        historyPage = 1
                        mViewModel.loadHistoryVisitList(historyPage)

                        it.finishRefresh(true)
                        it.finishLoadMore(true)
                    }

                });
                visitBinding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(it: RefreshLayout) {
                        historyPage = historyPage + 1
                        mViewModel.loadHistoryVisitList(historyPage)

                    }

                });
            } else {
                startActivity(
                    Intent(
                        this,
                        MemberPaysActivity::class.java
                    ).putExtra(
                        "payLocation",
                        12
                    )
                )

            }
        }

        // The check page's paging is wired here for every user, unlike the VIP-gated visit tabs.
        checkBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this));
        checkBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this));
        checkBinding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                checkPage = 1
                mViewModel.loadHistoryCheckList(checkPage)

                it.finishRefresh(true)
                it.finishLoadMore(true)
            }

        });
        checkBinding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                checkPage = checkPage + 1
                mViewModel.loadHistoryCheckList(checkPage)

            }

        });

        // The load is started before observe. If the value is already set when observe is called,
        // LiveData still passes it to the new observer.
        mViewModel.loadNeedPerfect()
        mViewModel.needPerfect.observe(this) { pageInfo ->
            if (pageInfo is ResultState.Success && pageInfo.data.needPerfect != null) {
                // The popup shows only when needPerfect is 1. A missing value shows
                // nothing.
                if (pageInfo.data.needPerfect == 1) {
                    DialogUtils.showNoFinishPopup(
                        this,
                        "资料未完善，去完善",
                        R.layout.activity_foot_print,
                        this
                    )
                }
            }
        }
        // Runs last, after both bindings exist, because the adapters are attached through
        // checkBinding and visitBinding.
        setupRecyclerViews()
    }

    /**
     * Layout supplied to BaseActivity for mDatabind. The two popups above are also given this
     * layout id.
     */
    override fun layoutId(): Int = R.layout.activity_foot_print
}
