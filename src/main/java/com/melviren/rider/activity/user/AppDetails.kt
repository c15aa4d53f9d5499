/*
 * One server call, getAPIKey, supplies the text for all four pages. The reply's contentList is
 * picked by the extra and loaded as HTML into the WebView. The loader is hidden on any reply or
 * failure, so an unsuccessful or failed call leaves the page empty.
 */
package com.melviren.rider.activity.user

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melviren.rider.databinding.WebviewBinding
import com.melviren.rider.model.GetAPIKey
import com.melviren.rider.retrofit.ApiUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one of the app's content pages, named by the extra "App_Content" (terms, privacy_policy,
 * about_us or contact_us), from the HTML the server keeps for it.
 */
class AppDetails : AppCompatActivity() {
    private lateinit var webviewBinding: WebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webviewBinding = WebviewBinding.inflate(layoutInflater)
        setContentView(webviewBinding.root)
        webviewBinding.backButton.setOnClickListener { finish() }

        val content = intent.getStringExtra("App_Content")
        ApiUtils.getAPIService(this).getAPIKey().enqueue(object : Callback<GetAPIKey> {
            override fun onResponse(call: Call<GetAPIKey>, response: Response<GetAPIKey>) {
                webviewBinding.loader.visibility = View.GONE
                if (response.isSuccessful) {
                    val apiKey = response.body()!!.contentList!!
                    // Any value other than the three names falls to the terms page, including a
                    // missing extra: "terms" and null both show termsConditions.
                    val html = when (content) {
                        "privacy_policy" -> apiKey.privacyPolicy
                        "about_us" -> apiKey.aboutUs
                        "contact_us" -> apiKey.contactUs
                        else -> apiKey.termsConditions
                    }
                    // A null page text is loaded as an empty document rather than skipped, so the
                    // WebView still replaces whatever it showed before.
                    webviewBinding.webview.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
                }
            }

            override fun onFailure(call: Call<GetAPIKey>, t: Throwable) {
                webviewBinding.loader.visibility = View.GONE
            }
        })
    }
}
