/*
 * Shows the about screen: the toolbar's navigation button closes it, and the version line is the
 * version label and the version name string joined by one space.
 */
package com.evsaro.akillibilet.ui.about

import android.os.Bundle
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.AboutBinding

class AboutActivity : BaseActivity() {

  val binding: AboutBinding by lazy {
      AboutBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    binding.toolbar.setNavigationOnClickListener {
      finish()
    }

    binding.versionText.text = "${getString(R.string.version)} ${getString(R.string.version_name)}"
  }

  companion object {
    const val selectedIndex = 0
  }
}
