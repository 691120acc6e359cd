/*
 * Shows a profile as five tappable cards and offers shortcuts to the system language and display
 * settings. The binding is built lazily and first touched by setContentView. A lifecycle-scoped
 * collector starts with the activity, and showProfile fills each card's title and value from a
 * ProfileUiState. Tapping a card copies its current title and value through copyToClipboard.
 */
package com.evsaro.disabled.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DisabledProfileBinding
import unnamed.ProfileBindingProvider
import unnamed.ProfileUiState
import unnamed.ProfileDisabledLifecycleCollector

@AndroidEntryPoint
class ProfileDisabledActivity : Hilt_ProfileDisabledActivity() {
    /**
     * Created on first access, which is the setContentView call in onCreate, so every later use
     * shares the same instance.
     */
    val binding: DisabledProfileBinding by lazy { ProfileBindingProvider(this, 0).invoke() as DisabledProfileBinding }

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Copy text to clipboard, showing a toast on Android 12L and lower
     */
    fun copyToClipboard(label: String, text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // Android 13 (API 33) and later show their own confirmation when an app writes the
        // clipboard, so the toast is only needed up to API 32.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(this, getString(R.string.copied_toast_message, label), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Header
        binding.header.title.text = getString(R.string.profile_title)
        // Going through the dispatcher lets any enabled OnBackPressedCallback handle the press
        // before the default finish.
        binding.header.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The app's language and the display's font size are changed in the system settings.
        binding.settingsButtons.languageButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS))
        }

        binding.settingsButtons.fontSizeButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }

        // Runs in lifecycleScope, so the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch { ProfileDisabledLifecycleCollector(this@ProfileDisabledActivity).collect() }

        // A tap on a card copies its value.
        for (card in listOf(binding.cardName, binding.cardPhone, binding.cardMifareNumber, binding.cardCompanionName, binding.cardCompanionPhone)) {
            // Text is read at tap time, so the copy reflects whatever showProfile last set, and
            // the card title becomes both the clip label and the toast argument.
            card.root.setOnClickListener { copyToClipboard(card.title.text.toString(), card.value.text.toString()) }
        }
    }

    /**
     * Shows the user's name, phone and card number and the companion's name and phone.
     */
    fun showProfile(state: ProfileUiState) {
        binding.cardName.title.text = getString(R.string.name_surname)
        binding.cardName.value.text = state.name
        binding.cardPhone.title.text = getString(R.string.phone)
        binding.cardPhone.value.text = state.phone
        binding.cardMifareNumber.title.text = getString(R.string.card_number)
        binding.cardMifareNumber.value.text = state.mifareId
        binding.cardCompanionName.title.text = getString(R.string.companion_name)
        binding.cardCompanionName.value.text = state.companionName
        binding.cardCompanionPhone.title.text = getString(R.string.companion_phone)
        binding.cardCompanionPhone.value.text = state.companionPhone
    }
}
