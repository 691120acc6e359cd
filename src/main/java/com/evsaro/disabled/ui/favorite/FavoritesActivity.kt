/*
 * Hosts the favorites screen, which has a menu of journeys, routes and stations tabs, a fragment
 * container, a toolbar and a bottom bar. onCreate inflates the layout and styles the toolbar. It
 * also gives each button a FavoritesClickListener built from this activity and a distinct code.
 * One callback registered on the back dispatcher handles back navigation: while the fragment back
 * stack has entries it pops one and swaps the container for the menu, otherwise it finishes. Each
 * onResume logs a screen_view analytics event.
 */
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
import unnamed.FavoritesClickListener
import unnamed.ViewAnimationUtils

class FavoritesActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated on first access. setContentView in onCreate is that first access, so inflation
     * happens after resetFontScale.
     */
    val binding: FavoritesBinding by lazy {
        FavoritesBinding.inflate(layoutInflater)
    }

    val lBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.rootView)

        // Same color resource as the toolbar background set below, so the status bar and the
        // toolbar match.
        setStatusBarColor(R.color.favorites_button)

        BaseActivity.applyInset(this, binding.toolbar.constraintLayoutMain as ConstraintLayout)

        // FavoritesClickListener receives the activity and a code. The codes 0 to 5 are the only
        // thing that tells the six listeners apart.
        binding.bottomBar.leftTextView.setOnClickListener(FavoritesClickListener(this, 0))

        binding.bottomBar.rightTextView.setOnClickListener(FavoritesClickListener(this, 1))
        (binding.toolbar.backImage as AppCompatImageView).setOnClickListener(FavoritesClickListener(this, 2))

        (binding.toolbar.title as MaterialTextView).text = getString(R.string.favorites)
        (binding.toolbar.constraintLayoutMain as ConstraintLayout).background =
            ContextCompat.getDrawable(this, R.color.favorites_button)

        // Each menu button shows its list in the fragment container.
        binding.journeysTab.setOnClickListener(FavoritesClickListener(this, 5))

        binding.routesTab.setOnClickListener(FavoritesClickListener(this, 3))

        binding.stationsTab.setOnClickListener(FavoritesClickListener(this, 4))

        // System back and the toolbar arrow both end here: a shown list goes back to the menu,
        // otherwise the screen finishes.
        this@FavoritesActivity.onBackPressedDispatcher.addCallback(
            this@FavoritesActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A non-empty back stack means a list is shown. The container is hidden, the
                    // menu shown and the toolbar title reset to the one set in onCreate.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                        ViewAnimationUtils.hide(binding.fragmentContainer)
                        ViewAnimationUtils.show(binding.menuLayout)
                        (binding.toolbar.title as MaterialTextView).text = getString(R.string.favorites)
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Runs on every resume, so coming back from another screen logs another screen_view.
     */
    override fun onResume() {
        super.onResume()
        val screen = DisabledFavoritesScreen.INSTANCE
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }
}
