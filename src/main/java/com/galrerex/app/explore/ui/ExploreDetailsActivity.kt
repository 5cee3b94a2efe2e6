/*
 * Shows one wall post: the activity reads a post id from its intent, loads the post details and a
 * paged comment list through ExploreDetailsVm, and shows both in one RecyclerView whose header is
 * an inflated AdapterHeaderEdaBinding holding the image banner and PK views. Each user action,
 * such as commenting, replying, liking, deleting, sending gifts or sharing, goes out as a
 * view-model call. The LiveData observers registered in observeViewModels react by toasting,
 * redrawing PK state and usually resetting page to 1 and reloading comments. The fields page,
 * selectedPosition, selectedGift and commentDialog carry state between the click handlers and
 * those observers. initView must run first, because it builds the adapters and header binding that
 * mainLoad and observeViewModels then use.
 */
package com.galrerex.app.explore.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import cn.jiguang.share.android.api.ShareParams

import com.galrerex.app.R
import com.galrerex.app.app.base.ui.PayDialogActivity
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.ActivityExploreDetailsBinding
import com.galrerex.app.databinding.AdapterFootEmptyBinding
import com.galrerex.app.databinding.AdapterHeaderEdaBinding
import com.galrerex.app.databinding.DialogGiftOpenBinding
import com.galrerex.app.driftBottle.adapter.FishingBottleAdapter
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.OfficialGiftListPage
import com.galrerex.app.driftBottle.bean.User
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.explore.adapter.ExploreVpDetailsAdapter
import com.galrerex.app.explore.viewModel.ExploreDetailsVm
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.ExplorePKGameActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mm.opensdk.utils.Log
import com.youth.banner.listener.OnPageChangeListener

import app.util2.AnalyticsTracker
import app.util2.KeyboardUtils
import app.util2.GiftAnimator
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.driftBottle.emoji.CommentContent
import com.galrerex.app.driftBottle.emoji.CommentListener
import app.agreement.BottleCommentDialog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.EventBus

/**
 * @desc 发现详情
 */
class ExploreDetailsActivity : PayDialogActivity<ExploreDetailsVm, ActivityExploreDetailsBinding>(), CommentListener {

    /**
     * Pager adapter built from tabTitles in initView.
     */
    lateinit var adapter: ExploreVpDetailsAdapter
    lateinit var bottleAdapter: FishingBottleAdapter
    /**
     * Holds the most recently opened reply dialog, which openCommentDialog replaces. Several
     * observers dereference it with !!, so they rely on a dialog having been opened first.
     */
    var commentDialog: BottleCommentDialog? = null //评论对话框
    /**
     * Post id taken from the "wallid_bottleid" extra, or -1 when absent; it is passed as Int, Long
     * or String depending on the view-model call.
     */
    var bottleId: Long = 0
    /**
     * Header row of the comment list with the banner and PK widgets. It is inflated in initView
     * and attached to bottleAdapter in observeViewModels, so it must exist before that method
     * runs.
     */
    lateinit var binding: AdapterHeaderEdaBinding//头部view
    var selectedComment: BottleCommentPage? = null //选中的评论
    private var shareInfo: ShareInfoBean? = null //分享
    override fun layoutId(): Int = R.layout.activity_explore_details
    /**
     * Total shown after the slash in the "position/pageCount" title counter.
     */
    var pageCount = 0 //轮播条目数量
    private val tabTitles: ArrayList<String> = arrayListOf()
    private var fragments = arrayListOf<Fragment>()
    var bottleList = arrayListOf<BottleCommentPage>()
    /**
     * Next comment page to request, starting at 1. Refresh and most success observers reset it to
     * 1, load-more increments it, and a failed load rolls it back.
     */
    var page = 1
    /**
     * Page size for both comments and replies; a returned page shorter than this marks the end of
     * the list.
     */
    val limit = 50
    /**
     * The value 2 switches on PK mode: extra analytics, a flag of 1 in the comment, like, gift and
     * share calls, and visible PK views. Any other value hides those views.
     */
    var pkType: Int? = 1

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    fun observeViewModels() {
        // Footer inflated without a parent and appended below the comments.
        var bindingFoot = DataBindingUtil.inflate<AdapterFootEmptyBinding>(LayoutInflater.from(this), R.layout.adapter_foot_empty, null, false)
        bottleAdapter.addHeaderView(binding.root)
        bottleAdapter.addFooterView(bindingFoot.root)
        mDatabind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-to-refresh reloads both the post details and the first comment page. Resetting page
        // before comment() makes the observer replace the list instead of appending to it.
        mDatabind.refreshLayout.setOnRefreshListener(OnRefreshListener {
            page = 1
            mViewModel.wallDetails(bottleId.toInt())
            mViewModel.comment(bottleId.toString(), page, limit)
        })
        mDatabind.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Load-more requests the next page; if that request fails, the error branch decrements
            // page again so the same page is retried.
            page++
            mViewModel.comment(bottleId.toString(), page, limit)
        })

        mViewModel.wallDetailsResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // A successful result is handed to WallDetailsObserver, which renders the post
                    // details.
                    WallDetailsObserver<Any>(this).onChanged(it)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.followUserResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // After a follow succeeds, the chat entry in the header becomes visible.
                    binding.edaChat.visibility = View.VISIBLE
                    ToastHelper.showToast("关注成功")
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.commentList.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // A result for page 1 replaces the list, and any later page is appended. Every
                    // path that sets page = 1 before comment() therefore yields a fresh list.
                    if (page == 1) {
                        bottleAdapter.listBean.clear()
                    }
                    // A null pageList ends paging without adding rows. A page of 50 items, equal
                    // to limit, keeps load-more enabled, while a page of 23 items switches it off.
                    if (it.data.pageList == null) {
                        mDatabind.refreshLayout.setNoMoreData(true)
                    } else {

                        it.data.pageList?.let { it1 ->
                            bottleAdapter.listBean.addAll(it1)
                            if (it1.size < limit) {
                                mDatabind.refreshLayout.setNoMoreData(true)
                            } else {
                                mDatabind.refreshLayout.setNoMoreData(false)
                            }
                        }
                    }

                    // Both refresh and load-more are finished because this one observer serves
                    // both kinds of request.
                    bottleAdapter.notifyDataSetChanged()
                    mDatabind.refreshLayout.finishRefresh(true)
                    mDatabind.refreshLayout.finishLoadMore(true)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                    // Undoes the load-more increment. For example, a failed request for page 3
                    // leaves page at 2, so the next load-more asks for 3 again; page 1 is never
                    // decremented.
                    if (page > 1) {
                        page--
                    }
                    mDatabind.refreshLayout.finishRefresh(false)
                    mDatabind.refreshLayout.finishLoadMore(false)
                }
            }
        })

        mViewModel.sendCommentResult.observe(this, {
            when (it) {
                is ResultState.Success -> {

                    // A new comment reloads the list from page 1 so it appears in place.
                    page = 1
                    mViewModel.comment(bottleId.toString(), page, limit)
                    ToastHelper.showToast("评论成功")
                    // NeedRefreshEvent tells other EventBus subscribers that this post changed.
                    EventBus.getDefault().post(NeedRefreshEvent())
                    // successDes takes precedence over flameLimit, so at most one of the two is
                    // toasted; the flame count and rank from the same response then redraw the PK
                    // header.
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }
                        updatePkViews(bean.flameCount, bean.rank)
                    }
                    // The PK analytics event is sent only in PK mode, keyed by the stored user id.
                    if (pkType==2){
                        AnalyticsTracker.getInstance(this).trackCommentSuccessOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }

        })


        mViewModel.replyListResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // Reply results fill the dialog's own adapter and follow the same paging rules
                    // as the comment list, but use commentDialog.page. This observer assumes
                    // commentDialog is set, which openCommentDialog does before its first
                    // replyList request.
                    if (commentDialog!!.page == 1)
                        commentDialog?.adapter?.data?.clear()
                    if (it.data.pageList == null) {
                        commentDialog!!.binding.refreshLayout.setNoMoreData(true)
                    } else {
                        it.data.pageList?.let { list ->
                            commentDialog?.adapter?.data?.addAll(list)
                            if (list.size < limit) {
                                commentDialog!!.binding.refreshLayout.setNoMoreData(true)
                            } else {
                                commentDialog!!.binding.refreshLayout.setNoMoreData(false)
                            }
                        }
                    }
                    commentDialog?.adapter?.notifyDataSetChanged()
                    commentDialog!!.binding.refreshLayout.finishRefresh(true)
                    commentDialog!!.binding.refreshLayout.finishLoadMore(true)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                    // Rolls back the dialog's page on failure, in the same way as the main comment
                    // list.
                    if (commentDialog!!.page > 1) {
                        commentDialog!!.page--
                    }
                    commentDialog!!.binding.refreshLayout.finishRefresh(false)
                    commentDialog!!.binding.refreshLayout.finishLoadMore(false)

                }
            }
        })

        mViewModel.replyResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    ToastHelper.showToast("回复成功")
                    // After a reply, the dialog's reply list and the main comment list are both
                    // reloaded from their first page.
                    commentDialog!!.page = 1
                    mViewModel.replyList(bottleId.toString(), commentDialog?.comment?.commentId.toString(), commentDialog!!.page, commentDialog!!.sortOrder, limit)

                    page = 1
                    mViewModel.comment(bottleId.toString(), page, limit)

                    // The comment detail is requested only when the dialog has a comment id; its
                    // result updates the dialog's like and reply counters through commentDetail.
                    commentDialog?.comment?.commentId?.let { it1 -> mViewModel.getBottleCommentDetail(bottleId.toInt(), it1) }

                    EventBus.getDefault().post(NeedRefreshEvent())
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }
                        updatePkViews(bean.flameCount, bean.rank)
                    }
                    if (pkType==2){
                        AnalyticsTracker.getInstance(this).trackCommentSuccessOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.likeCommentResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }
                        updatePkViews(bean.flameCount, bean.rank)
                    }
                    // selectedPosition is set by onLikeClicked; -1 means no row is pending, so
                    // nothing is toggled.
                    if (selectedPosition != -1) {
                        // Flips the local status so the row redraws before the reload: status 1
                        // becomes 2, and any other value, including null, becomes 1.
                        if (bottleList[selectedPosition].likeStatus?.equals(1) == true) {
                            bottleList[selectedPosition].likeStatus = 2
                        } else {
                            bottleList[selectedPosition].likeStatus = 1
                        }
                        bottleAdapter.notifyDataSetChanged()

                        // The dialog's like button is synced only when selectedComment is
                        // non-null.
                        selectedComment?.let {
                            commentDialog?.setLikeSelected(bottleList[selectedPosition].likeStatus?.equals(1) == true)
                        }

                        // Reset so a later like result without a selection does not toggle this
                        // row again.
                        selectedPosition = -1

                        commentDialog?.comment?.commentId?.let { it1 -> mViewModel.getBottleCommentDetail(bottleId.toInt(), it1) }

                    }
                    // Comments are reloaded from page 1 in every success case, so server state
                    // replaces the local toggle.
                    page = 1
                    mViewModel.comment(bottleId.toString(), page, limit)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.likeReplyResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }
                        updatePkViews(bean.flameCount, bean.rank)
                    }
                    // Reply likes reuse selectedPosition but index into commentDialog.replies,
                    // toggling between 1 and 0.
                    if (selectedPosition != -1 && commentDialog != null) {
                        if (commentDialog?.replies?.get(selectedPosition)?.likeStatus?.equals(1) == true) {
                            commentDialog?.replies?.get(selectedPosition)?.likeStatus = 0
                        } else {
                            commentDialog?.replies?.get(selectedPosition)?.likeStatus = 1
                        }
                        commentDialog!!.adapter.notifyDataSetChanged()
                    }
                    // Reloads the dialog's current reply page with its sort order. commentDialog
                    // is dereferenced with !! here, so a dialog must exist.
                    mViewModel.replyList(bottleId.toString(), commentDialog?.comment?.commentId.toString(), commentDialog!!.page, commentDialog?.sortOrder!!, limit)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        // One gift dialog binding is inflated once and reused for every gift popup, so the balance
        // written in sendGiftResult lands in the view the popup shows.
        val giftBinding = DataBindingUtil.inflate<DialogGiftOpenBinding>(LayoutInflater.from(this), R.layout.dialog_gift_open, null, false)
        mDatabind.edaGift.setOnClickListener {
            AnalyticsTracker.getInstance(this).trackClickGiftInWall(SharedPreferencesUtils.getInstance().userId.toString())
            if (pkType==2){
                AnalyticsTracker.getInstance(this).trackClickGiftOfPk(SharedPreferencesUtils.getInstance().userId.toString())
            }
            // The gift list is fetched each time the popup opens; the officialGiftList observer
            // fills the popup and wires up selection.
            mViewModel.getOfficialGiftList()
            PopupWindowUtils.showExploreGiftDialog(giftBinding, this, layoutId(), this, mViewModel, View.OnClickListener {
                // Nothing is sent until a gift has been picked, because selectedGift or its id may
                // be null. One gift is sent, with the PK flag set to 1 or 0.
                selectedGift?.id?.let { giftId ->
                    mViewModel.sendGift("bottle", bottleId.toInt(), giftId, 1, if (pkType==2){1}else{0})
                }
            })
        }

        mViewModel.sendGiftResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // Shows the balance returned by the server in the reused gift dialog.
                    giftBinding.dgoNum.text = it.data?.assets.toString()

                    // Plays the selected gift's animation in SVGAImageViewLl when the gift has a
                    // pagUrl.
                    selectedGift?.pagUrl?.let { url ->
                        GiftAnimator.showGift(
                                this, mDatabind.SVGAImageViewLl, url, false)
                    }
                    EventBus.getDefault().post(NeedRefreshEvent())
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }
                        updatePkViews(bean.flameCount, bean.rank)
                    }
                    if (pkType==2){
                        AnalyticsTracker.getInstance(this).trackSendGiftSuccessOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                    if (it.error.errCode==40405){//余额不足
                        // showPayPopup is inherited from PayDialogActivity.
                        showPayPopup()
                    }
                }
            }
        })

        mViewModel.officialGiftList.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // This local refers to the PopupWindowUtils object itself. Each tap marks the
                    // gift adapter's selectedPosition and sets selectedGift from the same pageList
                    // passed to updateGiftList.
                    var popupWindowUtils = PopupWindowUtils
                    popupWindowUtils.updateGiftList(it.data.pageList)
                    popupWindowUtils.giftDialogAdapter.setOnItemClickListener { adapter, view, position ->
                        popupWindowUtils.giftDialogAdapter.selectedPosition = position
                        popupWindowUtils.giftDialogAdapter.notifyDataSetChanged()
                        selectedGift = it.data.pageList[position]
                        popupWindowUtils.selectedText = selectedGift?.gifUrl
                    }
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.commentDetail.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // Refreshes the open dialog's counters from the detail response and marks the
                    // like button when likeStatus is 1, then reloads comments from page 1.
                    commentDialog?.likeCountView?.text = it.data?.likeNum.toString()
                    commentDialog?.replyCountView?.text = it.data?.replyNum.toString()
                    commentDialog?.likeButton?.isSelected = it.data?.likeStatus?.equals(1) == true
                    page = 1
                    mViewModel.comment(bottleId.toString(), page, limit)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)

                }
            }
        })

        mViewModel.deleteCommentResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    page = 1
                    mViewModel.comment(bottleId.toString(), page, limit)
                    // The reply list is reloaded from its first page only while the dialog is
                    // showing.
                    if (commentDialog?.isShowing == true) {
                        commentDialog!!.page = 1
                        mViewModel.replyList(bottleId.toString(), commentDialog?.comment?.commentId.toString(), commentDialog!!.page, commentDialog?.sortOrder!!, limit)
                    }
                    ToastHelper.showToast("删除成功")
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.shareInfo.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    // Cached so later share taps open the dialog without another getShareUrl call.
                    shareInfo = it.data
                    showShareDialog(it.data)
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })

        mViewModel.shareBottleResult.observe(this, {
            when (it) {
                is ResultState.Success -> {
                    it.data?.let { bean ->
                        if (!bean.successDes.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.successDes.toString())
                        } else if (!bean.flameLimit.isNullOrEmpty()) {
                            ToastHelper.showToast(bean.flameLimit.toString())
                        }

                    }
                    // Post details are reloaded after a share so the header reflects the new
                    // state.
                    mViewModel.wallDetails(bottleId.toInt())

                    EventBus.getDefault().post(NeedRefreshEvent())
                }
                is ResultState.Error -> {
                    ToastHelper.showToast(it.error.errorMsg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to -1 when the extra is missing; mainLoad then skips wallDetails.
        bottleId = intent.getLongExtra("wallid_bottleid", -1)
        mDatabind.edaBack.setOnClickListener { finish() }
        // The header is inflated without a parent so it can be added to bottleAdapter later.
        binding = DataBindingUtil.inflate<AdapterHeaderEdaBinding>(LayoutInflater.from(this), R.layout.adapter_header_eda, null, false)
        adapter = ExploreVpDetailsAdapter(tabTitles, this)
        // Tracks the banner page: each position updates the "n/pageCount" title and
        // currentPageIndex, which the swipe-to-space listener compares against the last page.
        binding.edaBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPageIndex = position
            }
            override fun onPageSelected(position: Int) {
                mDatabind.edaTitle.text = (position + 1).toString() + "/" + pageCount
                currentPageIndex = position
            }
        })
        // The adapter receives bottleList, which the like handlers index with selectedPosition.
        bottleAdapter = FishingBottleAdapter(this, bottleList, layoutId())
        bottleAdapter.label = bottleId.toString()
        mDatabind.fbaRv.layoutManager = LinearLayoutManager(this)
        mDatabind.fbaRv.adapter = bottleAdapter
        // A long press on any of these child views of a comment row opens the options popup.
        bottleAdapter.addChildLongClickViewIds(R.id.tv_adapter_msg_content, R.id.tv_adapter_msg_time, R.id.iv_adapter_msg_head_img, R.id.tv_adapter_msg_name, R.id.tv_adapter_msg_reply)
        bottleAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            KeyboardUtils.hideKeyboard(this)
            var popupWindowUtils = PopupWindowUtils
            // The last argument is true when the comment's author is the logged-in user.
            popupWindowUtils.showMoreDialog(this, layoutId(), null, object : PopupWindowUtils.OptionsListener {
                override fun onReport() {
                    // The report callback deletes the pressed comment with deleteComment(1, id).
                    bottleAdapter.listBean[position].commentId?.let { mViewModel.deleteComment(1, it.toLong()) }
                }

                override fun onDelete() {
                    // The delete callback copies the comment text to the clipboard.
                    var copyStr = bottleAdapter.listBean[position].content
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
                }

                override fun onTop() {
                    // The top callback opens ReportActivity with a ReportTypeBean built from the
                    // comment author and comment id, with bottleId left null.
                    var reportTypeBean = ReportTypeBean(3)
                    reportTypeBean.reportUrl = bottleAdapter.listBean[position].user?.headImg
                    reportTypeBean.name = bottleAdapter.listBean[position].user?.userName
                    reportTypeBean.reportUserId = bottleAdapter.listBean[position].user?.userId
                    reportTypeBean.bottleId = null
                    reportTypeBean.commentId = bottleAdapter.listBean[position].commentId?.toLong()
                    val intent = Intent(this@ExploreDetailsActivity, ReportActivity::class.java)
                    intent.putExtra("ReportTypeBean", reportTypeBean)
                    startActivity(intent)
                }

                override fun onShare() {
                    // The share callback opens the reply dialog for the pressed comment when it
                    // has an author. If that dialog is showing, it then performs a click on its
                    // secondContainer.
                    var commentBean: User? = bottleAdapter.listBean[position].user
                    commentBean?.let {
                        openCommentDialog(bottleAdapter.listBean[position], it)
                    }
                    commentDialog?.let {
                        if (it.isShowing) {
                            it.binding.secondContainer.performClick()
                        }
                    }
                }
            }, (bottleAdapter.listBean[position].user?.userId == SharedPreferencesUtils.getInstance().userId))
            // Returning true consumes the long press.
            true
        }

        binding.llPkShare.setOnClickListener {
            //点击块打出事件
            AnalyticsTracker.getInstance(this).trackClickWallDetailInviteOfPk(SharedPreferencesUtils.getInstance().userId.toString())


            // Uses the cached share info when present. Otherwise getShareUrl(1) fetches it, and
            // the shareInfo observer opens the dialog.
            if (shareInfo == null) {
                mViewModel.getShareUrl(1)
            } else {
                showShareDialog(shareInfo)
            }
        }
        mDatabind.ivPicPkLabel.setOnClickListener {
            startActivity(Intent(this, ExplorePKGameActivity::class.java))
        }

        mDatabind.fbaEt.setOnClickListener {
            //打出事件 点击评论按钮
                if (pkType==2){
                    AnalyticsTracker.getInstance(this).trackClickCommentOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                }
        }


        //-----------------------全局加载------------------------
        mainLoad()
        // mainLoad fires the first requests, and the observers are registered right after it in
        // the same call.
        observeViewModels()
    }

    //The current page number of the paging ViewPager
    //分页ViewPager的当前页码
    var currentPageIndex = 0
    /**
     * Applies the same title-counter and index updates as the banner listener, but for a
     * ViewPager2.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {


        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        override fun onPageSelected(position: Int) {
            mDatabind.edaTitle.text = (position + 1).toString() + "/" + pageCount
            currentPageIndex = position
        }
    }
    /**
     * JvmName makes the getter visible from Java as wallUserId. The field is 0 until assigned, so
     * isMine in setSwipeToSpaceListener is true only once it holds the viewer's id.
     */
    @get:JvmName("wallUserId") var userId = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSwipeToSpaceListener(view: View, spaceUserId: String) {
        // Computed once when the listener is installed, not on each touch.
        val isMine = userId == SharedPreferencesUtils.getInstance().userId
        val windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        val point = Point()
        // The display width in pixels sets the swipe threshold below.
        windowManager.defaultDisplay.getSize(point)
        val screenWidth = point.x
        view.setOnTouchListener(object : View.OnTouchListener {
            private var downX = 0f
            private var downY = 0f
            private var moveX = 0f
            private var moveY = 0f
            override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = motionEvent.x
                        downY = motionEvent.y
                        Log.d("ExploreDetailsActivity----", "currentItem   " + currentPageIndex)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        moveX = motionEvent.x
                        moveY = motionEvent.y
                        // Swiping left past the last banner page opens the user's space
                        if (currentPageIndex == binding.edaBanner.realCount - 1) {
                            // Integer division sets the trigger distance. On a 1080-pixel-wide
                            // screen, 1080/60 = 18, so a leftward move of 18 pixels on the last
                            // banner page opens the space.
                            if ((downX - moveX) >= screenWidth / 60) {
                                // Zeroing downX makes downX - moveX negative for the rest of the
                                // gesture, so one swipe starts only one activity.
                                downX = 0f
                                if (isMine) {
                                    startActivity(Intent(this@ExploreDetailsActivity, MySpaceActivity::class.java).putExtra("space_user_id", spaceUserId))
                                } else {
                                    startActivity(Intent(this@ExploreDetailsActivity, OthersSpaceActivity::class.java).putExtra("space_user_id", spaceUserId))
                                }
                                // The event is consumed only when the space opens; all other
                                // events return false, so the view keeps its normal handling.
                                return true
                            }
                        }

                    }
                }
                return false
            }
        })
    }

    fun mainLoad() {
        // The initial load always requests comment page 1, and requests details only for a
        // positive id.
        page = 1
        if (bottleId > 0) mViewModel.wallDetails(bottleId.toInt())
        mViewModel.comment(bottleId.toString(), page, limit)

        mDatabind.fbaSend.setOnClickListener {
            var content = mDatabind.fbaEt.text.toString().trim()
            // Input that is empty or only whitespace is ignored after trimming.
            if (TextUtils.isEmpty(content)) {
                return@setOnClickListener
            }
            // The third argument is 0 and the fourth is the PK flag. The input is cleared right
            // after the request, before its result arrives.
            mViewModel.sendComment(bottleId.toString(), content, 0,if(pkType==2){1}else{0})
            AnalyticsTracker.getInstance(this).trackCommentContent("3", content, SharedPreferencesUtils.getInstance().userId.toString(), "3.上墙评论")
            mDatabind.fbaEt.setText("")

        }
        bottleAdapter.onShowListener = object : FishingBottleAdapter.OnShowListener {
            override fun onLikeClicked(position: Int) {
                // The callback's position is shifted down by one before indexing bottleList, so
                // position 3 selects bottleList[2]; likeCommentResult later uses the same index.
                selectedPosition = position - 1
                var type = 1
                // In PK mode, type 1 is always sent with flag 1. Otherwise type 2 is sent when
                // likeStatus is 1, and type 1 in every other case.
                if(pkType==2){
                    bottleList[selectedPosition].commentId?.let { mViewModel.likeComment(it , 1,1) }
                }else{
                    if (bottleList[selectedPosition].likeStatus?.equals(1) == true) {
                        type = 2
                    }
                    bottleList[selectedPosition].commentId?.let { mViewModel.likeComment(it , type,0) }
                }
            }

            override fun onReplyClicked(commentBean: BottleCommentPage) {
                val user = commentBean.user
                user?.let {
                    // The reply dialog opens only when the comment has an author.
                    openCommentDialog(commentBean, it)
                }
                if (pkType==2){
                    AnalyticsTracker.getInstance(this@ExploreDetailsActivity).trackClickCommentOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                }
            }
        }
    }

    /**
     * Row index shared between the like click handlers and the like observers; -1 means no like is
     * pending.
     */
    var selectedPosition = -1

    override fun onBack(back: CommentContent?) {
    }

    override fun onCancel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a showing dialog before the activity is destroyed avoids a leaked-window
        // error.
        if (commentDialog != null && commentDialog?.isShowing!!) {
            commentDialog!!.dismiss()
        }
        // Releases the banner and clears any running gift animation.
        binding.edaBanner.destroy()
        GiftAnimator.clearGift()
    }

    override fun onStop() {
        super.onStop()
        // Stops the banner while the activity is not visible.
        binding.edaBanner.stop()
    }

    override fun onContent(content: CommentContent?) {
    }

    /**
     * Gift chosen in the popup. It is set by officialGiftList item clicks and read by the popup's
     * send click and by sendGiftResult's animation.
     */
    var selectedGift: OfficialGiftListPage? = null

    fun updatePkViews(flameCount: Int?, rank: Int?) {
        // With any pkType other than 2, all PK views are hidden and both arguments are ignored.
        if (pkType != 2){
            binding.ivPkLabel.visibility=View.GONE
            binding.tvPkFire.visibility=View.GONE
            binding.llPkRank.visibility=View.GONE
            binding.llPkShare.visibility=View.GONE
            mDatabind.ivPicPkLabel.visibility=View.GONE
        }else{
            binding.ivPkLabel.visibility=View.VISIBLE
            binding.tvPkFire.visibility=View.VISIBLE
            binding.llPkRank.visibility=View.VISIBLE
            binding.llPkShare.visibility=View.VISIBLE
            mDatabind.ivPicPkLabel.visibility=View.VISIBLE
            // A null flame count is shown as 火苗0.
            if (flameCount!=null) {
                binding.tvPkFire.text = "火苗${flameCount}"
            }else{
                binding.tvPkFire.text = "火苗0"
            }
            // A null rank hides both the rank icon and the rank text.
            if (rank!=null) {
                if (rank == 1) {
                    binding.ivPkRank.visibility = View.VISIBLE
                    binding.tvPkRank.visibility = View.VISIBLE
                    binding.ivPkRank.setImageResource(R.drawable.icon_search_one)
                    binding.tvPkRank.text = "第1名"
                } else if (rank == 2) {
                    binding.ivPkRank.visibility = View.VISIBLE
                    binding.tvPkRank.visibility = View.VISIBLE
                    binding.ivPkRank.setImageResource(R.drawable.icon_search_two)
                    binding.tvPkRank.text = "第2名"
                } else if (rank == 3) {
                    binding.ivPkRank.visibility = View.VISIBLE
                    binding.tvPkRank.visibility = View.VISIBLE
                    binding.ivPkRank.setImageResource(R.drawable.icon_search_three)
                    binding.tvPkRank.text = "第3名"
                } else {
                    binding.ivPkRank.visibility = View.GONE
                    binding.tvPkRank.visibility = View.VISIBLE
                    binding.tvPkRank.text = "第" + rank + "名"
                }
            }else{
                binding.ivPkRank.visibility = View.GONE
                binding.tvPkRank.visibility = View.GONE
            }
        }
    }


    private fun openCommentDialog(item: BottleCommentPage, user: User) {//打开评论对话框
        // A new dialog is created on every call and becomes commentDialog, so the observers always
        // act on the latest one.
        val dialog = BottleCommentDialog(this@ExploreDetailsActivity, item)
        commentDialog = dialog
        // mode carries pkType into the dialog.
        dialog.mode = pkType
        dialog.show()
        val listener = ReplyActionListener(dialog, this@ExploreDetailsActivity, item, user)
        dialog.adapter.onShowListener = listener
        dialog.setDialogListener(CommentActionListener(dialog, this@ExploreDetailsActivity, item, user))
        // Loads the first replies using the dialog's starting page and sort order; the results
        // arrive in replyListResult.
        mViewModel.replyList(bottleId.toString(), item.commentId.toString(), dialog.page, dialog.sortOrder, limit)
    }

    private fun showShareDialog(shareObj: ShareInfoBean?) {
        val nickname: String? = SharedPreferencesUtils.getInstance().nickname
        var params = ShareParams()
        // Each share field falls back to a default when shareObj or the field is null, so the
        // dialog can open before share info has loaded. The title fallback uses the stored
        // nickname, or an empty string.
        params.title = shareObj?.title ?: "你的好友”${nickname ?: ""}“邀请你一起来玩漂流瓶；"
        params.text = shareObj?.content ?: "一个基于漂流瓶的男同交友APP"
        params.shareType = 3
        params.imageUrl = shareObj?.headImg
        params.url = shareObj?.url
                ?: "https://test-api.example/operate/getBlog?titleKey=botella_share"
        var shareDialog = ShareDialog(this, params)
        shareDialog.setShareSuccessListener(object : ShareDialog.ShareSuccessListener {
            // On a successful share, the platform code is reported through shareBottle with the PK
            // flag; shareBottleResult then reloads the details.
            override fun onShareResult(platform: Int) {
                mViewModel.shareBottle(bottleId.toInt(), platform,0,if (pkType==2){1}else{0})
                if (pkType==2){
                    AnalyticsTracker.getInstance(this@ExploreDetailsActivity).trackWallDetailInviteSuccessOfPk(SharedPreferencesUtils.getInstance().userId.toString())
                }
            }
        })
        shareDialog.show()
    }
}
