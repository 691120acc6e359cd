/*
 * Waits for a card held to the phone over NFC and hands the first one to NearTopupViewModel.
 * onCreate warns through a dialog when NFC is off or missing, then starts a pulsing card outline
 * and event collection. While resumed, foreground dispatch sends tag intents back to this activity
 * through a single-top PendingIntent, so they arrive in onNewIntent. There the first tag starts
 * the read, and a looping status animation replaces the pulse.
 */
package com.evsaro.baseapp.ui.common.neartopup

import android.animation.ObjectAnimator
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.coreapp.R
import unnamed.collectEvents
import unnamed.NearTopupViewBinding
import unnamed.AppUtils3.getParcelableExtraCompat

class NearTopupActivity : BaseActivity() {

    val binding by lazy { NearTopupViewBinding.inflate(layoutInflater) }

    val viewModel by viewModels<NearTopupViewModel>()

    private var strokeAnimator: ObjectAnimator? = null
    private var pulseAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // false opens a dialog whose positive action opens the system NFC settings; null opens one
        // with no positive action; true opens none. Both dialogs finish the activity from their
        // negative callback, and the rest of onCreate runs either way.
        val isNfcAvailable = isNfcEnabled()

        if (isNfcAvailable == false) {
            openDialog(
                dialogParams = CustomDialog.Builder.CustomDialogParams(
                    title = getString(R.string.nfc_deactivated),
                    description = getString(R.string.nt_info_nfc_activate),
                    iconId = R.drawable.ic_warning,
                    positiveButtonText = getString(R.string.go_to_settings)
                ),
                positiveCallback = {
                    startActivity(
                        Intent(Settings.ACTION_NFC_SETTINGS)
                    )
                },
                negativeCallback = { finish() }
            )
        }
        if (isNfcAvailable == null) {
            openDialog(
                dialogParams = CustomDialog.Builder.CustomDialogParams(
                    title = getString(R.string.nfc_not_found),
                    description = getString(R.string.nt_info_nfc_not_found),
                    iconId = R.drawable.ic_warning,
                ),
                negativeCallback = { finish() }
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.btnClose.setOnClickListener {
            finish()
        }

        startStrokeAnimation()

        lifecycleScope.launchWhenCreated {
            collectEvents()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val tag = intent.getParcelableExtraCompat(
                NfcAdapter.EXTRA_TAG,
                Tag::class.java
            )

            tag?.let {

                // Only the first tag an instance receives reaches the view model; tagHandled is
                // never reset here, so later cards are ignored for the life of the activity.
                if (tagHandled) {
                    return
                }
                tagHandled = true

                viewModel.handleNearTopupTag(tag)

                with(binding) {
                    // Stops both the color animator and the view animation set in
                    // startStrokeAnimation, and hides the outline by setting its width to 0.
                    strokeAnimator?.cancel()
                    cardView.clearAnimation()
                    cardView.strokeWidth = 0

                    // The cast requires statusAnimation's background to be an
                    // AnimatedVectorDrawable; any other drawable makes it throw.
                    val frame = statusAnimation.background as AnimatedVectorDrawable
                    // Restart the frame animation each time it ends
                    frame.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            frame.start()
                        }
                    })

                    frame.start()
                }
            }
        }
    }

    private var tagHandled = false

    override fun onResume() {
        super.onResume()
        val adapter = nfcAdapter ?: return
        val intentFilters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        )

        // From API level S on, a PendingIntent must state its mutability; it is mutable so that
        // the system can add the tag extras to the intent it delivers. FLAG_ACTIVITY_SINGLE_TOP
        // makes a running instance receive that intent in onNewIntent instead of starting a new
        // activity.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                NO_FLAGS,
                Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                NO_FLAGS,
                Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Dispatch is registered anew on each resume and only while the adapter is on; with null
        // tech lists, the three filters decide which intents come here.
        if (adapter.isEnabled) {
            adapter.enableForegroundDispatch(
                this,
                pendingIntent,
                intentFilters,
                null
            )
        }
    }

    private fun startStrokeAnimation() {
        with(binding) {
            val strokeAnimation = AnimationUtils.loadAnimation(
                this@NearTopupActivity,
                R.anim.anim_near_topup_card
            )
            cardView.animation = strokeAnimation
            strokeAnimation.start()
            // With a single value, ofArgb animates from the card's current stroke color to
            // nt_success_color over 1000 ms, then back (REVERSE) without end (INFINITE), which
            // gives the pulse. The property is found by name, so cardView needs a
            // setStrokeColor(Int) setter.
            strokeAnimator =
                ObjectAnimator.ofArgb(
                    cardView,
                    "strokeColor",
                    ContextCompat.getColor(this@NearTopupActivity, R.color.nt_success_color)
                )
                    .setDuration(1000).apply {
                        repeatMode = ObjectAnimator.REVERSE
                        repeatCount = ObjectAnimator.INFINITE
                    }
            strokeAnimator?.start()
        }
    }

    override fun onDestroy() {
        // An INFINITE animator runs until cancelled, so it is stopped before the activity goes.
        strokeAnimator?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Passed as the PendingIntent request code in onResume.
         */
        private const val NO_FLAGS = 0
    }
}
