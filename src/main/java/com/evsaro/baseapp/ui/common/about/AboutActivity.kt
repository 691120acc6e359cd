/*
 * Shows an about screen whose toolbar navigation button closes the activity and whose text joins
 * the version label and version name from string resources with a space.
 */
package com.evsaro.baseapp.ui.common.about

import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.AboutBinding

class AboutActivity : BaseActivity() {
    /**
     * Lazy inflation means the binding is created on its first read in onCreate, once
     * layoutInflater is usable.
     */
    private val binding: AboutBinding by lazy {
        AboutBinding.inflate(layoutInflater)
    }


    companion object {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initialize()
    }

    private fun initialize() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.versionText.text = getString(R.string.version) + " " + getString(R.string.version_name)
    }


}
