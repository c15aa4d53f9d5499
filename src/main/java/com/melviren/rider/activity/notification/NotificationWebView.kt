/*
 * Shows a web page inside the app, with a back button and a loading indicator. onCreate inflates
 * the binding and calls initWebView before any page loads, so the settings and clients are in
 * place for the first page. The "linkUrl" extra is loaded only when its scheme is http or https;
 * otherwise a fixed default page loads. The WebViewClient shows the loader when a page starts and
 * hides it when the page finishes or an error is reported.
 */
package com.melviren.rider.activity.notification

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.melviren.rider.databinding.WebviewBinding
import com.melviren.rider.retrofit.AppPreferences

class NotificationWebView  : AppCompatActivity() {
    /**
     * Overrides nothing, so Chrome callbacks keep WebChromeClient's default behaviour.
     */
    private inner class MyWebChromeClient(var context: Context) : WebChromeClient()

    private lateinit var webviewBinding: WebviewBinding
    var appPreferences: AppPreferences? = null
    /**
     * Holds the "linkUrl" extra; it is null when the extra is absent.
     */
    var web_content: String? = ""
    var content: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webviewBinding= WebviewBinding.inflate(layoutInflater)
        setContentView(webviewBinding.root)
        webviewBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Must come before the loadUrl calls below so the first page's start and finish callbacks
        // reach the loader.
        initWebView()

        webviewBinding.webview.requestFocus()
        web_content = intent.getStringExtra("linkUrl")
        // Fall back to the default page when no web link was passed
        if (web_content  != null && web_content  != "" && isWebUrl(web_content!!)) {
            webviewBinding.webview.loadUrl(web_content!!)
        } else {
            webviewBinding.webview.loadUrl("https://rider.example")
        }
    }

    @SuppressLint("SetJavaScriptEnabled","WebViewApiAvailability")
    private fun initWebView() {
        appPreferences = AppPreferences(this)
        content = intent.getStringExtra("activity")
        // Stays visible until onPageFinished or onReceivedError hides it.
        webviewBinding.loader.visibility= View.VISIBLE
        webviewBinding.webview.settings.javaScriptEnabled = true
        webviewBinding.webview.settings.loadsImagesAutomatically = true
        webviewBinding.webview.settings.allowContentAccess = true
        webviewBinding.webview.settings.pluginState = WebSettings.PluginState.ON
        webviewBinding.webview.settings.builtInZoomControls = true
        webviewBinding.webview.settings.domStorageEnabled = true
        webviewBinding.webview.settings.displayZoomControls = true
        webviewBinding.webview.settings.minimumFontSize = 14
        webviewBinding.webview.settings.setNeedInitialFocus(true)
        webviewBinding.webview.webChromeClient = MyWebChromeClient(this)
        webviewBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webviewBinding.loader.visibility= View.VISIBLE

            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                super.shouldOverrideUrlLoading(view, url)
                webviewBinding.webview.loadUrl(url!!);
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webviewBinding.loader.visibility= View.GONE

            }

            // Hiding the loader here keeps it from spinning forever when a load fails.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                webviewBinding.loader.visibility= View.GONE
            }
        }
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    private fun back() {
        if (webviewBinding.webview.canGoBack()) {
            webviewBinding.webview.goBack();
        }
    }
    private fun forward() {
        if (webviewBinding.webview.canGoForward()) {
            webviewBinding.webview.goForward();
        }
    }
}
