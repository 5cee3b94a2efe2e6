/*
 * Shows a paged list of drift-bottle posts, either the current user's own or, when spaceMode
 * equals ownType, another user's given by userId, and handles menu, like, share, block and report
 * taps on each item. Pull-to-refresh, load-more and NeedRefreshEvent all set pageNum and call
 * loadBottles, and the myBottleList observer either replaces or appends the adapter data depending
 * on pageNum. Like and share taps record the tapped position before calling the view model, and
 * the like/unlike observers and the share dialog's callback use that position to patch the item
 * locally. List totals and follow-status events reach the host activity through FragmentCallBack
 * when the activity implements it.
 */
package com.galrerex.app.my.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jiguang.share.android.api.ShareParams
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseFragment
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.event.FollowStatusEvent
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.FragmentMySpaceListBinding
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.adapter.MySpaceAdapter
import com.galrerex.app.my.bean.MyBottlePage
import com.galrerex.app.my.viewModel.MySpaceListViewModel
import com.galrerex.app.ui.activity.ReportActivity
import app.util2.ToastHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class MySpaceListFragment :
    BaseFragment<MySpaceListViewModel, FragmentMySpaceListBinding>() {

    /**
     * Selects the data source: when it equals ownType (2) the fragment loads another user's
     * bottles for userId, otherwise the current user's own; initView also copies it to the
     * adapter's listMode, so it must be set before the view is created.
     */
    var spaceMode = 0
    var sharePosition = 0
    /**
     * Share info fetched once and reused for later share taps, so loadShareUrl is called only
     * while this is null.
     */
    private var shareInfo: ShareInfoBean? = null
    /**
     * Host activity, set in onAttach only when it implements FragmentCallBack; it stays null
     * otherwise, and every use goes through a safe call.
     */
    private var callback: FragmentCallBack? = null
    var bottleList = arrayListOf<MyBottlePage>()
    lateinit var adapter: MySpaceAdapter
    val ownType = 2

    var userId = ""
    /**
     * Page index starting at 1; page 1 means the next result replaces the list, higher pages
     * append to it.
     */
    var pageNum = 1

    var reportPosition = -1
    /**
     * Position of the item whose like or unlike request is pending; -1 means none.
     */
    var likedPosition = -1
    /**
     * Author name of the tapped item, used in the fallback share title when share info has no
     * title.
     */
    var inviterName = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the video library to the ExoPlayer-based manager before the list and its videos are
        // bound.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        adapter = MySpaceAdapter(bottleList,context!!)
        adapter.listMode = spaceMode
        mDatabind.mslfRv.layoutManager = LinearLayoutManager(context)
        mDatabind.mslfRv.adapter = adapter
        // Requests the first page before observeBottles subscribes; a LiveData observer added
        // afterwards still receives the latest posted value.
        loadBottles()
        observeBottles()
        bindListeners()
    mDatabind.mslfRvRefresh.setOnRefreshListener {
        // Load-more is turned off during a refresh so reaching the end cannot request another page
        // while page 1 reloads; observeBottles turns it back on.
        adapter.loadMoreModule?.isEnableLoadMore = false
        pageNum = 1
        loadBottles()
    }
        adapter.loadMoreModule?.setOnLoadMoreListener{
            pageNum++
            loadBottles()
            // Load-more stays off until observeBottles re-enables it for a full page, which stops
            // repeated triggers for the same page.
            adapter.loadMoreModule?.isEnableLoadMore = false
        }
        // Pairs with the unregister in onDestroy; both subscriber methods run on the main thread.
        EventBus.getDefault().register(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changFollowStatusEvent(event: FollowStatusEvent?) {
        if (event != null)
            callback?.onFollowStatusChanged(event)
    }
    /**
     * Another user's list is requested with an explicit page size of 10, the same threshold
     * observeBottles uses to decide whether more pages may exist; the own list passes only the
     * page number.
     */
    private fun loadBottles() {
        if (spaceMode == ownType) {
            mViewModel.loadOthersBottleList(userId, pageNum, 10)
        } else {
            mViewModel.loadMyBottleList(pageNum)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity != null && activity is FragmentCallBack)
            callback = activity as FragmentCallBack
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the video library's global manager when the fragment is
        // destroyed.
        GSYVideoManager.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefreshEvent(event: NeedRefreshEvent?) {
        // Any refresh event reloads from the first page, so the result replaces the list.
        pageNum = 1
        loadBottles()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback with the fragment; onResume resumes it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeBottles() {
        mViewModel.myBottleList.observe(this) {
            if (it is ResultState.Success) {
                // 更新总数
                val totalSize = it.data.totalSize?.toInt()
                // Only present, non-negative totals reach the host: 0 is forwarded, null or -1 is
                // ignored.
                if (totalSize != null && totalSize >= 0)
                    callback?.onTotalSizeChanged(totalSize)
                mDatabind.mslfRvRefresh.isRefreshing = false
                // Page 1 clears the data first so a refresh replaces the list instead of appending
                // duplicates.
                if (pageNum<=1)
                    adapter.mData.clear()
                if (!it.data.pageList.isNullOrEmpty()){
                    adapter.mData.addAll(it.data.pageList!!)
                    // The decision uses the response's pageSize field, not the number of items
                    // received: pageSize 10 re-enables load-more, pageSize 7 marks the end.
                    // pageSize must be non-null here or the !! throws.
                    if (it.data.pageSize!! >= 10) {
                        adapter.loadMoreModule?.isEnableLoadMore = true
                    } else {
                        adapter.loadMoreModule?.isEnableLoadMore = false
                        adapter.loadMoreModule?.loadMoreEnd()
                    }
                }else{
                    // An empty or missing page means there is nothing more to load, including an
                    // empty first page after a refresh.
                    adapter.loadMoreModule?.loadMoreEnd()
                }
                // The whole list is redrawn because items may have been cleared and appended in
                // one pass.
                adapter.notifyDataSetChanged()
                adapter.loadMoreModule?.loadMoreComplete()
            } else if (it is ResultState.Error) {
                ToastHelper.instance. showToast(it.error.errorMsg)
                // The load-more footer shows its failed state so the user can retry.
                adapter.loadMoreModule?.loadMoreFail()
            }
        }
    }

    private fun bindListeners() {
        // Only these child views raise item child clicks; the listener below ignores any other id.
        adapter.addChildClickViewIds(R.id.iv_bm, R.id.rlt_vfb, R.id.tv_sharecont, R.id.iv_sharepic, R.id.ivlt_vf)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_bm -> {
                    // 菜单点击
                    if (spaceMode != ownType) {
                        context?.let {
                            // In the own list the menu opens the visibility dialog with the view
                            // model and the tapped item; the accessResult, deleteResult and
                            // saveTopResult observers below reload page 1 on success.
                            PopupWindowUtils.instance.showMySpaceVisibleDialog(it, layoutId(), this, mViewModel, bottleList[position])
                        }
                    } else {
                        context?.let { PopupWindowUtils.instance.showFbMoreDialog(it, layoutId()) }
                        // For another user's list the listener is replaced on every tap, so the
                        // report callback captures this tap's position.
                        PopupWindowUtils.instance.setMoreListener(object : PopupWindowUtils.MoreActionListener {
                            override fun onMoreFirst() {
                                // Blocks the user whose list this is, not an item's author; userId
                                // must parse as an Int or toInt throws.
                                mViewModel.blackUser(userId.toInt())
                            }

                            override fun onMoreSecond() {
                                reportPosition = position
                                // Report type 2 carries the tapped item's author, avatar and
                                // bottle id with no comment id, and is passed whole to
                                // ReportActivity under the ReportTypeBean key.
                                var bean = ReportTypeBean(2)
                                bean.reportUrl = adapter.mData[position].userHeadImg
                                bean.name = adapter.mData[position].userName
                                bean.reportUserId = adapter.mData[position].userId
                                bean.bottleId = adapter.mData[position].bottleId?.toLong()
                                bean.commentId = null
                                val intent = Intent(context, ReportActivity::class.java)
                                intent.putExtra("ReportTypeBean", bean)
                                context?.startActivity(intent)
                            }
                        })
                    }
                }
                // 直接点赞 取消点赞
                R.id.ivlt_vf,R.id.rlt_vfb-> {
                    // Tells likeResult or unlikeResult which item to update when the request
                    // finishes.
                    likedPosition = position

                    // likeStatus 1 means already liked, so the tap toggles: a liked item is
                    // unliked, any other value is liked.
                    if (bottleList[position].likeStatus == 1) {
                        mViewModel.unlikeBottle(bottleList[position].bottleId.toString())
                    } else {
                        mViewModel.likeBottle(bottleList[position].bottleId.toString(),0)
                    }
                }
                // 文本和图片都会触发分享功能
                R.id.tv_sharecont, R.id.iv_sharepic -> {
                    inviterName = bottleList[position].userName ?: ""
                    sharePosition = position
                    // The first share tap fetches share info and the dialog opens from the
                    // shareInfo observer; later taps reuse the cached value.
                    if (shareInfo == null)
                        mViewModel.loadShareUrl()
                    else
                        showShareDialog(shareInfo)
                }
            }
        }
        // Block and report results go to shared observer objects that only show toasts.
        mViewModel.blackUserResult.observe(this, BlockResultObserver)
        mViewModel.reportBottleResult.observe(this, ReportResultObserver)
        mViewModel.reportWords.observe(this) {
            // Success changes nothing in the UI here; only errors are shown.
            parseState(it, onSuccess = { context }, onError = { error ->
                ToastHelper.instance. showToast(error.errorMsg)
            })
        }

        mViewModel.accessResult.observe(this) { result ->
            when (result) {
                is ResultState.Success<*> -> {
                    ToastHelper.instance.showToast( "设置成功")
                    pageNum = 1
                    // Reloads page 1 of the own list directly through loadMyBottleList, without
                    // checking spaceMode; deleteResult and saveTopResult below do the same.
                    mViewModel.loadMyBottleList(pageNum)
                }
                is ResultState.Error -> ToastHelper.instance.showToast(result.error.errorMsg)
            }
        }
        mViewModel.deleteResult.observe(this) { result ->
            when (result) {
                is ResultState.Success<*> -> {
                    ToastHelper.instance. showToast( "删除成功")
                    pageNum = 1
                    mViewModel.loadMyBottleList(pageNum)
                }
                is ResultState.Error -> ToastHelper.instance. showToast(result.error.errorMsg)
            }
        }
        mViewModel.saveTopResult.observe(this) { result ->
            when (result) {
                is ResultState.Success<*> -> {
                    ToastHelper.instance. showToast( "设置成功")
                    pageNum = 1
                    mViewModel.loadMyBottleList(pageNum)
                }
                is ResultState.Error -> ToastHelper.instance. showToast(result.error.errorMsg)
            }
        }

        mViewModel.likeResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // Updates only when a tap is pending, then resets to -1, so a result with no
                    // recorded tap changes nothing.
                    if (likedPosition != -1) {
                        // Marks the item liked and raises its count, treating a missing count as
                        // 0: null becomes 1, 4 becomes 5.
                        bottleList[likedPosition].also { data -> data.likeStatus = 1 }
                            .also { data ->
                                data.likeNum = (bottleList[likedPosition].likeNum ?: 0) + 1
                            }
                        likedPosition = -1
                        adapter.notifyDataSetChanged()
                    }
                }
                is ResultState.Error -> ToastHelper.instance. showToast(it.error.errorMsg)
            }
        }
        mViewModel.unlikeResult.observe(this) {
            when (it) {
                is ResultState.Success<*> -> {
                    if (likedPosition != -1) {
                        // Clears the liked flag and lowers the count, with a missing count
                        // becoming 0: 5 becomes 4, null stays 0.
                        bottleList[likedPosition].also { data -> data.likeStatus = 0 }
                            .also { data ->
                                data.likeNum = bottleList[likedPosition].likeNum?.let { num -> num - 1 } ?: 0
                            }
                        likedPosition = -1
                        adapter.notifyDataSetChanged()
                    }
                }
                is ResultState.Error -> ToastHelper.instance. showToast(it.error.errorMsg)
            }
        }
        mViewModel.shareInfo.observe(this) {
            when (it) {
                is ResultState.Success<ShareInfoBean> -> {
                    // Caches the info so later share taps skip the request.
                    shareInfo = it.data
                    showShareDialog(it.data)
                }
                is ResultState.Error -> ToastHelper.instance.showToast(it.error.errorMsg)
            }
        }
    }

    private fun showShareDialog(shareObj: ShareInfoBean?) {
        val shareDialog =
            ShareDialog(requireContext(), ShareParams().apply {
                // Each field falls back to a fixed default when share info or that field is
                // missing; the default title includes inviterName.
                title = shareObj?.title ?: "你的好友”$inviterName“邀请你一起来玩漂流瓶；"
                text = shareObj?.content ?: "一个基于漂流瓶的男同交友APP"
                shareType = 3
                imageUrl = shareObj?.headImg
                url = shareObj?.url ?: "https://test-api-app.example/operate/getBlog?titleKey=app_share"
            })
        shareDialog.setShareSuccessListener(object : ShareDialog.ShareSuccessListener { override fun onShareResult(type: Int) {
            // The share is reported only when the item has a bottleId, but the local share count
            // rises either way: null becomes 1, 2 becomes 3.
            bottleList[sharePosition].bottleId?.let {
                mViewModel.shareBottle(
                    it,
                    type
                )
            }
            // Adds one to the displayed count.
            bottleList[sharePosition].shareNum = (bottleList[sharePosition].shareNum ?: 0) + 1
            adapter.notifyDataSetChanged()
        } })
        shareDialog.show()
    }

    /**
     * The same layout id is passed to the popup helpers in bindListeners.
     */
    override fun layoutId(): Int =
        R.layout.fragment_my_space_list

    /**
     * Implemented by the host activity to receive the list total from each successful page and
     * follow-status events from EventBus.
     */
    interface FragmentCallBack {
        fun onTotalSizeChanged(size: Int)
        fun onFollowStatusChanged(event:FollowStatusEvent?)
    }
}
