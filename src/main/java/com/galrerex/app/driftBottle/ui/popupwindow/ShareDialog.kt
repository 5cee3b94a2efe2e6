/*
 * Bottom-sheet share dialog that shows one icon per platform in a paged grid and hands the chosen
 * share to the JShare SDK. onCreate inflates the layout, clears the sheet container's background,
 * sizes the page indicator from the platform count and links it to the PagerGridLayoutManager.
 * Tapping an item looks its platform up in shareTypeMap, trims the shared ShareParams, logs an
 * analytics event and calls JShareInterface.share with this dialog as the PlatActionListener.
 * onComplete reports the action to the optional ShareSuccessListener and closes the dialog;
 * onError only shows a toast.
 */
package com.galrerex.app.driftBottle.ui.popupwindow

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toBitmap
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.galrerex.app.R
import com.galrerex.app.databinding.DialogShareBinding
import com.galrerex.app.driftBottle.adapter.layoutmanage.PagerGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.util2.AnalyticsTracker
import app.util2.ClipboardUtils
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import kotlin.math.ceil
import org.json.JSONObject

class ShareDialog(context: Context, private val shareParams: ShareParams) : BottomSheetDialog(context),
    PlatActionListener {
    /**
     * Bound in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: DialogShareBinding
    // icon resource -> share platform type and display name
    val shareTypeMap: LinkedHashMap<Int, JSONObject> = linkedMapOf(
        R.mipmap.icon_share_qq to JSONObject().apply { put("type", QQ.Name); put("name", "QQ") },
        R.mipmap.icon_share_qqzone to JSONObject().apply { put("type", QZone.Name); put("name", "QQ空间") },
        R.mipmap.icon_share_wechat to JSONObject().apply { put("type", Wechat.Name); put("name", "微信") },
        R.mipmap.icon_share_moment to JSONObject().apply { put("type", WechatMoments.Name); put("name", "微信朋友圈") },
        R.mipmap.icon_share_weibo to JSONObject().apply { put("type", SinaWeibo.Name); put("name", "微博") }
    )
    /**
     * Built in onCreate from the map's keys in insertion order, so the grid follows the
     * declaration order of shareTypeMap.
     */
    private var adapter: BaseQuickAdapter<Int, BaseViewHolder>? = null;

    /**
     * Receives the action code that the share SDK passes to onComplete.
     */
    fun interface ShareSuccessListener {
        fun onShareResult(result: Int)
    }

    /**
     * Optional; when it is unset, a completed share just closes the dialog.
     */
    private var shareSuccess: ShareSuccessListener? = null

    fun setShareSuccessListener(shareSuccess: ShareSuccessListener) {
        this.shareSuccess = shareSuccess
    }

    /**
     * Invoked by the SDK for shares started from this dialog. It forwards the action, then
     * dismisses.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

            shareSuccess?.onShareResult(action)

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogShareBinding.bind(layoutInflater.inflate(R.layout.dialog_share, null))
        setContentView(viewBinding.root)
        // findViewById may return null, hence the null check. Clearing the container background
        // lets the inflated layout's own background show.
        val parent = findViewById<FrameLayout>(me.hgj.jetpackmvvm.R.id.design_bottom_sheet)
        parent?.setBackgroundResource(android.R.color.transparent)

        // Divides the platform count by 8.0 and rounds up, so five platforms give ceil(0.625) = 1
        // page and a ninth entry would make 2.
        val pageCount = ceil(shareTypeMap.size / 8.0).toInt()
        viewBinding.pageIndicator.setPageCount(pageCount)
        val mPagerGridLayoutManager = PagerGridLayoutManager(
            2, 4, 0
        )
        mPagerGridLayoutManager.setPageChangeListener(object :
            PagerGridLayoutManager.PageChangeListener {
            // Keeps the indicator's selected page in step with the grid's current page.
            override fun onPageChanged(totalPage: Int, currentPage: Int) {
                viewBinding.pageIndicator.setSelectedPage(currentPage)
            }

            override fun onPageStateChanged(state: Int) {
            }
        })
        mPagerGridLayoutManager.setPagingEnabled(true)
        viewBinding.dialogRecyvlerview.layoutManager = mPagerGridLayoutManager
        // The list items are icon resource ids, and they double as the keys back into
        // shareTypeMap.
        adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_share, shareTypeMap.keys.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setImageResource(R.id.icon_img, item)
                    .setText(R.id.title_text, shareTypeMap[item]?.getString("name"))
            }
        };
        viewBinding.dialogRecyvlerview.adapter = adapter
        adapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The item is the icon id, not the position, and it is used as the map key.
                val intPosition=adapter.getItem(i) as Int
                val shareTypeObject = shareTypeMap[intPosition]
                // A missing or empty type takes the clipboard branch; otherwise a share URL is
                // required.
                val type = shareTypeObject?.get("type")?.toString();
                if (TextUtils.isEmpty(type)) {
                    // no platform type: copy the share text instead
                    ClipboardUtils.copyToClipboard(shareParams.text)
                } else {
                    if (TextUtils.isEmpty(shareParams.url)) {
                        ToastHelper.instance.showToast("分享失败,分享链接为空")
                    } else {
                        // Attaches the logo bitmap as the share image, replacing any image data
                        // the caller set.
                        shareParams.imageData = context.resources
                            .getDrawable(R.mipmap.logo).toBitmap()
                        // This edits the caller's ShareParams in place: text is cut to its first
                        // 40 characters and title to 30. For example, a 55-character text keeps
                        // characters 0 to 39.
                        if (shareParams.text.length>40) {
                            shareParams.text =shareParams.text.subSequence(0,40).toString()
                        }
                        if (shareParams.title.length>30) {
                            shareParams.title =shareParams.title.subSequence(0,30).toString()
                        }
                            // Logs the stored user id, the fixed value "1", the share type, the
                            // trimmed text and the platform type with "1" appended.
                            AnalyticsTracker.getInstance(context)
                                .trackShareContent(
                                    SharedPreferencesUtils.getDefault()
                                        .userId.toString(), "1",
                                    shareParams.shareType.toString(),
                                    shareParams.text, type + "1"
                                )
                        // The outcome arrives through this dialog's onComplete, onCancel or
                        // onError.
                        JShareInterface.share(type, shareParams, this@ShareDialog)
                    }
                }
            }

        })
        // Tapping the title text logs a cancel event and closes the dialog without sharing.
        viewBinding.titleText.setOnClickListener {
            AnalyticsTracker.getInstance(context).trackCancelShareInScoopBotella(
                SharedPreferencesUtils.getDefault().userId.toString(),
            )
            dismiss()
        }

    }




    /**
     * A cancelled share shows nothing and leaves the dialog open.
     */
    override fun onCancel(platform: Platform?, action: Int) {

    }

    /**
     * Unlike onComplete, an error leaves the dialog open.
     */
    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {

        // The code and the throwable message are joined with no separator, so code 1 with message
        // "x" ends in "1x". A null error appends the text "null".
        var tipMsg = "分享失败,错误码：" + errorCode + error?.message

            // Code 40009 swaps in a fixed message saying the app is not installed.
            if (errorCode==40009){
                tipMsg = "APP未安装"
            }


        ToastHelper.instance.showToast(tipMsg)
    }

}
