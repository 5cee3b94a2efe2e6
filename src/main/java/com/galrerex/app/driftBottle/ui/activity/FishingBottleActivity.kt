/*
 * Shows one drift bottle with its author, media, counters and a paged comment list. The viewer can
 * comment, reply, like, follow, share, report and send gifts from this screen. initView reads the
 * intent extras and builds the adapter, then calls loadBottle, observeViewModel and setupListeners
 * in that order. Click handlers only send FishingBottleVm requests, and the observers registered
 * in observeViewModel and followAndLike apply each ResultState to the views, often starting
 * further requests. Fields such as bottleDetails, pageNumber, selectedCommentIndex, shareInfo and
 * commentDialog carry state between handlers and observers, and most actions pass forPick along
 * with the bottle id.
 */
package com.galrerex.app.driftBottle.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.share.android.api.ShareParams

import com.galrerex.app.R
import com.galrerex.app.app.base.ui.PayDialogActivity
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util2.GiftAnimator
import app.util2.ImageLoader2
import app.util2.KeyboardUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.app.utils.DialogUtils
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.data.model.event.FollowStatusEvent
import com.galrerex.app.data.model.event.NeedRefreshEvent
import com.galrerex.app.databinding.ActivityFishingBottleBinding
import com.galrerex.app.databinding.AdapterFootEmptyBinding
import com.galrerex.app.databinding.DialogGiftOpenBinding
import com.galrerex.app.driftBottle.adapter.FishingBottleAdapter
import com.galrerex.app.driftBottle.adapter.FishingBottleCommentsDialogAdapter
import com.galrerex.app.driftBottle.bean.Bottle
import com.galrerex.app.driftBottle.bean.BottleCommentListBean
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.FishingBottleDetailsBean
import com.galrerex.app.driftBottle.bean.OfficialGiftListPage
import com.galrerex.app.driftBottle.bean.User
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import com.galrerex.app.driftBottle.viewModel.FishingBottleVm
import com.galrerex.app.im.bean.ShareInfoBean
import com.galrerex.app.my.ui.activity.MyGiftListActivity
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.PhotoViewActivity
import com.galrerex.app.ui.activity.ReportActivity
import app.agreement.BottleCommentDialog
import com.galrerex.app.driftBottle.emoji.CommentContent
import com.galrerex.app.driftBottle.emoji.CommentListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import com.galrerex.app.im.ChatHelper

import me.hgj.jetpackmvvm.state.ResultState

import org.greenrobot.eventbus.EventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Implements CommentListener with empty bodies. The layout resource returned by layoutId is also
 * handed to the comment adapter and to every PopupWindowUtils dialog.
 */
class FishingBottleActivity : PayDialogActivity<FishingBottleVm, ActivityFishingBottleBinding>(),
    CommentListener {
    /**
     * Read from the "forPick" extra with a default of 0. It is forwarded unchanged to the like,
     * comment, reply, follow, gift and share requests.
     */
    var forPick = 0
        private set
    /**
     * Index of the item whose like request is in flight, where -1 means none. Main list handlers
     * store a position in commentList, while the reply dialog stores a position in its replies.
     * The like result observers read it back against those same lists, so it must be set just
     * before the matching request.
     */
    var selectedCommentIndex: Int = -1
    /**
     * Set only when a like starts from the reply dialog's comment header. likeCommentResult checks
     * that it is non-null before it updates the dialog's like button.
     */
    private var selectedCommentPage: BottleCommentPage? = null
    /**
     * Created in initView before any other setup, because observeViewModel adds a footer to it and
     * setupListeners assigns its listener.
     */
    lateinit var adapter: FishingBottleAdapter
        private set
    /**
     * Backing list handed to the adapter at construction. The like handlers index into it by
     * position.
     */
    val commentList = ArrayList<BottleCommentPage>()
    /**
     * True when the bottle author's id equals the stored login user id. It is set in
     * showBottleDetails and decides between the own and other layouts, the gift button target and
     * the head image target.
     */
    var isSelf = false
        private set
    /**
     * Taken from the "bottleId" extra. The follow, gift, share and reply requests convert it with
     * toInt, so those calls need a numeric id.
     */
    var bottleId: String = ""
        private set
    /**
     * Author id of the bottle, 0 until details arrive. The follow, chat and profile actions are
     * skipped while it is not positive. The JVM getter is named bottleUserId.
     */
    @get:JvmName("bottleUserId") var userId: Int = 0
        private set
    /**
     * Holds at most one reply dialog at a time. showCommentDialog replaces it, and the reply,
     * delete and like observers use it to route their results.
     */
    var commentDialog: BottleCommentDialog? = null
        private set
    /**
     * Set when an item is tapped in the gift dialog. The send button uses its id, and the
     * animation after a successful send uses its pagUrl.
     */
    var selectedGift: OfficialGiftListPage? = null
    /**
     * 1-based page of the main comment list. It is reset to 1 before each full reload, increased
     * on load more, and decreased again when a page request fails.
     */
    var pageNumber = 1
    var userName: String = ""
        private set
    var userHeadImg: String = ""
        private set
    /**
     * Last details shown. Result observers change its bottle's likeStatus, likeNum and
     * followStatus in place, and click handlers read them.
     */
    var bottleDetails: FishingBottleDetailsBean? = null
        private set
    /**
     * Inflated once in initView and reused for every gift dialog. This lets sendGiftResult write
     * the returned assets into it.
     */
    var giftOpenBinding: DialogGiftOpenBinding? = null
        private set
    /**
     * Holds the audio player only while audio is playing. It is set back to null after each
     * release.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Page size for both comment and reply requests. A page shorter than this is taken as the last
     * one: for example, 50 rows still allow loading more, while 12 rows end it.
     */
    private val pageSize = 50
    /**
     * Cached share data. It is fetched on the first share tap and reused by later taps.
     */
    private var shareInfo: ShareInfoBean? = null

    /**
     * Reads the intent extras, wires the list, the refresh layout and the long-press menu, then
     * starts loading. The adapter must exist before loadBottle, observeViewModel and
     * setupListeners run.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        forPick = intent.getIntExtra("forPick", 0)
        bottleId = intent.getStringExtra("bottleId").toString()
        adapter = FishingBottleAdapter(this@FishingBottleActivity, commentList, layoutId())
        adapter.label = bottleId
        mDatabind.fbaRv.layoutManager = LinearLayoutManager(this@FishingBottleActivity)
        mDatabind.fbaRv.adapter = adapter
        // This view acts as the exit button. It records the tap-exit event and then closes the
        // activity.
        mDatabind.imageViewLike.setOnClickListener {
            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackExistScoopBotellaByTap(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
            finish()
        }
        // Inflated without a parent, so it can be attached later by the gift popup.
        giftOpenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_gift_open, null, false
        )
        mDatabind.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mDatabind.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull to refresh restarts at page 1 and reloads both the bottle details and the comments.
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            pageNumber = 1
            mViewModel.requestBottleDetail(bottleId)
            mViewModel.requestComments(bottleId, pageNumber, pageSize)
        }
        // Load more advances the page and also reloads the details, so the counters stay current.
        // If the page request fails, the commentList observer rolls pageNumber back.
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            pageNumber++
            mViewModel.requestBottleDetail(bottleId)
            mViewModel.requestComments(bottleId, pageNumber, pageSize)
        }
        // The chat button stays hidden until showFollowedState reveals it.
        mDatabind.tvFbaChat.visibility = View.GONE
        // A long press on any of these child views of a comment row opens the same options popup.
        adapter.addChildLongClickViewIds(
            R.id.imageViewHasReport,
            R.id.imageViewHasDelete,
            R.id.imageViewShare,
            R.id.imageViewQuestion,
            R.id.imageViewDelete
        )
        // Each option reads the row at this position from adapter.listBean when it is tapped. The
        // final popup argument is true when the comment's author is the logged-in user.
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            KeyboardUtils.hideKeyboard(this)
            PopupWindowUtils
                .showMoreDialog(this, layoutId(), null, object : PopupWindowUtils.OptionsListener {
                    // Builds a type 3 report for the comment, carrying its author's head image,
                    // name and id, the comment id and no bottle id, then opens ReportActivity.
                    override fun onTop() {
                        val bean = ReportTypeBean(3)
                        bean.reportUrl = this@FishingBottleActivity.adapter.listBean[position].user?.headImg
                        bean.name = this@FishingBottleActivity.adapter.listBean[position].user?.userName
                        bean.reportUserId =
                            this@FishingBottleActivity.adapter.listBean[position].user?.userId
                        bean.bottleId = null
                        bean.commentId =
                            this@FishingBottleActivity.adapter.listBean[position].commentId?.toLong()
                        val intent = Intent(
                            this@FishingBottleActivity,
                            ReportActivity::class.java
                        )
                        intent.putExtra("ReportTypeBean", bean)
                        startActivity(intent)
                    }

                    // Opens the reply dialog for this comment, then clicks the dialog's
                    // secondContainer if it is showing. Nothing opens when the comment has no
                    // user.
                    override fun onShare() {
                        val user = this@FishingBottleActivity.adapter.listBean[position].user
                        user?.let { it ->
                            val com = this@FishingBottleActivity.adapter.listBean[position]
                            showCommentDialog(com, it)
                        }
                        commentDialog?.takeIf { it.isShowing }
                            ?.binding?.secondContainer?.performClick()
                    }

                    // Asks the view model to delete this comment with type 1. deleteCommentResult
                    // then reloads the list.
                    override fun onReport() {
                        this@FishingBottleActivity.adapter.listBean[position].commentId?.let {
                            mViewModel.deleteComment(1, it.toLong())
                        }
                    }

                    // Copies the comment text to the clipboard as plain text.
                    override fun onDelete() {
                        val cm =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText(
                            "Label",
                            this@FishingBottleActivity.adapter.listBean[position].content
                        )
                        cm.setPrimaryClip(mClipData)
                    }
                }, this@FishingBottleActivity.adapter.listBean[position].user?.userId == SharedPreferencesUtils.getInstance().userId)
            // Returning true consumes the long press so no click follows it.
            return@setOnItemChildLongClickListener true
        }
        loadBottle()
        observeViewModel()
        setupListeners()
    }

    /**
     * Resets to page 1. If the caller passed a FishingBottleDetailsBean under "BottleDetails", it
     * is shown without a request; otherwise the details are fetched. The comments are requested in
     * both cases.
     */
    fun loadBottle() {
        pageNumber = 1
        val bottle = this@FishingBottleActivity.intent.getSerializableExtra("BottleDetails")
                as? FishingBottleDetailsBean
        if (bottle == null) {
            mViewModel.requestBottleDetail(bottleId)
        } else {
            showBottleDetails(bottle)
        }
        mViewModel.requestComments(bottleId, pageNumber, pageSize)
    }

    /**
     * Wires the click handlers of the screen and the adapter's like and reply listener.
     */
    fun setupListeners() {
        // A value of 1 means the follow banner has not yet been shown. It becomes 2 after the
        // first collapse, so the banner can appear at most once per call of setupListeners.
        var state = 1
        // Five-second timer whose one-second ticks do nothing. When it finishes, the follow banner
        // fabFRl is hidden.
        val counter = object : CountDownTimer(5000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                mDatabind.fabFRl.visibility = View.GONE
            }
        }
        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // offset is the collapsed fraction of the app bar. For example, verticalOffset
                // -270 with totalScrollRange 300 gives 0.9, which is above 0.8, so the compact
                // title row replaces the large title; at -240 the fraction is exactly 0.8 and the
                // large title stays.
                val abs = Math.abs(verticalOffset * 1.0f)
                val offset = abs / appBarLayout.totalScrollRange
                // The author viewing their own bottle never gets the title switch or the follow
                // banner.
                if (isSelf) return
                when {
                    offset > 0.8 -> {
                        mDatabind.fbaTitle.visibility = View.INVISIBLE
                        mDatabind.fbaTitleLl.visibility = View.VISIBLE
                        mDatabind.fbaMore.visibility = View.INVISIBLE
                        if (state == 1) {
                            counter.start()
                            state = 2
                            // The banner appears only when the viewer does not follow the author,
                            // but the timer starts either way.
                            if (bottleDetails?.bottle?.followStatus != 1) {
                                mDatabind.fabFRl.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                        mDatabind.fbaTitle.visibility = View.VISIBLE
                        mDatabind.fbaTitleLl.visibility = View.INVISIBLE
                        mDatabind.fbaMore.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Tapping an image opens the full-screen viewer at that position with the whole image
        // list.
        mDatabind.nineGridImages.setListener { _, position, _, list, _ ->
            PhotoViewActivity.start(
                this@FishingBottleActivity, position, list
            )
        }
        // Sends the typed comment. Blank or whitespace-only text is ignored, the field is cleared
        // right after the request, and sendCommentResult handles the reply.
        mDatabind.imageViewClose.setOnClickListener {
            val content = mDatabind.fbaEt.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                return@setOnClickListener
            }
            mViewModel.sendComment(bottleId, content, forPick)
            mDatabind.fbaEt.setText("")
            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackCommentContent(
                "1", content,
                SharedPreferencesUtils.getInstance().userId.toString(),
                "1.捞-漂流瓶内发送评论"
            )
        }
        adapter.onShowListener = (object : FishingBottleAdapter.OnShowListener {
            override fun onReplyClicked(item: BottleCommentPage) {
                item.user?.let {
                    showCommentDialog(item, it)
                }
            }

            // The type is 1 to like and 2 to unlike, chosen from the comment's current likeStatus.
            // The position is stored first so likeCommentResult can flip that comment. A comment
            // without an id returns before any request is sent, but after the analytics event is
            // recorded.
            override fun onLikeClicked(idx: Int) {
                selectedCommentIndex = idx
                var type = 1
                if (commentList.get(selectedCommentIndex).likeStatus != 1) {
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        true, "bottleCommentsLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                } else {
                    type = 2
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        false, "bottleCommentsLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                }
                mViewModel.likeComment(
                    commentList.get(selectedCommentIndex).commentId?.toInt() ?: return,
                    type, forPick
                )
            }
        })
        // Both counters focus the input field and toggle the soft keyboard so the user can start
        // typing a comment.
        mDatabind.fbaCommentNum.setOnClickListener {
            mDatabind.fbaEt.isFocusable = true
            mDatabind.fbaEt.isFocusableInTouchMode = true
            mDatabind.fbaEt.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        mDatabind.textViewLikeCount.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            mDatabind.fbaEt.isFocusable = true
            mDatabind.fbaEt.isFocusableInTouchMode = true
            mDatabind.fbaEt.requestFocus()
        }
        // The share buttons reuse cached share data. The first tap requests it instead, and the
        // shareInfo observer opens the dialog when the data arrives.
        mDatabind.textViewPrice.setOnClickListener {
            if (shareInfo == null) {
                mViewModel.requestShareUrl()
            } else {
                showShareDialog(shareInfo)
            }
        }
        mDatabind.imageViewPlay.setOnClickListener {
            if (shareInfo == null) {
                mViewModel.requestShareUrl()
            } else {
                showShareDialog(shareInfo)
            }
        }
        // Follow button of the collapsed-bar banner. The banner is hidden whether or not a request
        // was sent.
        mDatabind.textViewTime.setOnClickListener {
            //顶部关注弹窗-关注
            if (userId > 0) {
                mViewModel.followUser(userId, bottleId.toInt(), forPick)
            }
            mDatabind.fabFRl.visibility = View.GONE
        }
        // Chat button of the banner; it opens a chat with the author.
        mDatabind.textViewSubmit.setOnClickListener {
            //顶部关注弹窗-私信
            if (userId > 0) {
                shareUser(userId, userName)
            }
            mDatabind.fabFRl.visibility = View.GONE
        }
        // On one's own bottle this opens the received gift list. Otherwise the official gift list
        // is requested and the gift dialog opens at once; the officialGiftList observer fills it
        // when the data arrives.
        mDatabind.relativeLayoutMedia.setOnClickListener {
            if (isSelf) {
                startActivity(Intent(this@FishingBottleActivity, MyGiftListActivity::class.java))
                return@setOnClickListener
            }
            mViewModel.requestOfficialGiftList()
            giftOpenBinding?.let {
                PopupWindowUtils.showFishingGiftDialog(
                    it,
                    this@FishingBottleActivity,
                    layoutId(),
                    this,
                    mViewModel,
                    View.OnClickListener {
                        // Sends the gift chosen in the dialog with quantity 1 and target type
                        // "bottle". Nothing is sent until a gift has been tapped.
                        selectedGift?.id?.let {
                            val gid = it.toInt()
                            mViewModel.sendGift("bottle", bottleId.toInt(), gid, 1, forPick)
                            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackSendGiftInScoopBotella(
                                SharedPreferencesUtils.getInstance().userId.toString(), "bottle", gid.toString()
                            )
                        }
                    }
                )
            }
            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackEnterGiftPage(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
        }
        // More menu. Its first action blocks the author. Its second opens ReportActivity with a
        // type 2 report that carries the bottle id and no comment id.
        mDatabind.fbaMore.setOnClickListener {
            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackSetBotellaInScoopBotella(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
            PopupWindowUtils.showFbMoreDialog(this@FishingBottleActivity, layoutId())
            PopupWindowUtils
                .setMoreListener(object : PopupWindowUtils.MoreActionListener {
                    override fun onMoreFirst() {
                        AnalyticsTracker.getInstance(this@FishingBottleActivity).trackAddBlackListInScoopBotella(
                            SharedPreferencesUtils.getInstance().userId.toString()
                        )
                        mViewModel.blackUser(this@FishingBottleActivity.userId)
                    }

                    override fun onMoreSecond() {
                        AnalyticsTracker.getInstance(this@FishingBottleActivity).trackReportInScoopBotella(
                            SharedPreferencesUtils.getInstance().userId.toString(),
                            bottleId
                        )
                        val bean = ReportTypeBean(2)
                        bean.reportUrl = bottleDetails?.bottle?.userHeadImg
                        bean.name = bottleDetails?.bottle?.userName
                        bean.reportUserId = bottleDetails?.bottle?.userId
                        bean.bottleId = bottleDetails?.bottle?.bottleId?.toLong()
                        bean.commentId = null
                        val intent = Intent(
                            this@FishingBottleActivity,
                            ReportActivity::class.java
                        )
                        intent.putExtra("ReportTypeBean", bean)
                        startActivity(intent)
                    }
                })
        }
        // The head image opens the author's space, or one's own space when isSelf. Nothing happens
        // while userId is not yet known.
        mDatabind.imageViewMore.setOnClickListener {
            AnalyticsTracker.getInstance(this@FishingBottleActivity)
                .trackClickHeadInScoopBotella(SharedPreferencesUtils.getInstance().userId.toString())
            if (userId > 0) {
                if (!isSelf) {
                    val intent =
                        Intent(this@FishingBottleActivity, OthersSpaceActivity::class.java)
                    intent.putExtra("space_user_id", userId.toString())
                    startActivity(intent)
                } else {
                    startActivity(Intent(this@FishingBottleActivity, MySpaceActivity::class.java))
                }
            }
        }
        // Likes or unlikes based on the current likeStatus. The tap does nothing before the
        // details arrive, and likeBottleResult and unlikeResult update the counter.
        mDatabind.fbaLike.setOnClickListener {
            bottleDetails?.bottle?.let { bottle ->
                if (bottle.likeStatus == 1) {
                    mViewModel.unlikeBottle(bottleId)
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        false, "bottleLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                } else {
                    mViewModel.likeBottle(bottleId, forPick)
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        true, "bottleLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                }
            }
        }
    }

    /**
     * Stores the details, requests the author's profile for the age and role line, and fills the
     * header. isSelf must be set before the own and other branches below read it.
     * showFollowedState and showUnfollowedState also rewrite followStatus in the stored details.
     */
    private fun showBottleDetails(detailBean: FishingBottleDetailsBean) {
        bottleDetails = detailBean
        mViewModel.requestOthersSpace("${detailBean.bottle?.userId}")
        detailBean.bottle?.let { b ->
            isSelf = b.userId == SharedPreferencesUtils.getInstance().userId
            // A null award title hides the badge. A title that matches none of the three strings
            // below still shows the view, with whatever image it already had.
            if (b.awardTitle == null) {
                mDatabind.awardTitle.visibility = View.GONE
            } else {
                if (b.awardTitle == "最美男神") {
                    mDatabind.awardTitle.setImageResource(R.drawable.bg_bottle_sender_1)
                }
                if (b.awardTitle == "帅气逼人") {
                    mDatabind.awardTitle.setImageResource(R.drawable.bg_bottle_sender_2)
                }
                if (b.awardTitle == "秀色可餐") {
                    mDatabind.awardTitle.setImageResource(R.drawable.bg_bottle_sender_3)
                }
                mDatabind.awardTitle.visibility = View.VISIBLE
            }

            userId = b.userId
            adapter.currentUserId = b.userId
            userName = b.userName.toString()
            userHeadImg = b.userHeadImg.toString()
            mDatabind.fbaName.text = b.userName
            mDatabind.fbaNameTitle.text = b.userName
            mDatabind.fbaContext.text = b.context
            // The server time in "yyyy-MM-dd HH:mm:ss" is shown as "MM-dd HH:mm".
            mDatabind.fbaTime.text = DateUtils.reformatDate(b.addTime, "yyyy-MM-dd HH:mm:ss","MM-dd HH:mm")
            mDatabind.fbaShareTextNum.text = b.shareNum.toString()
            mDatabind.fbaCommentNum.text = b.commentNum.toString()
            mDatabind.fbaLikeNum.text = b.likeNum.toString()
            mDatabind.fbaGiftNum.text = b.giftNum.toString()
            mDatabind.nineGridImages.setUrlList(b.imgList)
            ImageLoader2.loadCircle(mDatabind.imageViewMore, b.userHeadImg)
            ImageLoader2.loadCircle(mDatabind.imageViewWave, b.userHeadImg)
            ImageLoader2.loadCircle(mDatabind.imageViewDelete, b.userHeadImg)

            mDatabind.fbaNameBottom.text = b.userName
            // Any vipStatus other than 0 shows the badge.
            if (b.vipStatus == 0) {
                mDatabind.fbaVip.visibility = View.GONE
            } else {
                mDatabind.fbaVip.visibility = View.VISIBLE
            }

            // Without a city, the location row is hidden and ipDes is shown in its place.
            if (b.city.isNullOrEmpty()) {
                mDatabind.fbaAddressImgLocation.visibility = View.GONE
                mDatabind.fbaAddress.visibility = View.GONE
                mDatabind.fbaIpDes.text = b.ipDes
            } else {
                mDatabind.fbaAddressImgLocation.visibility = View.VISIBLE
                mDatabind.fbaAddress.visibility = View.VISIBLE
                mDatabind.fbaAddress.text = b.city
            }

            // On one's own bottle there is no follow button, the visit count is shown, the title
            // text changes and the more menu is hidden.
            if (isSelf) {
                mDatabind.fbaFocus.visibility = View.GONE
                mDatabind.fbaVisitNumLl.visibility = View.VISIBLE
                mDatabind.fbaVisitNum.text = b.visitNum.toString()
                mDatabind.fbaTitle.text = "我的瓶子"
                mDatabind.fbaMore.visibility = View.GONE
            } else {
                if (b.followStatus == 1) {
                    showFollowedState(b.userId)
                } else {
                    showUnfollowedState(b.userId)
                }
            }
            mDatabind.fbaLike.isSelected = b.likeStatus == 1
            // Media setup runs last. Each setup method returns early when its list is null or
            // empty.
            setupVideo(b)
            setupAudio(b)
        }
    }


    /**
     * Plays only the first audio URL. The wave view gets a fixed bar pattern and is started and at
     * once stopped, so it sits idle until play is pressed. The play button flips its selected
     * state and uses the wave view's isPlaying as its play flag.
     */
    fun setupAudio(bottle: Bottle) {
        if (bottle.audioList.isNullOrEmpty()) return

        mDatabind.fbaAudioLl.visibility = View.VISIBLE
        val waveView = mDatabind.voiceWaveView
        waveView.setDuration(150L)
        waveView.addHeader(14)
        waveView.addBody(27)
        waveView.addBody(17)
        waveView.addBody(38)
        waveView.addBody(91)
        waveView.addBody(38)
        waveView.addBody(24)
        waveView.addBody(8)
        waveView.addBody(60)
        waveView.addBody(38)
        waveView.addBody(14)
        waveView.addBody(8)
        waveView.addFooter(4)
        waveView.addFooter(2)
        waveView.addFooter(2)
        waveView.start()
        mDatabind.voiceWaveView.stop()
        mDatabind.fbaAudioStart.setOnClickListener {
            mDatabind.fbaAudioStart.isSelected = !mDatabind.fbaAudioStart.isSelected
            if (mDatabind.voiceWaveView.isPlaying) {
                mDatabind.voiceWaveView.stop()
                // The player is stopped and released only if it reports that it is playing.
                mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
                    player.stop()
                    player.release()
                    mediaPlayer = null
                }
            } else {
                try {
                    // A new looping player is created on each start. prepare() runs synchronously
                    // on this thread, and on any failure it is printed and the player released.
                    mediaPlayer = MediaPlayer()
                    mediaPlayer?.apply {
                        setDataSource(bottle.audioList[0] as String)
                        isLooping = true
                        prepare()
                        if (!isPlaying) {
                            start()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                mDatabind.voiceWaveView.start()
            }
        }
    }

    /**
     * Plays the first video URL with the Exo2 player manager, which is set on the global
     * PlayerFactory before setUp, with caching off and an empty title. The title and back views
     * are hidden. Fullscreen opens VideoFullScreenActivity with the URL under "tb_video", and
     * playback starts immediately.
     */
    fun setupVideo(bottle: Bottle) {
        if (bottle.videoList.isNullOrEmpty()) return

        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        mDatabind.fbaVideo.visibility = View.VISIBLE
        mDatabind.fbaVideo
            .setUp(
                bottle.videoList[0] as String,
                false, ""
            )
        mDatabind.fbaVideo.titleTextView.visibility = View.GONE
        mDatabind.fbaVideo.backButton.visibility = View.GONE
        mDatabind.fbaVideo.fullscreenButton
            .setOnClickListener {
                val intent = Intent(this, VideoFullScreenActivity::class.java)
                intent.putExtra(
                    "tb_video",
                    bottle.videoList[0] as String
                )
                startActivity(intent)
            }
        mDatabind.fbaVideo.setIsTouchWiget(true)
        mDatabind.fbaVideo.backButton.setOnClickListener { onBackPressed() }
        mDatabind.fbaVideo.startPlayLogic()
        mDatabind.fbaVideo.startButton.performClick()
    }

    /**
     * Opens the reply dialog for one comment. A dialog that is showing is dismissed first; a new
     * one is then created and shown before its listeners are attached. Finally, reply page 1 is
     * requested with the dialog's sort order. The user argument becomes the reply target.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showCommentDialog(commentPage: BottleCommentPage, user: User) {
        commentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                commentDialog = null
            }
        }
        commentDialog = BottleCommentDialog(
            this,
            commentPage
        )
        commentDialog?.show()
        commentDialog?.adapter?.onShowListener = (object : FishingBottleCommentsDialogAdapter.OnShowListener {
            // The index here points into the dialog's replies. The type is 1 to like and 2 to
            // unlike, and likeCommentReplyResult flips that reply using the same index.
            override fun onLikeClicked(idx: Int) {
                selectedCommentIndex = idx
                commentDialog?.let {
                    val replyId =
                        it.replies[selectedCommentIndex].replyId?.toInt() ?: return

                    val likeStatus = it.replies[selectedCommentIndex].likeStatus

                    if (likeStatus != 1) {
                        AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                            true, "bottleCommentsReplyLike",
                            SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                        )
                        mViewModel.likeCommentReply(replyId, 1, forPick)
                    } else {
                        AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                            false, "bottleCommentsReplyLike",
                            SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                        )
                        mViewModel.likeCommentReply(replyId, 2, forPick)
                    }
                }
            }
        })
        commentDialog?.setDialogListener(object : BottleCommentDialog.CommentDialogListener {
            // Requests the page held in the dialog's own page field; the page argument is not
            // used.
            override fun loadMore(page: Int) {
                val it = commentDialog ?: return
                mViewModel.requestReplyList(
                    bottleId, commentPage.commentId.toString(),
                    it.page, it.sortOrder
                )
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onRefresh() {
                commentDialog?.let {
                    it.page = 1
                    mViewModel.requestReplyList(
                        bottleId, commentPage.commentId.toString(),
                        1, it.sortOrder
                    )
                    ToastHelper.showToast("刷新完成")
                    adapter.notifyDataSetChanged()
                }
            }

            // The reply targets the comment together with the dialog's selectedReplyId. The target
            // user is null when the comment has no user; otherwise it is the user passed in. If
            // the comment id is missing, nothing is sent, but the reply event is still recorded.
            override fun onSendComment(str: String) {
                commentDialog?.let {
                    val replyId = it.selectedReplyId
                    commentPage.commentId?.toInt()?.let {
                        if (commentPage.user == null) {
                            mViewModel.reply(
                                bottleId.toInt(), it, str,
                                null, replyId, forPick
                            )
                        } else {
                            mViewModel.reply(
                                bottleId.toInt(), it, str,
                                user.userId, replyId, forPick
                            )
                        }
                        AnalyticsTracker.getInstance(this@FishingBottleActivity).trackCommentContent(
                            "2", str,
                            SharedPreferencesUtils.getInstance().userId.toString(), "2：捞-漂流瓶内回复评论"
                        )
                    }
                    AnalyticsTracker.getInstance(this@FishingBottleActivity)
                        .trackReplyInScoopBotella(SharedPreferencesUtils.getInstance().userId.toString())
                }
            }

            // Type 1 also closes the dialog after the delete request.
            override fun onDeleteItem(i: Int, l: Long) {
                mViewModel.deleteComment(i, l)
                if (i == 1) {
                    commentDialog?.takeIf { it.isShowing }?.dismiss()
                }
            }

            // Handles a like on the dialog's comment header. It finds the comment in commentList
            // by id and likes or unlikes it the same way the main list does. It also sets
            // selectedCommentPage so the result updates the dialog's like button.
            override fun onLikeComment(bean: BottleCommentPage) {
                selectedCommentPage = bean
                loop@ for (i in commentList.indices) {
                    if (commentList[i].commentId == bean.commentId) {
                        selectedCommentIndex = i
                        break@loop
                    }
                }
                // Returns when no valid index is held, for example -1.
                if (selectedCommentIndex !in commentList.indices) return

                var type = 1
                if (commentList[selectedCommentIndex].likeStatus != 1) {
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        true, "bottleCommentsLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                } else {
                    type = 2
                    AnalyticsTracker.getInstance(this@FishingBottleActivity).trackLikeContent(
                        false, "bottleCommentsLike",
                        SharedPreferencesUtils.getInstance().userId.toString(), "bottle"
                    )
                }

                commentList.get(selectedCommentIndex).commentId?.toInt()?.let {
                    mViewModel.likeComment(
                        it,
                        type, forPick
                    )
                }
            }

            // A sort change restarts the replies at page 1 with the new sort order.
            override fun onSortChanged() {
                commentDialog?.apply {
                    page = 1
                    mViewModel.requestReplyList(
                        bottleId, commentPage.commentId.toString(),
                        1, sortOrder
                    )
                }
            }
        })

        commentDialog?.let {
            it.page = 1
            mViewModel.requestReplyList(
                bottleId, commentPage.commentId.toString(),
                1, it.sortOrder
            )
        }
    }

    /**
     * Fills each share field from the share data, with a fallback when that data or field is null.
     * The title falls back to text built from the stored nickname or, failing that, the author's
     * name; the text and url fall back to fixed defaults. A successful share sends its type to
     * shareBottle, and shareResult then refreshes the details.
     */
    private fun showShareDialog(bean: ShareInfoBean?) {
        val sp = SharedPreferencesUtils.getInstance()
        val name = sp.nickname
        val shareParams = ShareParams()
        shareParams.title =
            bean?.title
                ?: ("你的好友”" + (name ?: userName) + "“邀请你一起来玩漂流瓶；")
        shareParams.text =
            bean?.content
                ?: ("一个基于漂流瓶的男同交友APP")

        shareParams.shareType = 3
        shareParams.imageUrl = bean?.headImg
        shareParams.url =
            bean?.url
                ?: ("https://test-api.example/operate/getBlog?titleKey=botella_share"

                        )

        ShareDialog(this, shareParams).apply {
            setShareSuccessListener(object : ShareDialog.ShareSuccessListener {
                override fun onShareResult(type: Int) {
                    mViewModel.shareBottle(bottleId.toInt(), type, forPick)
                }
            })
        }.show()
    }


    /**
     * Marks the cached bottle as not followed (2), so the banner check treats it as unfollowed.
     * The follow button now sends a follow request; it is shown and the chat button is hidden.
     */
    fun showUnfollowedState(userId: Int) {
        bottleDetails?.bottle?.followStatus = 2
        mDatabind.fbaFocus.setOnClickListener {
            mViewModel.followUser(userId, bottleId.toInt(), forPick)
            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackFollowInScoopBotella(
                SharedPreferencesUtils.getInstance().userId.toString()
            )
        }
        mDatabind.fbaFocus.setBackgroundResource(R.drawable.bg_radius_28_02af95)
        mDatabind.fbaFocus.text = "关注"
        mDatabind.fbaFocus.visibility = View.VISIBLE
        mDatabind.tvFbaChat.visibility = View.GONE
    }

    /**
     * Marks the cached bottle as followed (1). The follow button's click now opens an unfollow
     * confirmation, but the button itself is hidden and the chat button is shown instead.
     */
    private fun showFollowedState(userId: Int) {
        bottleDetails?.bottle?.followStatus = 1
        mDatabind.fbaFocus.setOnClickListener {
            PopupWindowUtils.showFocusDialog(
                this,
                layoutId(), userName, userHeadImg,
                View.OnClickListener {
                    mViewModel.unfollowUser(userId)
                }
            )
        }
        mDatabind.fbaFocus.setBackgroundResource(R.drawable.bg_radius_28_3f3d42)

        mDatabind.fbaFocus.text = "已关注"
        mDatabind.tvFbaChat.setOnClickListener {
            shareUser(userId, userName)
        }
        mDatabind.fbaFocus.visibility = View.GONE
        mDatabind.tvFbaChat.visibility = View.VISIBLE
    }

    /**
     * Adds an empty footer to the list, then registers one observer for each view model result.
     * Each observer shows the error message on Error. It ends by calling followAndLike for the
     * remaining observers.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun observeViewModel() {
        val footer =
            DataBindingUtil.inflate<AdapterFootEmptyBinding>(
                LayoutInflater.from(
                    this@FishingBottleActivity
                ),
                R.layout.adapter_foot_empty, null, false
            )
        adapter.addFooterView(footer.root)

        mViewModel.shareInfo.observe(this) {
            if (it is ResultState.Success) {
                shareInfo = it.data
                showShareDialog(it.data)
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        mViewModel.bottleDetail.observe(this) { result ->
            if (result is ResultState.Success) {
                showBottleDetails(result.data)
            } else if (result is ResultState.Error) {
                ToastHelper.showToast(result.error.errorMsg)
            }
        }


        // On success, the page is merged and both the refresh and load-more indicators finish. On
        // error, a load-more page is rolled back: a failed page 3 leaves pageNumber at 2, so the
        // next pull asks for page 3 again.
        mViewModel.commentList.observe(this) { doc ->
            if (doc is ResultState.Success) {
                fillCommentList(doc)
                mDatabind.smartRefreshLayout.finishRefresh(true)
                mDatabind.smartRefreshLayout.finishLoadMore(true)
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
                if (pageNumber > 1) pageNumber--
                mDatabind.smartRefreshLayout.finishRefresh(false)
                mDatabind.smartRefreshLayout.finishLoadMore(false)
            }
        }
        // Flips the liked reply between 1 and 0 in the open dialog, using selectedCommentIndex as
        // the reply index, then reloads reply page 1.
        mViewModel.likeCommentReplyResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                val commentIdx = selectedCommentIndex
                if (commentIdx != -1) {
                    commentDialog?.apply {
                        if (replies[commentIdx].likeStatus != 1) {
                            replies[commentIdx].likeStatus = 1
                        } else {
                            replies[commentIdx].likeStatus = 0
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                commentDialog?.apply {
                    page = 1
                    mViewModel.requestReplyList(
                        bottleId, comment.commentId.toString(),
                        1, sortOrder
                    )
                }
                var astatus = doc.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        // After a new comment is sent, reloads comment page 1 and the bottle details so the
        // counters update, and posts NeedRefreshEvent.
        mViewModel.sendCommentResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                pageNumber = 1
                mViewModel.requestComments(bottleId, pageNumber, pageSize)
                ToastHelper.showSystemToast("评论成功", this@FishingBottleActivity)
                mViewModel.requestBottleDetail(bottleId)
                EventBus.getDefault().post(NeedRefreshEvent())
                var astatus = doc.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        // Reply page 1 clears the dialog's list before adding rows. A null page or one with fewer
        // than 50 rows ends loading; a full page allows more. On error, the dialog's page is
        // rolled back the same way pageNumber is.
        mViewModel.replyList.observe(this) { doc ->
            if (doc is ResultState.Success) {
                commentDialog?.apply {
                    if (page == 1) {
                        adapter?.data?.clear()
                    }
                    val list = doc.data.pageList
                    if (list == null) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        adapter?.data?.addAll(list)
                        if (list.size < pageSize) {
                            binding.refreshLayout.setNoMoreData(true)
                        } else {
                            binding.refreshLayout.setNoMoreData(false)
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
                commentDialog?.apply { if (page > 1) page-- }
                commentDialog?.binding?.refreshLayout?.finishRefresh(false)
                commentDialog?.binding?.refreshLayout?.finishLoadMore(false)
            }
        }

        // Loads the list into the shared popup adapter and sets its item click. The click marks
        // the selected position, stores selectedGift and hands its gifUrl to the popup.
        mViewModel.officialGiftList.observe(this) { b ->
            if (b is ResultState.Success) {
                val popup = PopupWindowUtils
                popup.updateGiftList(b.data.pageList)
                popup.giftDialogAdapter
                    .setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(
                            ad: BaseQuickAdapter<*, *>,
                            view: View,
                            i: Int
                        ) {
                            AnalyticsTracker.getInstance(this@FishingBottleActivity).trackCheckGiftInScoopBotella(
                                SharedPreferencesUtils.getInstance().userId.toString()
                            )
                            popup.giftDialogAdapter.selectedPosition = i
                            popup.giftDialogAdapter.notifyDataSetChanged()
                            selectedGift = b.data.pageList[i]
                            popup.selectedText = selectedGift?.gifUrl
                        }
                    })
            } else if (b is ResultState.Error) {
                ToastHelper.showToast(b.error.errorMsg)
            }
        }

        // Reloads reply page 1, requests the comment detail, reloads the bottle and posts a
        // refresh event. The main comment list reloads later, when the commentDetail observer
        // runs.
        mViewModel.replyResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                ToastHelper.showSystemToast("回复成功", this@FishingBottleActivity)
                commentDialog?.page = 1
                mViewModel.requestReplyList(
                    bottleId, commentDialog?.comment?.commentId.toString(),
                    1, commentDialog!!.sortOrder
                )

                pageNumber = 1
                commentDialog?.comment?.commentId?.let { mViewModel.requestBottleCommentDetail(bottleId.toInt(), it) }
                mViewModel.requestBottleDetail(bottleId)
                EventBus.getDefault().post(NeedRefreshEvent())
                var astatus = doc.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        mViewModel.blackUserResult.observe(this) {
            if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }
        mViewModel.reportResult.observe(this) {
            if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        // Plays the gift's pagUrl animation in SVGAImageViewLl, reloads the details and writes the
        // returned assets into the gift dialog. On error code 40405, it opens the pay popup from
        // PayDialogActivity.
        mViewModel.sendGiftResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                selectedGift?.pagUrl?.let {
                    GiftAnimator.showGift(
                        this@FishingBottleActivity,
                        mDatabind.SVGAImageViewLl, it
                    )
                }
                mViewModel.requestBottleDetail(bottleId)
                doc.data?.let {
                    giftOpenBinding?.secondText?.text = "${it.assets}"
                    if (it.hasSc == 0) {
                        DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                    }
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
                if (doc.error.errCode == 40405) {
                    showPayPopup()
                }
            }
        }

        mViewModel.shareResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                mViewModel.requestBottleDetail(bottleId)
                doc.data?.let {
                    if (it.hasSc == 0) {
                        DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                    }
                }
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        // Reloads comment page 1 and, if the reply dialog is showing, its replies from page 1.
        mViewModel.deleteCommentResult.observe(this) { doc ->
            if (doc is ResultState.Success) {
                pageNumber = 1
                mViewModel.requestComments(bottleId, 1, pageSize)
                commentDialog.run {
                    if (this != null && isShowing) {
                        commentDialog?.let {
                            it.page = 1
                            mViewModel.requestReplyList(
                                bottleId, it.comment.commentId.toString(),
                                1, it.sortOrder
                            )
                        }
                    }
                }
                ToastHelper.showToast("删除成功")
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        followAndLike()
    }

    /**
     * Opens a chat with the given user id and name through ChatHelper, passing 1 and an empty
     * string as given.
     */
    fun shareUser(userReportId: Int, userReportName: String?) {
        ChatHelper.startChat(userReportId.toString(), 1, userReportName, "")
    }

    /**
     * Registers the follow, like, report, comment-like, profile and comment-detail observers; it
     * is called only from observeViewModel.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun followAndLike() {
        // A successful follow switches the controls to the followed state for the current author.
        mViewModel.followResult.observe(this) {
            if (it is ResultState.Success) {
                showFollowedState(userId)
                ToastHelper.showSystemToast("关注成功", this@FishingBottleActivity)
                var astatus = it.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        mViewModel.unfollowResult.observe(this) {
            if (it is ResultState.Success) {
                showUnfollowedState(userId)
                ToastHelper.showToast("取消关注")
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        // Updates the cached bottle in place instead of fetching it again: status becomes 1 and 7
        // likes become 8. The unlike observer below sets status 2 and subtracts one.
        mViewModel.likeBottleResult.observe(this) {
            if (it is ResultState.Success) {
                bottleDetails?.bottle?.apply {
                    likeStatus = 1
                    likeNum += 1
                    mDatabind.fbaLikeNum.text = likeNum.toString()
                }
                mDatabind.fbaLike.isSelected = true
                EventBus.getDefault().post(NeedRefreshEvent())
                var astatus = it.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        mViewModel.unlikeResult.observe(this) {
            if (it is ResultState.Success) {
                bottleDetails?.bottle?.apply {
                    likeStatus = 2
                    likeNum -= 1
                    mDatabind.fbaLikeNum.text = likeNum.toString()
                }
                mDatabind.fbaLike.isSelected = false
                EventBus.getDefault().post(NeedRefreshEvent())
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        mViewModel.reportWords.observe(this) {
            if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        // Flips the stored comment between 1 and 2 and syncs the dialog's like button when the
        // like came from the dialog. It then clears the index, refreshes the adapter and requests
        // the comment detail. Comment page 1 is reloaded whether or not an index was held.
        mViewModel.likeCommentResult.observe(this) {
            if (it is ResultState.Success) {
                val commentIdx = selectedCommentIndex
                if (commentIdx != -1) {
                    if (commentList[commentIdx].likeStatus != 1) {
                        commentList[commentIdx].likeStatus = 1
                    } else {
                        commentList[commentIdx].likeStatus = 2
                    }
                    if (commentDialog != null && selectedCommentPage != null) {
                        commentDialog?.setLikeSelected(commentList[commentIdx].likeStatus == 1)
                    }
                    selectedCommentIndex = -1
                    adapter.notifyDataSetChanged()
                    commentDialog?.comment?.commentId?.let { mViewModel.requestBottleCommentDetail(bottleId.toInt(), it) }
                }
                pageNumber = 1
                mViewModel.requestComments(bottleId, pageNumber, pageSize)
                var astatus = it.data?.hasSc
                if (astatus != null && astatus == 0) {
                    DialogUtils.showBottleTipDialog(this@FishingBottleActivity)
                }
            } else if (it is ResultState.Error) {
                ToastHelper.showToast(it.error.errorMsg)
            }
        }

        // Builds "age | label | role" using only the first comma-separated label. A role whose
        // numeric value is 2 or more shows "其它". For example, age 25, labels "a,b" and role "1"
        // give "25 | a | 1".
        mViewModel.othersSpace.observe(this) { doc ->
            if (doc is ResultState.Success) {
                var shapelabel = doc.data.shapelabel
                if (!doc.data.shapelabel.isNullOrEmpty()) {
                    val labels = doc.data.shapelabel!!.split(",")
                    if (labels.isNotEmpty()) {
                        shapelabel = labels[0]
                    }
                }

                mDatabind.fbaGBottom.text = "${doc.data.age}".plus(" | ")
                    .plus(shapelabel).plus(" | ")
                    .plus(if ((doc.data.role?.toDouble() ?: 0.0) >= 2) "其它" else doc.data.role ?: "")
            } else if (doc is ResultState.Error) {
                ToastHelper.showToast(doc.error.errorMsg)
            }
        }

        // Writes the like count, reply count and like state into the dialog header, then reloads
        // comment page 1. Errors are ignored.
        mViewModel.commentDetail.observe(this) { doc ->
            if (doc is ResultState.Success) {
                commentDialog?.likeCountView?.text = "".plus(doc.data?.likeNum)
                commentDialog?.replyCountView?.text = "".plus(doc.data?.replyNum)
                commentDialog?.likeButton?.isSelected = doc.data?.likeStatus==1
                pageNumber = 1
                mViewModel.requestComments(bottleId, pageNumber, pageSize)
            } else if (doc is ResultState.Error) {
            }
        }
    }

    /**
     * Applies only to events about this bottle's author. Status 1 shows the followed state; any
     * other status shows the unfollowed state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changFollowStatusEvent(event: FollowStatusEvent?) {
        if (event != null && userId == event.userID) {
            if (event.status == 1) {
                showFollowedState(userId)
            } else showUnfollowedState(userId)
        }
    }

    /**
     * Page 1 replaces adapter.listBean, and later pages append to it. A null page or one with
     * fewer than pageSize rows ends loading.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fillCommentList(
        doc: ResultState.Success<BottleCommentListBean>
    ) {
        if (pageNumber == 1) {
            adapter.listBean.clear()
        }
        val list = doc.data.pageList
        if (list == null) {
            mDatabind.smartRefreshLayout.setNoMoreData(true)
        } else {
            adapter.listBean.addAll(list)
            if (list.size < pageSize) {
                mDatabind.smartRefreshLayout.setNoMoreData(true)
            } else {
                mDatabind.smartRefreshLayout.setNoMoreData(false)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // The video player's callbacks are cleared before the normal back handling runs.
        mDatabind.fbaVideo.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases every player held by the global video manager, not only this screen's.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        mDatabind.voiceWaveView.stop()
        // The player is stopped if it is still playing, then released. The showing dialog is dismissed
        // so its window does not outlive the activity.
        mediaPlayer?.let { player ->
            if (player.isPlaying) player.stop()
            player.release()
            mediaPlayer = null
        }
        commentDialog?.takeIf { it.isShowing }?.dismiss()
        // Clears any gift animation started by sendGiftResult.
        GiftAnimator.clearGift()
    }

    /**
     * Records the swipe-exit event for every key press, not only back, then passes the key on.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        AnalyticsTracker.getInstance(this).trackExistScoopBotellaBySwipe(
            SharedPreferencesUtils.getInstance().userId.toString()
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Video playback pauses and resumes with the activity.
        mDatabind.fbaVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.fbaVideo.onVideoResume()
    }

    /**
     * These CommentListener callbacks do nothing on this screen.
     */
    override fun onBack(back: CommentContent?) {}

    override fun layoutId(): Int = R.layout.activity_fishing_bottle

    override fun onContent(content: CommentContent?) {}

    override fun onCancel() {}
}
