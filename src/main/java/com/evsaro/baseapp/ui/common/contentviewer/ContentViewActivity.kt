/*
 * Shows a web page under a toolbar: the title and address come from the launching intent's extras,
 * and a web view with JavaScript and DOM storage turned on loads the address.
 */
package com.evsaro.baseapp.ui.common.contentviewer

import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity
import unnamed.ContentViewBinding
import unnamed.ScreenWebViewClient
import unnamed.setupToolbar

/**
 * Aktivite dışarıdan bir link alır ve ayarları yapıldıktan sonra
 * bu linki web view parametresi olarak kullanır.
 * */
class ContentViewActivity : BaseActivity() {

    private val binding by lazy {
        ContentViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar) {

        }
        // A missing extra becomes an empty string, so the toolbar title and the loaded address are
        // empty rather than null.
        val contentTitle = intent.getStringExtra("content_view_title").orEmpty()
        binding.toolbar.title = contentTitle

        val contentViewUrl = intent.getStringExtra("content_view_url").orEmpty()
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                domStorageEnabled = true
            }
            webViewClient = ScreenWebViewClient(this@ContentViewActivity, 0)
            loadUrl(contentViewUrl)
        }
    }
}
