package com.evsaro.disabled.ui.favorite

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import unnamed.DisabledFavoritesScreen
import unnamed.FavoritesBinding

class FavoritesActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding: FavoritesBinding by lazy {
        FavoritesBinding.inflate(layoutInflater)
    }

    val lBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is first read, so before the layout is inflated.
        resetFontScale()
        setContentView(binding.rootView)

        setStatusBarColor(R.color.favorites_button)

        BaseActivity.applyInset(this, binding.toolbar.constraintLayoutMain as ConstraintLayout)

        binding.bottomBar.leftTextView.setOnClickListener { finish() }

        binding.bottomBar.rightTextView.setOnClickListener {
            finish()
        }
        (binding.toolbar.backImage as AppCompatImageView).setOnClickListener(
            { onBackPressedDispatcher.onBackPressed() }
        )

        (binding.toolbar.title as MaterialTextView).text = getString(R.string.favorites)
        (binding.toolbar.constraintLayoutMain as ConstraintLayout).background =
            ContextCompat.getDrawable(this, R.color.favorites_button)

        // The three tab listeners together keep exactly one tab checked at a time.
        binding.journeysTab.setOnClickListener {
            binding.journeysTab.isChecked = true
            binding.routesTab.isChecked = false
            binding.stationsTab.isChecked = false
        }

        binding.routesTab.setOnClickListener {
            binding.journeysTab.isChecked = false
            binding.routesTab.isChecked = true
            binding.stationsTab.isChecked = false
        }

        binding.stationsTab.setOnClickListener {
            binding.journeysTab.isChecked = false
            binding.routesTab.isChecked = false
            binding.stationsTab.isChecked = true
        }

        // System back and the toolbar arrow both end here, and this finishes the screen.
        this@FavoritesActivity.onBackPressedDispatcher.addCallback(
            this@FavoritesActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    /**
     * Logged on every resume, so coming back to this screen counts as another view, with the
     * account name fixed to DISABLED.
     */
    override fun onResume() {
        super.onResume()
        val screen = DisabledFavoritesScreen.screen
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.first)
            param("screen_class", screen.second)
            param("module_name", screen.third.name)
            param("account_name", "DISABLED")
        }
    }
}
