/*
 * Shows one drift-bottle comment full-screen with its replies beneath, and lets the user like it,
 * re-sort or page the replies, pick a reply target and send text. Network work is left to a
 * CommentDialogListener; the host calls refreshReplies and setLikeSelected to push results back
 * in. Shared state (page, sortOrder, selectedReplyId) is set by the click handlers before each
 * callback fires. The host must call setDialogListener and set mode before the dialog is shown,
 * because onCreate and every handler read them.
 */
package app.agreement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.AnalyticsTracker
import app.util2.DateUtils
import app.util2.ImageLoader2
import app.util2.KeyboardUtils
import app.util2.SharedPreferencesUtils
import com.galrerex.app.R
import com.galrerex.app.data.bean.ReportTypeBean
import com.galrerex.app.databinding.DialogCommentsOpenBinding
import com.galrerex.app.driftBottle.adapter.FishingBottleCommentsDialogAdapter
import com.galrerex.app.driftBottle.bean.BottleCommentPage
import com.galrerex.app.driftBottle.bean.CommentReplyListPage
import com.galrerex.app.driftBottle.ui.popupwindow.PopupWindowUtils
import com.galrerex.app.my.ui.activity.MySpaceActivity
import com.galrerex.app.my.ui.activity.OthersSpaceActivity
import com.galrerex.app.ui.activity.ReportActivity
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * hostContext is used for the clipboard, analytics, keyboard hiding and popups, while the Dialog's
 * own context is used for starting activities and for the input method.
 */
class BottleCommentDialog(val hostContext: Context,
                          val comment: BottleCommentPage
) : Dialog(hostContext, R.style.customDialog) {
    /**
     * These three views are exposed read-only so the host can update the like state and counts
     * after a callback; they stay null until onCreate runs.
     */
    var likeButton: ImageView? = null
        private set
    var likeCountView: TextView? = null
        private set
    var replyCountView: TextView? = null
        private set
    lateinit var binding: DialogCommentsOpenBinding
        private set
    lateinit var adapter: FishingBottleCommentsDialogAdapter
        private set
    /**
     * Holds 0 or 1 and is flipped only by the sort control; the dialog never reads it back, so the
     * listener's owner decides what each value means.
     */
    var sortOrder = 0
    /**
     * A null value means replies go to the top comment; otherwise it holds the id of the reply
     * whose author is shown in the input hint.
     */
    var selectedReplyId: Int? = null
    /**
     * Read once in onCreate, so a change of stored user after that is not seen by the profile and
     * popup checks or by the adapter.
     */
    var currentUserId = 0
        private set
    /**
     * Reset to 1 by sort, refresh, the fifthImage control and send; only load-more increments it,
     * before passing it to loadMore.
     */
    var page = 1
    /**
     * Reads the adapter's data, so it throws if accessed before onCreate has created the adapter.
     */
    val replies: List<CommentReplyListPage>
        get() = adapter!!.data

    @SuppressLint("NotifyDataSetChanged")
    fun refreshReplies(list: ArrayList<CommentReplyListPage>) {
        adapter!!.data.clear()
        adapter!!.data.addAll(list)
        adapter!!.notifyDataSetChanged()
        if (selectedReplyId != null && adapter.data.none { it.replyId == selectedReplyId }) {
            selectedReplyId = null
            binding.dialogAdapterFbcEt.hint = buildReplyHint(comment.user?.userName)
        }
    }

    /**
     * lateinit, so any handler that fires before setDialogListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: CommentDialogListener

    fun setDialogListener(listener: CommentDialogListener) {
        this.listener = listener
    }

    /**
     * Only the value 2 changes behaviour: it picks the close_send icon and turns on analytics
     * tracking; it is also copied to the adapter as listType in onCreate.
     */
    var mode: Int? = 1
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated with no parent and then set as the content view; window sizing
        // follows, since the window exists only after setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context.applicationContext), R.layout.dialog_comments_open, null, false
        )
        setContentView(binding.getRoot())
        val window = window!!
        val display = window.windowManager.defaultDisplay
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = display.height
        // Both dimensions are MATCH_PARENT with top gravity, so the dialog covers the whole
        // window.
        window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.TOP)
        window.setAttributes(window.getAttributes())
        val list = ArrayList<CommentReplyListPage>()
        binding.dcoLikeNum.text = comment.likeNum.toString()
        binding.dcoContext.text = comment.content
        binding.dcoCNum.text = comment.replyTotalSize.toString()
        binding.dcoName.text = comment.user?.userName
        // Drops the year and the seconds from the server timestamp for display.
        binding.dcoTime.text = DateUtils.reformatDate(
            comment.addTime,
            "yyyy-MM-dd HH:mm:ss",
            "MM-dd HH:mm"
        )

        ImageLoader2.loadCircle(binding.secondImage, comment.user?.headImg)

        binding.dialogAdapterFbcTv.layoutManager = LinearLayoutManager(context)
        adapter = FishingBottleCommentsDialogAdapter(list, context)
        binding.dialogAdapterFbcTv.adapter = adapter

        binding.thirdContainer.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        likeButton = binding.dcoLike
        likeCountView = binding.dcoLikeNum
        replyCountView = binding.dcoCNum
        // The selected state mirrors likeStatus, where only 1 counts as liked; setLikeSelected
        // changes it later.
        binding.dcoLike.isSelected = comment.likeStatus == 1
        if (mode != 2) {
            binding.dcoLike.setImageResource(R.mipmap.close_back)
        } else {
            binding.dcoLike.setImageResource(R.mipmap.close_send)
        }
        binding.dialogAdapterFbcEt.setOnClickListener {
            if (mode == 2) {
                AnalyticsTracker.getInstance(hostContext)
                    .trackClickCommentOfPk(SharedPreferencesUtils.getDefault().userId.toString() + "")
            }
        }
        // A long press hides the keyboard and opens the options popup for the top comment. The
        // last argument is true only when the comment has a user whose id equals the stored user
        // id.
        binding.secondContainer.setOnLongClickListener { v ->
            KeyboardUtils.hideKeyboardForView(hostContext, v)
            PopupWindowUtils
                .showMoreDialog(
                    hostContext,
                    R.layout.dialog_comments_open,
                    this@BottleCommentDialog,
                    object : PopupWindowUtils.OptionsListener {
                        // Sends type 1 with the comment id to onDeleteItem; if commentId is null,
                        // nothing is sent.
                        override fun onReport() {
                            comment.commentId?.toLong()?.let { listener.onDeleteItem(1, it) }
                        }

                        // Puts the comment text on the primary clip.
                        override fun onDelete() {
                            val clipboardManager =
                                hostContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val label = "Label"
                            val clipData = ClipData.newPlainText(label, comment.content)
                            clipboardManager.setPrimaryClip(clipData)
                        }

                        // Type 3 covers the top comment itself, so the report carries no bottleId
                        // and no reply id.
                        override fun onTop() {
                            val reportTypeBean = ReportTypeBean(3)
                            reportTypeBean.reportUrl = comment.user?.headImg
                            reportTypeBean.name = comment.user?.userName
                            reportTypeBean.reportUserId = comment.user?.userId
                            reportTypeBean.bottleId = null
                            reportTypeBean.commentId = comment.commentId?.toLong()
                            val intent = Intent(context, ReportActivity::class.java)
                            intent.putExtra("ReportTypeBean", reportTypeBean)
                            context.startActivity(intent)
                        }

                        // Shows the keyboard, focuses the input and targets the top comment,
                        // matching a plain tap on secondContainer.
                        override fun onShare() {
                            val inputMethodManager =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            inputMethodManager?.toggleSoftInput(
                                0,
                                InputMethodManager.HIDE_NOT_ALWAYS
                            )

                            binding.dialogAdapterFbcEt.isFocusable = true
                            binding.dialogAdapterFbcEt.isFocusableInTouchMode = true
                            binding.dialogAdapterFbcEt.requestFocus()
                            if (comment.user != null) {
                                binding.dialogAdapterFbcEt.hint = buildReplyHint(comment.user?.userName)
                                selectedReplyId = null
                            }
                        }
                    },
                    comment.user != null && comment.user?.userId == SharedPreferencesUtils.getDefault().getUserId()
                )

            // Returning true consumes the long press, so the click listener on the same container
            // does not also fire.
            true
        }
        // The listener receives the whole comment; the icon is not changed here, and the host
        // updates it through setLikeSelected.
        binding.dcoLike.setOnClickListener {
            if (mode == 2) {
                AnalyticsTracker.getInstance(hostContext)
                    .trackClickLikeOfPk(SharedPreferencesUtils.getDefault().userId.toString() + "")
            }
            listener.onLikeComment(comment)
        }

        // 设置排序点击监听
        binding.sortContainer.setOnClickListener {
            // 切换排序方式
            sortOrder = if (sortOrder == 1) {
                binding.sixthImage.setImageResource(R.mipmap.ic_sort_back)
                0
            } else {
                binding.sixthImage.setImageResource(R.mipmap.ic_sort_asc)
                1
            }
            // Example: from 1 the order becomes 0 with ic_sort_back, and from any other value it
            // becomes 1 with ic_sort_asc. Paging restarts before onSortChanged so the owner
            // reloads from the first page.
            page = 1
            listener.onSortChanged()
        }
        currentUserId = SharedPreferencesUtils.getDefault().getUserId()
        adapter.currentUserId = currentUserId
        // Must follow the adapter's creation above; both values are pushed to the adapter only
        // once.
        adapter.listType = mode
        // 设置点击监听器
        binding.secondImage.setOnClickListener {
            // Tapping the avatar opens the user's own space or, for another author,
            // OthersSpaceActivity with that user id as a string.
            if (currentUserId == comment.user?.userId) {
                val intent = Intent(context, MySpaceActivity::class.java)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, OthersSpaceActivity::class.java)
                intent.putExtra("space_user_id", comment.user?.userId.toString())
                context.startActivity(intent)
            }
        }
        // The input starts empty and targets the top comment's author.
        binding.dialogAdapterFbcEt.hint = buildReplyHint(comment.user?.userName)
        binding.dialogAdapterFbcEt.setText("")

        // Tapping a reply shows the keyboard and makes that reply the target; if its user is null,
        // the hint and the target stay unchanged.
        adapter.setOnItemClickListener { _, _, position ->
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            binding.dialogAdapterFbcEt.isFocusable = true
            binding.dialogAdapterFbcEt.isFocusableInTouchMode = true
            binding.dialogAdapterFbcEt.requestFocus()
            if (adapter.data[position].user != null) {
                binding.dialogAdapterFbcEt.hint = buildReplyHint(adapter.data[position].user?.userName)
                selectedReplyId = adapter.data[position].replyId
            }
            if (mode == 2) {
                AnalyticsTracker.getInstance(hostContext)
                    .trackClickCommentOfPk(SharedPreferencesUtils.getDefault().userId.toString() + "")
            }
        }

        // Pull-down and load-more both only notify the listener; the host decides when to end the
        // indicators.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            page = 1
            listener.onRefresh()
        }
        // The popup callbacks read adapter.data[position] when they run, not when the row was
        // pressed, so a refresh in between changes which row they use.
        adapter.setOnItemLongClickListener(OnItemLongClickListener { _, view, position ->
            KeyboardUtils.hideKeyboardForView(hostContext, view)

            PopupWindowUtils.showMoreDialog(
                hostContext,
                R.layout.dialog_comments_open,
                this@BottleCommentDialog,
                object : PopupWindowUtils.OptionsListener {
                    override fun onReport() {
                        // Type 2 marks a reply id, as opposed to type 1 for the top comment.
                        adapter.data[position].replyId?.toLong()?.let { listener.onDeleteItem(2, it) }

                    }

                    override fun onDelete() {
                        val clipboardManager =
                            hostContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val label = "Label"
                        val clipData = ClipData.newPlainText(label, adapter.data[position].content)
                        clipboardManager.setPrimaryClip(clipData)
                    }

                    override fun onTop() {
                        // Type 4 reports a reply, so both the parent commentId and the
                        // commentReplyId are filled in.
                        val reportTypeBean = ReportTypeBean(4)
                        reportTypeBean.reportUrl = adapter.data[position].user?.headImg
                        reportTypeBean.name = adapter.data[position].user?.userName
                        reportTypeBean.reportUserId = adapter.data[position].user?.userId
                        reportTypeBean.bottleId = null
                        reportTypeBean.commentId = comment.commentId?.toLong()
                        reportTypeBean.commentReplyId = adapter.data[position].replyId?.toLong()
                        val intent = Intent(context, ReportActivity::class.java)
                        intent.putExtra("ReportTypeBean", reportTypeBean)
                        context.startActivity(intent)
                    }

                    override fun onShare() {
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        inputMethodManager?.toggleSoftInput(
                            0,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )

                        binding.dialogAdapterFbcEt.isFocusable = true
                        binding.dialogAdapterFbcEt.isFocusableInTouchMode = true
                        binding.dialogAdapterFbcEt.requestFocus()
                        if (adapter.data[position].user != null) {
                            binding.dialogAdapterFbcEt.hint =
                                buildReplyHint(adapter.data[position].user?.userName)
                            selectedReplyId = adapter.data[position].replyId
                        }
                    }
                },
                adapter.data[position].user != null && adapter.data[position].user?.userId == SharedPreferencesUtils.getDefault()
                    .getUserId()
            )
            true
        })
        // Increments before the call, so the first load-more asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            page++
            listener.loadMore(page)

        }
        // Tapping the top comment also brings up the keyboard and focuses the input.
        binding.secondContainer.setOnClickListener { _ ->
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            binding.dialogAdapterFbcEt.isFocusable = true
            binding.dialogAdapterFbcEt.isFocusableInTouchMode = true
            binding.dialogAdapterFbcEt.requestFocus()
            if (comment.user != null) {
                binding.dialogAdapterFbcEt.hint = buildReplyHint(comment.user?.userName)
                // Tapping the top comment makes it the reply target.
                selectedReplyId = null
            }
            if (mode == 2) {
                AnalyticsTracker.getInstance(hostContext)
                    .trackClickCommentOfPk(SharedPreferencesUtils.getDefault().userId.toString() + "")
            }
        }
        // Ends any running refresh or load-more animation as successful, then asks for page 1
        // again.
        binding.fifthImage.setOnClickListener { v ->
            page = 1
            binding.refreshLayout.finishRefresh(true)
            binding.refreshLayout.finishLoadMore(true)
            listener.onRefresh()
        }
        // Blank or whitespace-only text is ignored. The text is trimmed before sending, and
        // selectedReplyId is left as it is, so the next message keeps the same target.
        binding.fourthImage.setOnClickListener {
            val commentText: String = binding.dialogAdapterFbcEt.text.toString().trim()
            if (TextUtils.isEmpty(commentText)) {
                return@setOnClickListener
            }
            page = 1

            listener.onSendComment(commentText)
            binding.dialogAdapterFbcEt.setText("")
        }
        // Runs with the still-empty list and clears any target left over from before onCreate.
        refreshReplies(list)
        // Each of the three known titles picks its own badge. Any other non-null title shows the
        // badge with whatever image the layout already has, and a null user or title hides it.
        if (comment.user != null) {
            if (comment.user?.awardTitle == null) {
                binding.awardTitle.visibility = View.GONE
            } else {
                if (comment.user?.awardTitle == "最美男神") {
                    binding.awardTitle.setImageResource(R.mipmap.ic_me)
                }
                if (comment.user?.awardTitle == "帅气逼人") {
                    binding.awardTitle.setImageResource(R.mipmap.ic_shuai)
                }
                if (comment.user?.awardTitle == "秀色可餐") {
                    binding.awardTitle.setImageResource(R.mipmap.ic_se)
                }
                binding.awardTitle.visibility = View.VISIBLE
            }
        } else {
            binding.awardTitle.visibility = View.GONE
        }
    }

    /**
     * Safe to call before onCreate, since the null-safe call then does nothing.
     */
    fun setLikeSelected(selected: Boolean) {
        likeButton?.isSelected = selected
    }

    /**
     * Every user action that needs data goes through this listener; the dialog only updates its
     * own view state.
     */
    interface CommentDialogListener {
        // 发送评论的回调
        fun onSendComment(content: String)

        // 点赞评论的回调
        fun onLikeComment(comment: BottleCommentPage)


        // 删除评论的回调
        fun onDeleteItem(type:Int,commentId: Long)

        // 切换排序方式的回调
        fun onSortChanged()
        /**
         * Receives the already-incremented page number.
         */
        fun loadMore(page: Int)
        /**
         * Called by pull-down and by the fifthImage control, each time after page is reset to 1.
         */
        fun onRefresh()
    }

    /**
     * The prefix before the name is five characters long (a space, two characters, a colon and a
     * space), so the name starts at index 5. For "Ann", the span covers 5 to 8.
     */
    fun buildReplyHint(userName: String?): SpannableString {
        val hint = SpannableString(" 回复: $userName")
        if (userName != null) {
            // Only the user name is colored; a null name is written into the hint uncolored.
            hint.setSpan(
                ForegroundColorSpan(Color.parseColor("#3D91DA")),
                5, userName.length + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return hint
    }
}
