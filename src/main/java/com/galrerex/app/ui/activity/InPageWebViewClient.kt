package com.galrerex.app.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient

class InPageWebViewClient : WebViewClient() {
    /**
     * Every navigation reloads in this same WebView; returning true stops the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url) // 在当前 WebView 加载 URL
        return true // 返回 true 表示已自行处理该 URL
    }
}
