/*
 * Shows an FAQ page in a web view, using an address from Firebase Remote Config with the app
 * language appended. The loading state lasts until the page finishes, or is cleared at once when
 * no address is configured. A failed main page or a missing address replaces the web view with the
 * error views. Both the toolbar and the system back step back through the web view's history
 * first, and close the screen only when there is no history left.
 */
package com.evsaro.baseapp.ui.common.faq

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.evsaro.baseapp.ui.base.BaseActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import unnamed.LayoutFaqBinding
import unnamed.getLanguage
import unnamed.hide
import unnamed.setupToolbar
import unnamed.show

@Suppress("SetJavaScriptEnabled")
class FAQActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val binding: LayoutFaqBinding by lazy { LayoutFaqBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar) {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
        // Loading is switched off in onPageFinished, or at once when no page is loaded.
        setLoading(true)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    setLoading(false)
                }

                // Fires for failed subresources as well as the main page. Only a main page error
                // hides the web view and shows both error views.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    if (request?.isForMainFrame == true) setContentVisible(false)
                    super.onReceivedError(view, request, error)
                }
            }
        }

        // A key with no value gives an empty string, which takes the error path instead of loading
        // a page.
        Firebase.remoteConfig.getString("faq_url").let {
            if (it.isEmpty()) {
                setLoading(false)
                setContentVisible(false)
            } else {
                // The language code is joined with a literal "&&langCode=" directly after the
                // configured value, with no escaping. The configured value therefore acts as a
                // prefix that already carries the query.
                binding.webView.loadUrl("$it&&langCode=${application.getLanguage()}")
            }
        }

        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed. It does the same as the toolbar's navigation action.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
    }

    /**
     * true shows the page and hides both error views; false does the reverse.
     */
    fun setContentVisible(show: Boolean) {
        if (show) {
            binding.webView.show()
            binding.noInternetTv.hide()
            binding.errorTextView.hide()
        } else {
            binding.webView.hide()
            binding.noInternetTv.show()
            binding.errorTextView.show()
        }
    }
}
