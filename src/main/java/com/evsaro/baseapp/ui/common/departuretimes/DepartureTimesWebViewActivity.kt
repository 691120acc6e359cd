/*
 * Shows a web page, taken from the "departure_times_url" extra, in a WebView under a toolbar whose
 * navigation action finishes the activity. JavaScript, content access and DOM storage are enabled,
 * and ScreenWebViewClient is attached before the page loads.
 */
package com.evsaro.baseapp.ui.common.departuretimes

import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity
import unnamed.ScreenWebViewClient
import unnamed.WebViewBinding
import unnamed.setupToolbar

class DepartureTimesWebViewActivity : BaseActivity() {

    private val binding : WebViewBinding by lazy { WebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar) { finish() }
        // A missing extra becomes an empty string, which is passed to loadUrl unchanged.
        val url = intent.getStringExtra("departure_times_url") ?: ""
        webController(url)
    }
    private fun webController(url: String){
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            // The client is set before loadUrl so that it also handles the first load.
            webViewClient = ScreenWebViewClient(
                this@DepartureTimesWebViewActivity,
                1
            )
            loadUrl(url)
        }
    }
}
