/*
 * Shows a login form that takes a card number and a phone number, then opens the code screen when
 * the login asks for one. The card field accepts at most 14 uppercase hex characters, and the
 * login button is enabled only while that field holds text. While the activity is resumed, NFC
 * foreground dispatch sends tapped tags back to this same instance through onNewIntent. There the
 * tag id becomes a hex card number that is written into the field. onLoginState turns each
 * DisabledLoginUiState into a progress dialog, a message dialog or a start of DisabledOtpActivity.
 * Speech recognition results, started after a permission grant, fill the phone or card field.
 */
package com.evsaro.disabled.ui.login

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.NfcA
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import com.evsaro.disabled.ui.otp.DisabledOtpActivity
import unnamed.AnalyticsScreens
import unnamed.CoroutineLauncher
import unnamed.DisabledLoginClickListener
import unnamed.DisabledLoginUiState
import unnamed.HexCharFilter
import unnamed.LoginBinding
import unnamed.collectAllViews
import unnamed.disabledLoginLifecycleCoroutine
import unnamed.hide
import unnamed.show
import java.util.Locale

class DisabledLoginActivity : BaseActivity() {

    companion object {
        /**
         * Used as the PendingIntent request code in onResume.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Tag type codes used only by onNewIntent. NO_NFC remains when none of the four known
         * technologies appears in the tag.
         */
        private const val NO_NFC = -1
        private const val MIFARE_CLASSIC = 0
        private const val MIFARE_ULTRALIGHT = 1
        private const val ISO_DEP = 2
        private const val NDEF_NFCAA = 3
    }

    val lBinding get() = binding

    /**
     * Null on a device without NFC. In that case onResume registers no foreground dispatch.
     */
    private val nfcAdapter: NfcAdapter? by lazy {
        NfcAdapter.getDefaultAdapter(this)
    }

    val viewModel: DisabledLoginViewModel by viewModels()

    val binding: LoginBinding by lazy {
        LoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetFontScale()
        setContentView(binding.rootView)

        setStatusBarColor()

        BaseActivity.applyInset(this, binding.container)

        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            disabledLoginLifecycleCoroutine()
        }

        if (isAccessibilityEnabled()) {
            val views = ArrayList<View>()
            // After setContentView, the content frame's first child is the inflated layout root,
            // so all of the form's views are collected from it.
            var parent: ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
            parent = parent.getChildAt(0) as ViewGroup
            collectAllViews(parent, views)

            for (view in views) {
                // EditTexts keep their default accessibility. Every other collected view tells
                // accessibility services that it is not focusable, clickable or long-clickable.
                // Only the node info changes; the views' own listeners are untouched.
                if (view !is EditText) view.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.isFocusable = false
                        info.isClickable = false
                        info.isLongClickable = false
                    }
                }
            }
        }

        /** HANDLE CLICKS */

        binding.closeButton.setOnClickListener {
            finish()
        }

        // The NFC layout is shown only if all three hold: NFC permission granted, a default
        // adapter present, and that adapter enabled.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.NFC
            ) == PackageManager.PERMISSION_GRANTED &&
            NfcAdapter.getDefaultAdapter(this) != null &&
            NfcAdapter.getDefaultAdapter(this)?.isEnabled == true
        ) {
            binding.nfcLayout.show()
        } else {
            binding.nfcLayout.hide()
        }

        // With accessibility on, the visible hint is cleared and the example phone format goes
        // into the content description instead.
        if (isAccessibilityEnabled()) {
            binding.phoneEditText.hint = ""
            binding.phoneEditText.contentDescription = getString(R.string.ex_phone_format)
        } else {
            binding.phoneEditText.hint = getString(R.string.phone_hint)
        }

        binding.loginButton.setOnClickListener(DisabledLoginClickListener(this, 0))

        binding.confirmButton.setOnClickListener { }

        // AllCaps runs before HexCharFilter(0), and the 14-character limit runs last. 14 is the
        // length of a card number built in onNewIntent from a 4-byte id plus padding or from a
        // 7-byte id.
        binding.cardNumberInput.filters = arrayListOf(InputFilter.AllCaps(), HexCharFilter(0)).apply {
            add(InputFilter.LengthFilter(14))
        }.toTypedArray()

        binding.phoneEditText.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }

        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Keeps the login button's enabled state in step with the card field, including text
            // set from an NFC tag in onNewIntent.
            override fun afterTextChanged(s: Editable?) {
                binding.loginButton.isEnabled = !s.isNullOrEmpty()
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            // Each recognised technology overwrites type, so a tag with no known technology leaves
            // NO_NFC.
            var type = NO_NFC

            val isoDep = IsoDep::class.java.name
            val mifare = MifareClassic::class.java.name
            val mifareUltralight = MifareUltralight::class.java.name
            val ndef = NfcA::class.java.name

            // API 33 and later use the typed getter; older versions use the deprecated untyped
            // one.
            val tag: Tag? = if (Build.VERSION.SDK_INT >= 33) {
                it.extras?.getParcelable(NfcAdapter.EXTRA_TAG, Tag::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            }

            // the last matching technology in the tag's list decides the type
            for (tech in tag!!.techList) {
                when (tech) {
                    mifare -> type = MIFARE_CLASSIC
                    mifareUltralight -> type = MIFARE_ULTRALIGHT
                    isoDep -> type = ISO_DEP
                    ndef -> type = NDEF_NFCAA
                }
            }

            // For a recognised tag, only the id variable matching type gets set.
            var isoDepId: ByteArray? = null
            var mifareClassicId: ByteArray? = null
            var mifareUltralightId: ByteArray? = null
            var nfcAId: ByteArray? = null

            // True exactly when type is one of the four known codes. It gates both the conversion
            // and the setText at the end.
            val hasDangerousCode: Boolean

            when (type) {

                ISO_DEP -> {
                    isoDepId = tag.id
                    hasDangerousCode = true
                }
                MIFARE_CLASSIC -> {
                    mifareClassicId = tag.id
                    hasDangerousCode = true
                }

                MIFARE_ULTRALIGHT -> {
                    mifareUltralightId = tag.id
                    hasDangerousCode = true
                }

                NDEF_NFCAA -> {
                    nfcAId = tag.id
                    hasDangerousCode = true
                }

                else -> {
                    hasDangerousCode = false
                }

            }

            // Stays empty for an unrecognised tag, and then the field is left unchanged.
            var cardNumber = ""

            // Two hex digits per id byte; a 4-byte id is padded with "000000"
            if (hasDangerousCode) {

                when (type) {

                    ISO_DEP -> {
                        val size = isoDepId!!.size
                        val hex = arrayOfNulls<String>(size)
                        for (i in isoDepId.indices) {
                            // Byte.toString gives signed decimal, so a negative byte becomes a
                            // negative Int and toHexString yields eight digits. For example, byte
                            // 0xA5 is -91, which becomes "ffffffa5"; byte 10 becomes "a"; byte 60
                            // becomes "3c".
                            val number = Integer.valueOf(
                                isoDepId[i].toString()
                            )
                            hex[i] = Integer.toHexString(number)
                        }

                        //here's my hex string
                        for (i in 0 until size) {
                            // Lengths 1, 2 and 8 cover every byte: 0..15 gives one digit, 16..127
                            // gives two and negatives give eight. Every branch therefore appends
                            // exactly two digits. For example, "ffffffa5" keeps "a5" and "a"
                            // becomes "0a".
                            when (hex[i]!!.length) {
                                8 -> cardNumber += hex[i]!![6].toString() + hex[i]!![7]
                                1 -> cardNumber = "${cardNumber}0${hex[i]}"
                                2 -> cardNumber += hex[i]
                            }
                        }

                        // A 4-byte id gives 8 digits, and the padding makes 14, the same length as
                        // a 7-byte id. Ids of any other size are not padded.
                        if (size == 4) {
                            cardNumber += "000000"
                        }
                        // Uppercase, to match the AllCaps filter on the card field.
                        cardNumber= cardNumber.uppercase(Locale.getDefault())
                    }
                    // Same byte-to-hex steps as the ISO_DEP branch, applied to mifareClassicId.
                    MIFARE_CLASSIC -> {
                        val size = mifareClassicId!!.size
                        val hex = arrayOfNulls<String>(size)
                        for (i in mifareClassicId.indices) {
                            val number = Integer.valueOf(
                                mifareClassicId[i].toString()
                            )
                            hex[i] = Integer.toHexString(number)
                        }

                        //here's my hex string
                        for (i in 0 until size) {
                            when (hex[i]!!.length) {
                                8 -> cardNumber += hex[i]!![6].toString() + hex[i]!![7]
                                1 -> cardNumber = "${cardNumber}0${hex[i]}"
                                2 -> cardNumber += hex[i]
                            }
                        }
                        if (size == 4) {
                            cardNumber += "000000"
                        }
                        cardNumber= cardNumber.uppercase(Locale.getDefault())
                    }

                    // Same byte-to-hex steps as the ISO_DEP branch, applied to mifareUltralightId.
                    MIFARE_ULTRALIGHT -> {
                        val size = mifareUltralightId!!.size
                        val hex = arrayOfNulls<String>(size)
                        for (i in mifareUltralightId.indices) {
                            val number = Integer.valueOf(
                                mifareUltralightId[i].toString()
                            )
                            hex[i] = Integer.toHexString(number)
                        }

                        //here's my hex string
                        for (i in 0 until size) {
                            when (hex[i]!!.length) {
                                8 -> cardNumber += hex[i]!![6].toString() + hex[i]!![7]
                                1 -> cardNumber = "${cardNumber}0${hex[i]}"
                                2 -> cardNumber += hex[i]
                            }
                        }

                        if (size == 4) {
                            cardNumber += "000000"
                        }
                        cardNumber= cardNumber.uppercase(Locale.getDefault())
                    }

                    // Same byte-to-hex steps as the ISO_DEP branch, applied to nfcAId.
                    NDEF_NFCAA -> {
                        val size = nfcAId!!.size
                        val hex = arrayOfNulls<String>(size)
                        for (i in nfcAId.indices) {
                            val number = Integer.valueOf(
                                nfcAId[i].toString()
                            )
                            hex[i] = Integer.toHexString(number)
                        }

                        //here's my hex string
                        for (i in 0 until size) {
                            when (hex[i]!!.length) {
                                8 -> cardNumber += hex[i]!![6].toString() + hex[i]!![7]
                                1 -> cardNumber = "${cardNumber}0${hex[i]}"
                                2 -> cardNumber += hex[i]
                            }
                        }

                        if (size == 4) {
                            cardNumber += "000000"
                        }
                        cardNumber= cardNumber.uppercase(Locale.getDefault())
                    }
                }
            }

            // setText passes through the field's input filters, and the text watcher then enables
            // the login button.
            if (hasDangerousCode) binding.cardNumberInput.setText(cardNumber)
        }
    }

    /**
     * Login progress shows the progress dialog; a matched card opens the code screen.
     */
    fun onLoginState(state: DisabledLoginUiState) {
        // LoginStarted only opens the progress dialog. Both the other states close it first.
        when (state) {
            DisabledLoginUiState.LoginStarted -> showProgressDialog()
            is DisabledLoginUiState.LoginFailed -> {
                dismissProgressDialog()
                showMessageDialog(state.message, getString(R.string.go_back))
            }
            is DisabledLoginUiState.OtpRequiredState -> {
                dismissProgressDialog()
                // formatPhoneNumber may return null, and orEmpty then sends an empty string. The
                // card number is taken from the field as typed or as filled from a tag.
                val phone = CoroutineLauncher.formatPhoneNumber(binding.phoneEditText.text.toString()).orEmpty()
                startActivity(
                    Intent(this, DisabledOtpActivity::class.java)
                        .putExtra("com.evsaro.disabled.intent_phone_number", phone)
                        .putExtra("com.evsaro.disabled.intent_mifare_id", binding.cardNumberInput.text.toString())
                        .putExtra("com.evsaro.disabled.intent_tran_guid", state.otpGuid)
                )
            }
        }
    }

    /**
     * Request code 1 belongs to the phone field and request code 2 to the card field.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked. A denial or an empty result does nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                1 -> {
                    // Speech recognition starts only if ensureRecordAudioPermission(1) returns
                    // true. The recognised text replaces the phone field.
                    if (ensureRecordAudioPermission(1)) {
                        startSpeechRecognition { text -> binding.phoneEditText.setText(text) }
                    }
                }
                2 -> {
                    // Same as code 1, except the recognised text replaces the card field. The card
                    // field's filters still apply.
                    if (ensureRecordAudioPermission(2)) {
                        startSpeechRecognition { text -> binding.cardNumberInput.setText(text) }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // SINGLE_TOP targets this activity, so while it is on top, a dispatched tag arrives in
        // onNewIntent on this instance.
        val intent = Intent(
            this@DisabledLoginActivity,
            DisabledLoginActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // From Android 12, the PendingIntent must state its mutability. It is mutable here so the
        // system can add the tag extras read in onNewIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                DEFAULT_VALUE,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                DEFAULT_VALUE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Tag, NDEF and tech discovery all lead to the same PendingIntent. The tech list argument
        // below is null.
        val intentFilter = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        )

        // Register for the event
        nfcAdapter?.run {
            // Dispatch is registered only while the adapter is enabled, and again on every resume.
            if (isEnabled) {
                enableForegroundDispatch(
                    this@DisabledLoginActivity,
                    pendingIntent,
                    intentFilter,
                    null
                )
            }
        }
        // Each resume logs a screen_view for the login screen.
        val screen = AnalyticsScreens.DISABLED_LOGIN
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

}
