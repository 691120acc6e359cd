/*
 * Companion home screen: a shimmer placeholder stays up until the view model reports a loaded
 * journey, and then the tracking card is shown. onResume acts as a gate. It sends an unconfirmed
 * companion back to LoginActivity and otherwise asks CompanionMainViewModel for data, while
 * onPause cancels that fetch, so each resume starts a new one. A navigation drawer, a grid of
 * icons and the tracking card open the other screens. Events from the view model become dialogs or
 * toasts.
 */
package com.evsaro.companion.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.about.AboutActivity
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.favorites.FavoritesActivity
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.evsaro.companion.ui.login.LoginActivity
import com.evsaro.companion.ui.routes.SearchRouteActivity
import com.evsaro.companion.ui.stations.StationsActivity
import com.evsaro.companion.ui.tracker.TrackerActivity
import com.evsaro.companion.ui.tracker.history.HistoryTrackingActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityCompanionMainBinding
import unnamed.MainAnalyticsScreen
import unnamed.NavMenuItem
import unnamed.NavMenuType
import unnamed.PreferencesHolder
import unnamed.SelectionAdapter
import unnamed.disable
import unnamed.enable
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class CompanionMainActivity : Hilt_CompanionMainActivity() {
    private val viewModel: CompanionMainViewModel by viewModels()
    private val binding by lazy { ActivityCompanionMainBinding.inflate(layoutInflater) }

    @Inject
    lateinit var preferences: PreferencesHolder

    // Colors the first occurrence of the part inside the text
    fun highlightText(text: String, part: String?): SpannableString {
        val spannable = SpannableString(text)
        // A null or blank part returns the text uncolored.
        if (!part.isNullOrBlank()) {
            // The search is case-sensitive and finds the first match only. For text "Hello world"
            // and part "world" the index is 6, and the span covers 6 up to 11. A part that is not
            // found leaves the text uncolored.
            val index = text.indexOf(part)
            if (index == -1) {
                return spannable
            }
            // With SPAN_EXCLUSIVE_INCLUSIVE, text later inserted right after the part takes the
            // color too, while text inserted right before it does not.
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.primary_text)),
                index,
                part.length + index,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.drawerLayout, binding.container)

        with(binding) {
            // Setting a listener replaces the navigation view's own inset handling. Returning the
            // insets unchanged passes them on without padding the drawer.
            ViewCompat.setOnApplyWindowInsetsListener(navigationView) { _, insets -> insets }
            // The shimmer runs until showContent stops it, which happens only on OnDataLoaded.
            shimmerLayout.startShimmer()
            btnToggleMap.setOnClickListener {
                mapCard.isVisible = !mapCard.isVisible
                // The label is chosen after the toggle, so it follows the card's new visibility.
                btnToggleMap.text = if (mapCard.isVisible) {
                    "Listeye Don"
                } else {
                    "Haritada Izle"
                }
            }
            materialToolbar.navigationIcon = ContextCompat.getDrawable(
                this@CompanionMainActivity, R.drawable.ic_menu_list
            )
            materialToolbar.setNavigationOnClickListener {
                drawerLayout.open()
            }
            // The list order is the order of the rows in the drawer.
            val menuItems = listOf(
                NavMenuItem(
                    NavMenuType.Feedback,
                    getString(R.string.navigation_contact_feedback),
                    AppCompatResources.getDrawable(applicationContext, R.drawable.ic_letter),
                ),
                NavMenuItem(
                    NavMenuType.AboutUs,
                    getString(R.string.navigation_about_us),
                    AppCompatResources.getDrawable(applicationContext, R.drawable.ic_info),
                ),
                NavMenuItem(
                    NavMenuType.Faq,
                    getString(R.string.navigation_faq),
                    AppCompatResources.getDrawable(
                        applicationContext, R.drawable.ic_question_mark_circle
                    ),
                ),
            )
            rvNavigation.layoutManager = LinearLayoutManager(this@CompanionMainActivity)
            rvNavigation.adapter = SelectionAdapter(menuItems) { item ->
                drawerLayout.close()
                // The when has no else, so it compiles only while it covers every NavMenuType; a
                // new type needs a branch here.
                val screen = when (item.kind) {
                    NavMenuType.Feedback -> FeedbackActivity::class.java
                    NavMenuType.AboutUs -> AboutActivity::class.java
                    NavMenuType.Faq -> FAQActivity::class.java
                }
                startActivity(Intent(this@CompanionMainActivity, screen))
            }

            // The grid opens the stations, the routes and the favourites.
            ivArrivals.setOnClickListener { startActivity(Intent(this@CompanionMainActivity, StationsActivity::class.java)) }
            ivParks.setOnClickListener { }
            ivAccessibility.setOnClickListener { startActivity(Intent(this@CompanionMainActivity, FavoritesActivity::class.java)) }
            ivOrders.setOnClickListener { startActivity(Intent(this@CompanionMainActivity, SearchRouteActivity::class.java)) }
            // The passenger's journey card opens its tracking, the history row the past journeys.
            trackingLayout.cardViewContainer.setOnClickListener {
                startActivity(Intent(this@CompanionMainActivity, TrackerActivity::class.java))
            }
            trackingLayout.trackingHistoreyContainer.setOnClickListener {
                startActivity(Intent(this@CompanionMainActivity, HistoryTrackingActivity::class.java))
            }
            cvCurrentLocation.bankItem.setOnClickListener { }
            ivOther.setOnClickListener { }
        }

        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CompanionMainViewModel.Event.ShowMessage -> {
                        // A title selects the showError dialog; without one, a short toast shows
                        // just the description. ShowMessage from getData never sets a title, so
                        // those messages take the toast path.
                        event.title?.let {
                            showError(
                                title = it,
                                description = event.description
                            )
                        } ?: Toast.makeText(
                            this@CompanionMainActivity,
                            event.description,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is CompanionMainViewModel.Event.OnDataLoaded -> {
                        showContent()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.navigationFlow.collect { }
        }
    }

    fun showContent() {
        with(binding) {
            // The shimmer animation is stopped before the layout is hidden, so it does not keep
            // running on a hidden view.
            shimmerLayout.stopShimmer()
            shimmerLayout.hide()
            trackingLayout.cardViewContainer.show()
            trackingLayout.infoText.hide()
            trackingLayout.trackingHistoreyContainer.disable()
            trackingLayout.activeJourneyContainer.enable()
        }
    }


    override fun onPause() {
        super.onPause()
        // getData runs again on the next resume. A fetch cancelled part-way emits nothing.
        viewModel.job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val preferencesHelper = preferences.preferencesHelper
        when {
            // A missing key reads as false, so a companion never confirmed on this device is sent
            // to log-in. finish keeps Back from returning to this screen.
            preferencesHelper.sharedPreferences.getBoolean("is_companion_confirmed", false).not() -> {
                startActivity(
                    Intent(
                        this, LoginActivity::class.java
                    )
                )
                finish()
            }

            else -> {
                viewModel.getData()
            }
        }
        // The screen_view event is logged in both branches, including just before finishing for an
        // unconfirmed companion.
        val screen = MainAnalyticsScreen.COMPANION_MAIN
        val analytics = Firebase.analytics
        analytics.logEvent("screen_view") {
            param("screen_name", screen.first)
            param("screen_class", screen.second)
            param("module_name", screen.third.name)
            param("account_name", "COMPANION")
        }
    }
}
