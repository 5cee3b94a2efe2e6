/*
 * Shows a photo contest ("PK") wall screen: a header with a cover image, an expandable intro image
 * and a countdown to the event's end, a two-column grid of entries loaded page by page, and a
 * footer with the user's rank. loadData resets paging and asks the view model for the entry list,
 * the event details and the rank. LiveData observers registered in observeViewModel render each
 * result, and the details also drive the countdown timer and which join buttons appear. loadData
 * runs again when the timer finishes, when a bottle interaction succeeds, or when a
 * NeedRefreshEvent arrives on the event bus. Buttons lead to photo upload, VIP purchase, entry
 * details, the rules and a share dialog whose data is fetched once and then cached.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util.DensityUtils
import app.util.ScreenUtils
import app.util2.ImageLoader2
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import cn.jiguang.share.android.api.ShareParams
import com.blankj.utilcode.util.SpanUtils
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.data.bean.PromoDetailsBean
import com.galrerex.app.data.bean.PromoWallRankBean
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.ActivityExplorePkGameBinding
import com.galrerex.app.databinding.LayoutFootPkExploreBinding
import com.galrerex.app.databinding.LayoutHeaderPkExploreBinding
import com.galrerex.app.driftBottle.bean.BottleInteractBean
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.explore.adapter.PKExploreAdapter
import com.galrerex.app.explore.bean.PkExploreListBean
import com.galrerex.app.explore.bean.PkExplorePage
import com.galrerex.app.explore.ui.ExploreDetailsActivity
import com.galrerex.app.explore.ui.ExploreUploadPhotosActivity
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.ui.activity.VipOpenActivity
import com.galrerex.app.viewModel.ExplorePKGameVm
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so the join, VIP, intro image and rules views share the one
 * onClick dispatcher below.
 */
class ExplorePKGameActivity : BaseActivity<ExplorePKGameVm, ActivityExplorePkGameBinding>(),
    View.OnClickListener {
    /**
     * Header and footer bindings are inflated in initView and added to the adapter; loadCover,
     * loadIntro, renderCountdown and renderRank write into them, so none of those may run before
     * initView.
     */
    private lateinit var headerInflate: LayoutHeaderPkExploreBinding
    private lateinit var footInflate: LayoutFootPkExploreBinding
    private var promoDetails: PromoDetailsBean? = null
    /**
     * True shows the full introduction image with the 收起 label, false shows the short one with 展开;
     * initView sets it from a first-visit preference.
     */
    private var introExpanded: Boolean = false
    /**
     * Only one countdown runs at a time: each new details result cancels this timer before
     * replacing it, and onDestroy cancels it.
     */
    private var countDownTimer:CountDownTimer? = null
    /**
     * Cached after the first successful share request, so later share taps open the dialog without
     * a new request.
     */
    private var shareInfo: ShareInfoBean? = null
    /**
     * Set in initView to 186dp in pixels and copied onto every list item's height.
     */
    private var headerHeight :Int = 0
    /**
     * Stays -1 until a details result arrives; the upload screen gets whatever value it holds at
     * tap time.
     */
    private var pkActivityId = -1

    private lateinit var adapter: PKExploreAdapter

    /**
     * Renders the event details result. As a nested class it reaches the activity's private fields
     * and methods through the reference it is given.
     */
    class PromoDetailsObserver(private val activity: ExplorePKGameActivity) :
        Observer<ResultState<PromoDetailsBean>> {
        override fun onChanged(value: ResultState<PromoDetailsBean>) {
            // Loading states other than Success and Error are ignored.
            if (value is ResultState.Success) {
                // Replaced even when data is null, which the null check below relies on.
                activity.promoDetails = value.data
                value.data?.let {
                    activity.pkActivityId = it.id
                }
                value.data?.let {
                    activity.loadCover(it)
                    activity.loadIntro(it)
                    // A missing end time, or one already past, shows an all-zero countdown and
                    // stops any running timer instead of starting a new one.
                    if (it.endTime.isNullOrEmpty() || DateUtils.isBeforeNow(it.endTime,null)){
                        activity.renderCountdown(0)
                        activity.countDownTimer?.cancel()
                    }else{
                        // Remaining time in milliseconds. The timer is given one extra second, so
                        // with diff 5000 it runs for 6000 ms and ticks every 1000 ms.
                        val diff = DateUtils.getRemainingMillis(it.endTime)
                        activity.countDownTimer?.cancel()
                        activity.countDownTimer =
                            ActivityCountDownTimer(
                                diff,
                                diff + 1000,
                                1000,
                                this
                            )
                        activity.countDownTimer?.start()
                    }
                    // Status 1 shows the join, VIP and tips views. Any other value hides them
                    // behind a single end button, which reads 活动已结束 (ended) for 2 or more and
                    // 活动未开始 (not started) below 2, for example 0.
                    if (it.status == 1){
                        activity.mDatabind.tvAdd.visibility = View.VISIBLE
                        activity.mDatabind.tvVip.visibility = View.VISIBLE
                        activity.mDatabind.tvTips.visibility = View.VISIBLE
                        activity.mDatabind.tvBtnEnd.visibility = View.GONE
                    }else{
                        activity.mDatabind.tvAdd.visibility = View.GONE
                        activity.mDatabind.tvVip.visibility = View.GONE
                        activity.mDatabind.tvTips.visibility = View.GONE
                        activity.mDatabind.tvBtnEnd.visibility = View.VISIBLE
                        if (it.status>=2){
                            activity.mDatabind.tvBtnEnd.text = "活动已结束"
                        }else{
                            activity.mDatabind.tvBtnEnd.text = "活动未开始"
                        }
                    }
                }

                // A Success with null data leaves the join views hidden and the end button
                // visible, with whatever text it already had.
                if (activity.promoDetails == null){
                    activity.mDatabind.tvAdd.visibility = View.GONE
                    activity.mDatabind.tvVip.visibility = View.GONE
                    activity.mDatabind.tvTips.visibility = View.GONE
                    activity.mDatabind.tvBtnEnd.visibility = View.VISIBLE
                }
            } else if (value is ResultState.Error) {
                ToastHelper.showToast(value.error.errorMsg)
            }
        }

        /**
         * Counts down to the event end, re-rendering the header each second and reloading the
         * screen once time runs out.
         */
        class ActivityCountDownTimer(
            private val totalTime: Long,
            millisInFuture: Long,
            countDownInterval: Long,
            private val observer: PromoDetailsObserver
        ) : CountDownTimer(millisInFuture, countDownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors to whole seconds, so 5999 ms renders as 5.
                var remainingLeftTime = millisUntilFinished/1000
                observer.activity.renderCountdown(remainingLeftTime)
            }

            override fun onFinish() {
                // loadData fetches the details again, so a finished countdown produces a fresh
                // status and button state through the observer rather than restarting this timer.
                observer.activity.loadData()
            }
        }
    }

    /**
     * Current list page, starting at 1. The refresh and load-more listeners change it through
     * setPage, and a failed load steps it back.
     */
    private var page = 1;
    private val pageSize = 10

    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        mViewModel.pkExploreListResult.observe(this,object :Observer<ResultState<PkExploreListBean>>{
            override fun onChanged(value: ResultState<PkExploreListBean>) {
                when (value) {
                    is ResultState.Success -> {
                        // Page 1 replaces the list, and later pages are appended.
                        if (page == 1){
                            adapter.data.clear()
                        }
                        value.data?.pageList?.let {
                            adapter.data.addAll(it)
                            // A short page ends paging. With pageSize 10, a page of 7 items turns
                            // load-more off, while a full page of 10 keeps it on.
                            if (it.size<pageSize){
                                mDatabind.refreshLayout.setNoMoreData(true)
                            }else{
                                mDatabind.refreshLayout.setNoMoreData(false)
                            }
                        }
                        //统一设置条目高度
                        for (item in adapter.data){
                            // Every item, old and new, is reset to the header height each time a
                            // page arrives.
                            item.height = headerHeight
                        }

                        // A full refresh is needed because items were both replaced and resized.
                        adapter.notifyDataSetChanged()
                        mDatabind.refreshLayout.finishLoadMore(true)
                        mDatabind.refreshLayout.finishRefresh(true)
                    }

                    is ResultState.Error -> {
                        ToastHelper.showToast(value.error.errorMsg)
                        // Undoes the increment made by the load-more listener, so the next pull
                        // asks for the same page again; page 1 is never decremented.
                        if (page > 1) page--
                        mDatabind.refreshLayout.finishLoadMore(false)
                        mDatabind.refreshLayout.finishRefresh(false)
                    }
                }

            }

        })

        // The observer class above handles the details, including starting and cancelling the
        // countdown.
        mViewModel.promoDetailsResult.observe(this, PromoDetailsObserver(this))

        // Rank results go to the footer; null data leaves the footer unchanged.
        mViewModel.promoWallRankResult.observe(this,object :Observer<ResultState<PromoWallRankBean>>{
            override fun onChanged(value: ResultState<PromoWallRankBean>) {
                when (value) {
                    is ResultState.Success -> {
                        value.data?.let {
                            renderRank(it)
                        }
                    }

                    is ResultState.Error -> {
                        ToastHelper.showToast(value.error.errorMsg)
                    }
                }
            }

        })

        // Caches the share data and opens the dialog at once, completing the request made from the
        // share button.
        mViewModel.shareInfoResult.observe(this, object : Observer<ResultState<ShareInfoBean>> {
            override fun onChanged(value: ResultState<ShareInfoBean>) {
                when (value) {
                    is ResultState.Success -> {
                        shareInfo = value.data
                        showShareDialog(value.data)

                    }

                    is ResultState.Error -> {
                        ToastHelper.showToast(value.error.errorMsg)
                    }
                }

            }

        })
        // A successful bottle interaction reloads the list, the details and the rank through
        // loadData.
        mViewModel.bottleInteractResult.observe(this, object : Observer<ResultState<BottleInteractBean>> {
            override fun onChanged(value: ResultState<BottleInteractBean>) {
                when (value) {
                    is ResultState.Success -> {
                        loadData()
                    }

                    is ResultState.Error -> {
                        ToastHelper.showToast(value.error.errorMsg)
                    }
                }
            }
        })
    }

    /**
     * 绑定监听
     */
    private fun bindClickListeners() {
        mDatabind.ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        mDatabind.ivShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The first tap requests share data, and the dialog then opens from the
                // shareInfoResult observer; later taps reuse the cache.
                if (shareInfo==null){
                    mViewModel.getShareUrl(1)
                }else{
                    showShareDialog(shareInfo)
                }
            }
        })

    }

    /**
     * 加载数据
     */
    fun loadData(){
        // Resetting page makes the list observer clear the old items when the result arrives.
        page = 1
        // The details and the rank are fetched again together with the first list page.
        mViewModel.pkWallList(page,pageSize)
        mViewModel.promoDetails(1)
        mViewModel.promoWallRankSubtract()
    }

    private fun loadCover(item:PromoDetailsBean){
        // Loads the bitmap first only to read its size, sizes the cover view from it, and then
        // hands the URL to ImageLoader2 for the rounded display.
        Glide.with(this).asBitmap()
            .load(item.cover).into(object :SimpleTarget<Bitmap>(){
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                )
                {
                    // Available width is the screen width minus 30dp, and the height keeps the
                    // image's aspect ratio in integer math: width 1000 and a 750x500 image give
                    // 1000*500/750 = 666.
                    val width = ScreenUtils.getScreenWidth().toInt() - DensityUtils.dpToPx(this@ExplorePKGameActivity, 30f)
                    val sourceW = bitmap.width
                    val sourceH = bitmap.height
                    // A zero dimension would divide by zero, so in that case the view keeps its
                    // layout height.
                    if (sourceW == 0 || sourceH ==0){
                        //宽高为0时不调整高度
                    }else{
                        headerInflate.ivCover.layoutParams.height =  width*sourceH/sourceW
                    }
                    ImageLoader2.loadRoundedCorners(headerInflate.ivCover,item.cover)

                }
            })

    }

    /**
     * Splits a count of seconds into days, hours and minutes, each padded to two digits: 90061
     * gives day 1, hour 25-24=1 and minute 1501-1440-60=1, shown as 01 天 01 时 01 分.
     */
    private fun renderCountdown(time:Long){
        //时间戳转日时分秒
        var day  = time/(60*60*24)
        var hour =  (time/(60*60)-day*24)
        var minute   =( time/60-day*24*60-hour*60)
        var second  = (time-day*24*60*60 - hour*60*60 - minute*60)

        // Values of 10 or more are shown as they are, so 123 days prints as 123.
        val dayString = if (day<10) { "0$day" } else { day.toString() }
        val hourString =if (hour<10) { "0$hour" } else { hour.toString() }
        val minuteString =if (minute<10) { "0$minute" } else { minute.toString() }
        val scondString = if (second<10) { "0$second" }else{second.toString()}
        // Each number gets a translucent background, all text gets the same light color, and
        // appendSpace(10) adds gaps between the parts.
        SpanUtils.with(headerInflate.firstText)
            .append("距离活动结束还有")
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(dayString)
            .setBackgroundColor(Color.parseColor("#26FFFFFF"))
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(" 天 ")
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(hourString)
            .setBackgroundColor(Color.parseColor("#26FFFFFF"))
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(" 时 ")
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(minuteString)
            .setBackgroundColor(Color.parseColor("#26FFFFFF"))
            .setForegroundColor(Color.parseColor("#FFCEF2FF")).appendSpace(10)
            .append(" 分 ")
            .setForegroundColor(Color.parseColor("#FFCEF2FF"))
            .create()
    }
    /**
     * Uses the full introduction URL when expanded and the short introd URL otherwise, updates the
     * toggle label, and sizes the image view to the picture's ratio the same way loadCover does.
     */
    private fun loadIntro(item: PromoDetailsBean){
        var introUrl:String? = item.introd
        if (introExpanded){
            headerInflate.tvZhankai.text = "收起"
            introUrl = item.introduction
        }else{
            headerInflate.tvZhankai.text = "展开"
            introUrl =item.introd
        }
        Glide.with(this).asBitmap().load(introUrl).into(object :SimpleTarget<Bitmap>(){
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                val width = ScreenUtils.getScreenWidth().toInt() - DensityUtils.dpToPx(this@ExplorePKGameActivity, 30f)
                val sourceW = bitmap.width
                val sourceH = bitmap.height
                if (sourceW == 0 || sourceH ==0){
                    //宽高为0时不调整高度
                }else{
                    headerInflate.ivIntroduce.layoutParams.height =  width*sourceH/sourceW
                }
                // introUrl is captured when the request starts, so each toggle issues its own load
                // with its own URL.
                ImageLoader2.loadRoundedCorners(headerInflate.ivIntroduce,introUrl)
            }
        })
    }

    /**
     * The footer line states the user's rank and how many flames (火苗) separate them from the rank
     * above, with both numbers in the highlight color.
     */
    private fun renderRank(item: PromoWallRankBean){
        SpanUtils.with(footInflate.textView)
            .append("我的排名是")
            .setForegroundColor(Color.parseColor("#FFCEF2FF"))
            .append("第${item.rank}名")
            .setForegroundColor(Color.parseColor("#FFFF8B2E"))
            .append("，距离上一名差")
            .setForegroundColor(Color.parseColor("#FFCEF2FF"))
            .append("${item.subtract}")
            .setForegroundColor(Color.parseColor("#FFFF8B2E"))
            .append("朵火苗")
            .setForegroundColor(Color.parseColor("#FFCEF2FF"))
            .create()
    }

    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {
        // initView runs in this order: listeners, the first-visit flag, header and footer
        // inflation, the adapter, the refresh handlers, then loadData, the observers and the event
        // bus registration.
        bindClickListeners()

        AnalyticsTracker.getInstance(this).trackToActivePageOfPk(""+SharedPreferencesUtils.getInstance().getUserId())
        // Reads true on the first visit and immediately stores false, so the intro starts expanded
        // only the first time this screen opens.
        introExpanded =  SharedPreferencesUtils.getNamed("SP_Name_Comment_By_User")
            .getBoolean("SP_Key_Pk_Into_First", true,true)
        SharedPreferencesUtils.getNamed("SP_Name_Comment_By_User")
            .putBoolean3("SP_Key_Pk_Into_First", false,true)

        // Converted once here so that list items get a fixed pixel height.
        headerHeight = DensityUtils.dpToPx(this, 186f)
        //初始化集合
        var datas = ArrayList<PkExplorePage>()

        var gLayoutManager = GridLayoutManager(this, 2)
        var sLayoutManager = StaggeredGridLayoutManager(2,RecyclerView.VERTICAL)


        //RecyclerView设置HeaderView和FooterView
        headerInflate = DataBindingUtil.inflate(
            LayoutInflater.from(this),R.layout.layout_header_pk_explore,
            null,false
        )
        footInflate = DataBindingUtil.inflate(
            LayoutInflater.from(this),R.layout.layout_foot_pk_explore,
            null,false
        )

        //创建适配器
        adapter = PKExploreAdapter(datas, this)
        // A two-column vertical staggered grid holds the entries.
        mDatabind.feRv.layoutManager = sLayoutManager
        mDatabind.feRv.adapter = adapter
        // Header and footer are added through the adapter, so they scroll together with the
        // entries.
        adapter.addHeaderView(headerInflate.root)
        adapter.addFooterView(footInflate.root)

        // Item taps log an analytics event and open the entry's details, passing the wall id and
        // bottle id, either of which may be null.
        adapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                AnalyticsTracker.getInstance(this@ExplorePKGameActivity).trackClickPkWallPicture(""+SharedPreferencesUtils.getInstance().getUserId())
                var datas = getAdapter().data

                var intent = Intent(this@ExplorePKGameActivity, ExploreDetailsActivity::class.java)
                // The tapped position indexes data directly, and the wall id and bottle id come
                // from that item.
                intent.putExtra("wallId",datas[position].wallDetailsVo?.id)
                intent.putExtra("wallid_bottleid",datas[position].wallDetailsVo?.bottleId)
                startActivity(intent)
            }

        })
        // The adapter's own PK button callback logs a different event and opens the same details
        // screen for its item.
        adapter.listener = object :PKExploreAdapter.ClickListener{
            override fun onPkClick(item: PkExplorePage) {
                AnalyticsTracker.getInstance(this@ExplorePKGameActivity).trackClickPkWallFire(""+SharedPreferencesUtils.getInstance().getUserId())
                var intent = Intent(this@ExplorePKGameActivity, ExploreDetailsActivity::class.java)
                intent.putExtra("wallId",item.wallDetailsVo?.id)
                intent.putExtra("wallid_bottleid",item.wallDetailsVo?.bottleId)
                startActivity(intent)
            }
        }
        mDatabind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets to page 1 and reloads only the list, not the details or the
            // rank.
            setPage(1)
            mViewModel.pkWallList(getPage(),getPageSize())
        }

        //上拉加载
        mDatabind.refreshLayout.setOnLoadMoreListener { it ->
            setPage(getPage()+1)
            // Load-more advances the page before requesting it; an error result steps the page
            // back.
            mViewModel.pkWallList(getPage(),getPageSize())
            it.finishLoadMore(true)
        }

        mDatabind.tvAdd.setOnClickListener(this)
        mDatabind.tvVip.setOnClickListener(this)
        headerInflate.ivIntroduce.setOnClickListener(this)
        headerInflate.secondText.setOnClickListener(this)

        // loadData fires before the observers attach; LiveData still delivers its latest value to
        // an observer added later.
        loadData()
        observeViewModel()
        // Registered here and unregistered in onDestroy, which pairs with onNeedRefreshEvent.
        EventBus.getDefault().register(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_explore_pk_game
    }

    /**
     * Dispatches by comparing the clicked view with the four views registered in initView.
     */
    override fun onClick(v: View?) {
        if (v == mDatabind.tvAdd){
            // An existing entry (hasJoin 1) blocks a new upload with a toast asking the user to
            // delete the picture from their personal space first.
            if (promoDetails!=null && promoDetails!!.hasJoin == 1){
                ToastHelper.showToast("如需重新参加请先从个人\n空间删除图片")
                return
            }
            AnalyticsTracker.getInstance(this).trackWantToWall(""+SharedPreferencesUtils.getInstance().getUserId())
            // Opens upload with the current pkActivityId, which is still -1 if no details have
            // loaded.
            startActivity(Intent(this, ExploreUploadPhotosActivity::class.java).putExtra("payLocation",6).putExtra("pkActivityId",pkActivityId))
        }else if (v == mDatabind.tvVip){
            // With an existing entry, VIP users get the same toast and others are sent to the VIP
            // purchase screen. Without one, VIP users go to upload and others go to the purchase
            // screen.
            if (promoDetails!=null && promoDetails!!.hasJoin == 1){
                if (SharedPreferencesUtils.getInstance().isVip){
                    ToastHelper.showToast("如需重新参加请先从个人\n空间删除图片")
                }else{
                    startActivity(Intent(this, VipOpenActivity::class.java).putExtra("payLocation",6))
                }
                return
            }
            if (SharedPreferencesUtils.getInstance().isVip){
                AnalyticsTracker.getInstance(this).trackWantToWall(""+SharedPreferencesUtils.getInstance().getUserId())
                startActivity(Intent(this, ExploreUploadPhotosActivity::class.java).putExtra("payLocation",6).putExtra("pkActivityId",pkActivityId))
            }else{
                startActivity(Intent(this, VipOpenActivity::class.java).putExtra("payLocation",6))
            }
        }else if (v == headerInflate.ivIntroduce){
            // Toggling does nothing until details have loaded, because loadIntro needs their image
            // URLs.
            promoDetails?.let {
                introExpanded = !introExpanded
                loadIntro(it)
            }
        }else if (v == headerInflate.secondText){
            var intent = Intent(this, ExplorePKRuleActivity::class.java)
            // The rule is null if details have not loaded.
            intent.putExtra("rule",promoDetails?.rule)
            startActivity(intent)
        }
    }

    private class ShareDialogListener : ShareDialog.ShareSuccessListener {
        override fun onShareResult(result: Int) {
        }
    }

    /**
     * Fills the share parameters from the server data and falls back to a default title, text and
     * link when the data or a field is null; the default title includes the stored nickname.
     */
    private fun showShareDialog(shareObj: ShareInfoBean?) {

        var user = SharedPreferencesUtils.getInstance()
        val userName = user.getNickname()

        val params = ShareParams()
        params.title = shareObj?.title ?: "你的好友”$userName“邀请你一起来玩漂流瓶；"
        params.text = shareObj?.content ?: "一个基于漂流瓶的男同交友APP"
        params.shareType = 3
        params.imageUrl = shareObj?.headImg
        params.url = shareObj?.url?:"https://app.example/operate/getBlog?titleKey=app_share"

        var shareDialog: ShareDialog = ShareDialog(this, params)
        shareDialog.setShareSuccessListener(ShareDialogListener())

        shareDialog.show()
    }

    /**
     * The accessors below are used by the refresh and load-more listeners in initView.
     */
    public fun setPage(int:Int){
        this.page = int
    }

    public fun getPage():Int{
        return this.page
    }
    public fun getAdapter():PKExploreAdapter{
        return this.adapter
    }
    public fun getPageSize():Int{
        return this.pageSize
    }

    /**
     * Unregisters from the event bus and stops the countdown, so that its callbacks no longer
     * reach this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
    }
    /**
     * Runs on the main thread and reloads the list, the details and the rank when a refresh event
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefreshEvent(event: NeedRefreshEvent?) {
        loadData()
    }
}
