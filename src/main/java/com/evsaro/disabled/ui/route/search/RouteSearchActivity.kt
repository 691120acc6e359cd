/*
 * Lets the user find a route by typed or spoken text and open one of the results. The activity
 * sends retries, resumes and typed text to RouteSearchViewModel and collects its flows. Found
 * routes go through RouteSearchCollector, loading toggles the nsvRoutes container, and an error
 * hides that container. Each listed variant opens RouteDetailActivity with that RouteVariant as an
 * extra. On every resume the latest routes are reloaded, text still in the field is searched
 * again, and a screen_view event is logged.
 */
package com.evsaro.disabled.ui.route.search

import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import java.util.ArrayList

import kotlinx.coroutines.launch

import unnamed.AnalyticsScreens
import android.content.Intent
import android.net.Uri
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity
import java.util.Locale
import unnamed.DisabledListAdapter
import unnamed.RouteSearchBinding
import unnamed.RouteSearchCollector
import unnamed.RouteVariant
import unnamed.TextWatcherDispatcher
import unnamed.hide
import unnamed.show

class RouteSearchActivity : BaseActivity() {
    val binding by lazy {
        RouteSearchBinding.inflate(
            layoutInflater,
        )
    }

    val viewModel: RouteSearchViewModel by viewModels()

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)

        this.setStatusBarColor(R.color.routes_button)
        this.applyHeaderInsets(binding.appbar.constraintlayoutHeader)
        binding.appbar.textviewTitle.text = getString(R.string.route_info)
        binding.appbar.constraintlayoutHeader.background = ContextCompat.getDrawable(this, R.color.routes_button)
        binding.appbar.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.empty.btnCallSupport.setOnClickListener {
            // ACTION_DIAL only fills the dialer with the support number from resources; the user
            // still places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.disabled_support_phone))))
        }
        binding.empty.btnTryAgain.setOnClickListener { viewModel.refresh() }
        // The spoken route name is searched in capitals, as route names are written.
        binding.btnVoiceSearch.setOnClickListener {
            if (ensureRecordAudioPermission(3)) {
                startSpeechRecognition { text -> binding.etSearch.setText(text.uppercase(Locale.ROOT)) }
            }
        }

        binding.etSearch.addTextChangedListener(TextWatcherDispatcher(this, 7))

        lifecycleScope.launch {
            // The routes, or for none the type-to-search prompt (empty input) or the no-route text.
            viewModel.searchResults.collect(RouteSearchCollector(this@RouteSearchActivity, 1))
        }
        lifecycleScope.launch {
            // While loading is true, the suggestions and the route list are hidden and only
            // nsvRoutes shows. False hides nsvRoutes again and leaves the other views as they are.
            viewModel.isLoading.collect { setResultsVisible(it) }
        }
        lifecycleScope.launch {
            // Only a true value acts; false leaves the views untouched. showError emits for the
            // first time only after both errorMessage and searchResults have emitted.
            viewModel.showError.collect { if (it) setResultsVisible(false) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both calls launch coroutines and return at once. refresh reloads the latest routes, and
        // a non-empty field is searched again, so results reappear when the user comes back from
        // another screen.
        viewModel.refresh()
        if (binding.etSearch.text
                .toString()
                .isNotEmpty()
        ) {
            viewModel.search(binding.etSearch.text.toString())
        }
        val screen = AnalyticsScreens.DISABLED_ROUTE_SEARCH
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    fun setResultsVisible(visible: Boolean) {
        if (visible) {
            binding.flSuggestions.hide()
            binding.rvRoutes.hide()
            binding.nsvRoutes.show()
        } else {
            binding.nsvRoutes.hide()
        }
    }

    /**
     * The adapter is rebuilt on each call. Row text is the title and the direction title joined by
     * a space and trimmed, with null parts taken as empty: title "12" with a null direction gives
     * "12". Tapping row n opens the detail screen with data[n], so labels and data stay in the
     * same order.
     */
    fun showRoutes(data: ArrayList<RouteVariant>) {
        binding.rvRoutes.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                DisabledListAdapter(data.map { "${it.title.orEmpty()} ${it.directionTypeTitle.orEmpty()}".trim() }) { position ->
                    startActivity(
                        Intent(this@RouteSearchActivity, RouteDetailActivity::class.java)
                            .putExtra("intent_route_detail_activity_route_model", data[position])
                    )
                }
        }
        binding.rvRoutes.show()
    }
}
