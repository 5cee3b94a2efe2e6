/*
 * Shows one web page inside a WebView under a title bar. It reads the required url and title
 * extras from the launching Intent, uses load progress to drive a progress bar, and keeps all link
 * navigation inside the same view.
 */
package com.galrerex.app.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.galrerex.app.R
import com.galrerex.app.app.base.BaseActivity
import com.galrerex.app.databinding.ActivityWebviewBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebviewBinding>() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // JavaScript and DOM storage are switched on for pages that rely on scripts and local
        // storage.
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        mDatabind.webView.settings.loadsImagesAutomatically = true
        // Cached copies are used only while still valid; otherwise the page loads from the network.
        mDatabind.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mDatabind.webView.webViewClient = WebViewUrlClient()
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar hides at 100 and otherwise shows the current percentage.
                if (newProgress == 100) {
                    mDatabind.webPb.visibility = View.GONE
                } else {
                    mDatabind.webPb.visibility = View.VISIBLE
                    mDatabind.webPb.progress = newProgress
                }
            }
        }
        val url = intent.getStringExtra("url")
        // The !! operators throw if the url or title extra is missing, so every caller must supply
        // both.
        mDatabind.webView.loadUrl(url!!)
        val title = intent.getStringExtra("title")
        mDatabind.titleView.setTitleText(title!!)

        mDatabind.titleView.setLeftIvClick(object :View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    override fun layoutId() = R.layout.activity_webview


    class WebViewUrlClient : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps every clicked link in this WebView instead
         * of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
