package com.evsaro.disabled.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DisabledProfileBinding
import unnamed.ProfileBindingProvider
import unnamed.ProfileClickListener
import unnamed.ProfileDisabledLifecycleCollector

@AndroidEntryPoint
class ProfileDisabledActivity : Hilt_ProfileDisabledActivity() {
    val binding: DisabledProfileBinding by lazy(ProfileBindingProvider(this, 0))

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Copy text to clipboard, showing a toast on Android 12L and lower
     */
    fun copyToClipboard(label: String, text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // Android 13 (API 33) and later show their own confirmation when the clipboard changes, so
        // the toast is limited to API 32 and below to avoid showing the confirmation twice.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(this, getString(R.string.copied_toast_message, label), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding here inflates the lazy layout. It must come after super.onCreate so that
        // Hilt injection has already run.
        setContentView(binding.root)

        // Header
        binding.header.title.text = getString(R.string.profile_title)
        binding.header.backButton.setOnClickListener(ProfileClickListener(this, 5))

        binding.settingsButtons.languageButton.setOnClickListener(ProfileClickListener(this, 6))

        binding.settingsButtons.fontSizeButton.setOnClickListener(ProfileClickListener(this, 7))

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ProfileDisabledLifecycleCollector(this, null))

        binding.supportPhoneCard.root.setOnClickListener(ProfileClickListener(this, 0))

        binding.roadsideAssistanceCard.root.setOnClickListener(ProfileClickListener(this, 1))

        binding.callbackCard.root.setOnClickListener(ProfileClickListener(this, 2))

        binding.whatsappCard.root.setOnClickListener(ProfileClickListener(this, 3))

        binding.feedbackCard.root.setOnClickListener(ProfileClickListener(this, 4))
    }
}
