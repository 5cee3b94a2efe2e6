/*
 * Shows a web page named by the intent's "url" extra in a WebView, with a progress bar, a title, a
 * back button and a share button. initView sets up the WebView, sends link taps through
 * InPageWebViewClient so they load in this same WebView, and shows or hides the progress bar as
 * loading advances. The share button reads the "title", "description" and "url" extras again and
 * hands them through the companion launchShare to showShareDialog. That method copies them onto a
 * ShareParams, turning nulls into empty strings or a fixed fallback link, and then opens
 * ShareDialog.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import cn.jiguang.share.android.api.ShareParams
import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityWebviewBspaceBinding
import com.galrerex.app.driftBottle.ui.popupwindow.ShareDialog
import app.util2.SharedPreferencesUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BSpaceWebViewActivity : BaseActivity<BaseViewModel, ActivityWebviewBspaceBinding>() {
    override fun layoutId(): Int = R.layout.activity_webview_bspace;
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        val webView = mDatabind.webView

        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setLoadsImagesAutomatically(true)
        // Uses cached copies only while they are still valid and loads from the network otherwise,
        // so updated pages show once the cached copy expires.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // Links tapped inside the page are loaded in this WebView instead of opening in another
        // app.
        webView.setWebViewClient(InPageWebViewClient())

        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Below 100 the bar stays visible and tracks the progress. At 100 it is hidden,
                // and the next navigation shows it again on its first progress callback.
                if (newProgress == 100) {
                    mDatabind.webPb.visibility = View.GONE
                } else {
                    mDatabind.webPb.visibility = View.VISIBLE
                    mDatabind.webPb.progress = newProgress
                }
            }
        })

        // Without a "url" extra nothing is loaded and the WebView stays blank.
        if (intent.getStringExtra("url")!= null) {
            webView.loadUrl(intent.getStringExtra("url")!!)
        }

        if (intent.getStringExtra("title")!= null) {
            mDatabind.webTitle.text = intent.getStringExtra("title").toString()

        }

        mDatabind.backButton.setOnClickListener {
            finish()
        }
        mDatabind.shareButton.setOnClickListener {
            // The extras are read at click time, and the image is passed as an empty string, so
            // this path never shares an image URL.
            launchShare(this,intent.getStringExtra("title"),intent.getStringExtra("description") ,"",intent.getStringExtra("url"))
        }
    }

    companion object {
        /**
         * Only forwards to the given activity's private showShareDialog.
         */
        fun launchShare(activity: BSpaceWebViewActivity,title:String?,txt:String?,img:String?,url: String?) {
            // 显示自定义分享对话框
            activity.showShareDialog(title,txt,img,url)
        }
    }

    private fun showShareDialog(title:String?,txt:String?,img:String?,url: String?) {

        val storage = SharedPreferencesUtils.getInstance()
        storage.getNickname()

        // 创建分享参数
        val shareParams = ShareParams()
        // 设置分享标题
        if (title != null) {
            shareParams.setTitle(title)
        }else{
            shareParams.setTitle("")
        }


        // 设置分享文本内容
        if (txt != null) {
            shareParams.setText(txt)
        }else{
            shareParams.setText("")
        }



        // 设置分享类型
        shareParams.setShareType(3)

        // 设置分享图片
        if (img != null) {
            shareParams.setImageUrl(img) // 支持网络图片URL
        }else{
            shareParams.setImageUrl("")
        }


        // 设置分享链接，为空时使用默认链接
        if (url != null) {
            // A null URL falls back to a fixed share link instead of an empty one, unlike the
            // title, text and image fields.
            shareParams.setUrl(url)
        }else{
            shareParams.setUrl("https://test-api.example/operate/getBlog?titleKey=botella_share")
        }

        // 显示自定义对话框
        ShareDialog(this, shareParams).show()
    }


}
