package com.galrerex.app.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util2.AnalyticsTracker
import app.util.DensityUtils
import app.util.ScreenUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.data.bean.PromoDetailsBean
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.AdapterHeaderExploreBannerBinding
import com.galrerex.app.databinding.FragmentExploreBinding
import com.galrerex.app.explore.adapter.ExploreAdapter
import com.galrerex.app.explore.adapter.ExploreHeaderImageAdapter
import com.galrerex.app.explore.bean.ExplorePage
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.explore.ui.ExploreUploadPhotosActivity
import com.galrerex.app.explore.viewModel.ExploreViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExploreFragment : BaseFragment<ExploreViewModel, FragmentExploreBinding>() {
    lateinit var adapter: ExploreAdapter
    private lateinit var bannerBinding: AdapterHeaderExploreBannerBinding

    var promoDetails: PromoDetailsBean? = null

    private var headerHeightSmall = 0
    private var headerHeightLarge = 0

    private var squareItemHeight = 0
    private var wideItemHeight = 0

    var pageIndex = 1
    val pageSize = 10

    private val bannerImages = ArrayList<String>(2)

    override fun layoutId(): Int {
        return R.layout.fragment_explore
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Column width for the two-column grid: screen width minus 24dp of spacing, halved. For
        // example, 1080px with 24dp = 72px gives (1080 - 72) / 2 = 504.
        val displayWidth = ((ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(
            context,
            24f
        )) / 2).toDouble()

        // Square tiles are as tall as the column is wide, and tall tiles are 4/3 of that. For
        // example, 504 gives 504 and 672.
        squareItemHeight = (1 * displayWidth).toInt()
        wideItemHeight = (displayWidth * 4 / 3).toInt()

        headerHeightSmall = DensityUtils.dpToPx(context, 151f)
        headerHeightLarge = DensityUtils.dpToPx(context, 166f)

        val datas = ArrayList<ExplorePage>()

        val linearLayoutManager = GridLayoutManager(context, 2)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

        mDatabind.feRv.layoutManager = staggeredGridLayoutManager

        bannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_header_explore_banner,
            null,
            false
        )

        // Throws if the fragment has no context when initView runs.
        adapter = context?.let { ExploreAdapter(datas, it) }!!
        mDatabind.feRv.adapter = adapter

        // Only a promo with access == 1 adds its banner. promoDetails has to be set before
        // initView, because later changes are not picked up.
        bannerImages.clear()
        promoDetails?.let {
            if (it.access == 1) {
                bannerImages.add(it.banner)
            }
        }
        // Binds auto-looping to this fragment's lifecycle, advancing every 3000 ms with a 500 ms
        // scroll.
        bannerBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(ExploreHeaderImageAdapter(bannerImages, context))
            .setLoopTime(3000)
            .isAutoLoop(true)
            .setScrollTime(500)
            .start()
        if (bannerImages.isEmpty()) {
            bannerBinding.banner.visibility = View.GONE
        } else {
            bannerBinding.banner.visibility = View.VISIBLE
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val explorePage = adapter.data[position]
                startActivity(Intent(context, ExploreDetailsActivity::class.java).apply {
                    putExtra("wallId", explorePage.id)
                    putExtra("wallid_bottleid", explorePage.bottleId)
                })
                if (explorePage.type == 2) {
                    AnalyticsTracker.getInstance(activity).trackClickWallPictureOfPk("" + SharedPreferencesUtils.getDefault().userId)
                }
            }
        })
        adapter.addHeaderView(bannerBinding.root)

        mDatabind.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mDatabind.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        mDatabind.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            mViewModel.loadWallList(pageIndex, pageSize)
        }
        // The page is advanced before the request is sent.
        mDatabind.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageIndex += 1
            mViewModel.loadWallList(pageIndex, pageSize)
            refreshLayout.finishRefresh(true)
        }

        updateVipView()

        mDatabind.uploadButton.setOnClickListener {
            AnalyticsTracker.getInstance(context)
                .trackWantToWall("" + SharedPreferencesUtils.getDefault().userId)
            startActivity(Intent(context, ExploreUploadPhotosActivity::class.java).apply {
                putExtra("payLocation", 6)
            })
        }
        // The request goes out before the observer is attached. LiveData delivers its latest value
        // once observed, so the first result is still shown.
        reloadFirstPage()
        observeExploreData()

        //注册Event
        EventBus.getDefault().register(this)
    }

    fun reloadFirstPage() {
        pageIndex = 1
        mViewModel.loadWallList(pageIndex, pageSize)
    }

    /**
     * Does nothing while detached from an activity. Otherwise exactly one of llVip and llOrdinary
     * is visible.
     */
    fun updateVipView() {
        activity?.let {
            if (SharedPreferencesUtils.getDefault().isVip()) {
                mDatabind.llVip.visibility = View.VISIBLE
                mDatabind.llOrdinary.visibility = View.GONE
            } else {
                mDatabind.llVip.visibility = View.GONE
                mDatabind.llOrdinary.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeExploreData() {
        mViewModel.wallList.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // pageIndex is read when the result arrives. Page 1 replaces the list, and
                    // later pages append to it.
                    if (pageIndex == 1) {
                        adapter.data.clear()
                    }
                    // A null pageList appends nothing and leaves the footer state as it was. On
                    // page 1 the list has already been cleared.
                    it.data.pageList?.let { pageList ->
                        adapter.data.addAll(pageList)
                        // A page shorter than pageSize is taken as the last one.
                        if (pageList.size < pageSize) {
                            //没有更多数据了
                            mDatabind.refreshLayout.setNoMoreData(true)
                        } else {
                            mDatabind.refreshLayout.setNoMoreData(false)
                        }
                    }
                    // Heights are recomputed for every loaded item on each page, not only the new
                    // ones. Items with a null imgSizeList keep whatever height they already had.
                    for (i in 0 until adapter.data.size) {
                        val imgSizeList = adapter.data[i].imgSizeList
                        imgSizeList?.let { its ->
                            try {
                                // The first imgSizeList entry is read as "width*height". For
                                // example, "800*600" gives a ratio of 1.33 and so wideItemHeight.
                                // An empty list, a missing part or a non-number throws and falls
                                // back to squareItemHeight.
                                val split = its[0].split("*")
                                val width = split[0].toFloat()
                                val height = split[1].toFloat()
                                // A height of 0 does not throw in float division. 800/0 is
                                // Infinity, which picks wideItemHeight. 0/0 is NaN, which is not
                                // above 1 and picks squareItemHeight.
                                val ratio = width / height
                                adapter.data[i].height =
                                    if (ratio > 1) wideItemHeight else squareItemHeight
                            } catch (e: java.lang.Exception) {
                                adapter.data[i].height =  squareItemHeight
                            }

                        }
                    }
                    adapter.notifyDataSetChanged()
                    mDatabind.refreshLayout.finishRefresh(true)
                    mDatabind.refreshLayout.finishLoadMore(true)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                    if (pageIndex > 1) {
                        pageIndex -= 1
                    }
                    mDatabind.refreshLayout.finishRefresh(false)
                    mDatabind.refreshLayout.finishLoadMore(false)
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Reloads page 1, so the list is replaced when the result
     * succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefreshEvent(event: NeedRefreshEvent?) {
        reloadFirstPage()
    }


}
