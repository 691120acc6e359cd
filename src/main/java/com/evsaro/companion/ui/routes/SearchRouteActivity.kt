/*
 * Shows a searchable list of routes. onCreate loads every route through the view model and keeps a
 * SearchRouteStateJob running while the activity is at least CREATED. Text typed into the search
 * view is pushed into the view model's searchQuery flow. A second collector, active while STARTED,
 * waits for typing to pause and then calls search, which reloads the full list when the query is
 * null or empty. The options menu places the bound search view in the app bar and focuses it, and
 * each resume logs a screen_view analytics event.
 */
package com.evsaro.companion.ui.routes

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import unnamed.SearchRouteScreens
import unnamed.SearchRouteBinding
import unnamed.SearchRouteNavigator
import unnamed.SearchRouteStateJob

@AndroidEntryPoint
class SearchRouteActivity : Hilt_SearchRouteActivity(), SearchView.OnQueryTextListener {

    val viewModel: SearchRouteViewModel by viewModels()
    /**
     * Inflated on first read, so onCreate and onCreateOptionsMenu both work on the same view tree.
     */
    val binding: SearchRouteBinding by lazy {
        SearchRouteBinding.inflate(layoutInflater)
    }
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var dataStore: Job? = null


    /**
     * Android activity lifecycle functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.container)
        binding.apply {
            toolbar.title = getString(R.string.routes)
            searchView.apply {
                queryHint = getString(R.string.search_an_route)
            }
        }
        // Registered in onCreate because registerForActivityResult must be called before the
        // activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SearchRouteNavigator(this)
        )
        // Runs on every onCreate, so a configuration change loads the list again even though the
        // view model survives.
        viewModel.fetchRoutes()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each list of routes (all or found) replaces the shown one.
                SearchRouteStateJob(this@SearchRouteActivity).invoke(this)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A search starts once typing has paused for 700 ms.
                viewModel.searchQuery.drop(1).collectLatest { query ->
                    delay(700L)
                    viewModel.search(query)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_route_app_bar, menu)
        val searchMenuItem = menu.findItem(R.id.list_app_bar_menu_search)
        val searchView = binding.searchView.apply {
            setOnQueryTextListener(this@SearchRouteActivity)
        }
        // The bound search view becomes the menu item's action view and is expanded at once, so
        // the field is open without a tap.
        searchMenuItem.actionView = searchView
        searchMenuItem.expandActionView()
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(componentName)
        )
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.searchView.requestFocus()
        return true
    }


    /**
     * OnQueryTextListener methods
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text becomes a null query, which search treats like an empty one and shows all
        // routes.
        lifecycleScope.launch {
            viewModel.searchQuery.emit(newText)
        }
        return true
    }
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled, so the SearchView does not run its default
        // search action.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back from a detail screen counts as another view.
        val screen = SearchRouteScreens.DEFAULT
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.first)
        builder.param("screen_class", screen.second)
        builder.param("module_name", screen.third.name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

}
