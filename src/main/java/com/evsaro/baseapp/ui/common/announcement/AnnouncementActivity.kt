/*
 * Lists announcements, with a search field in the toolbar. onCreate starts the first page load
 * with no search text and wires the adapter so that tapping a row opens that announcement through
 * the view model. It then collects UI state in lifecycleScope. Each text change launches a filter
 * job on the view model's default dispatcher, while submitting adds nothing more. onPause clears
 * the opened announcement, which releases the view model's one-at-a-time lock.
 */
package com.evsaro.baseapp.ui.common.announcement

import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnnouncementAdapter
import unnamed.AnnouncementBinding
import unnamed.AnnouncementFilterLambda
import unnamed.collectAnnouncementState
import kotlinx.coroutines.CoroutineScope
import unnamed.show
import androidx.activity.viewModels

@AndroidEntryPoint
class AnnouncementActivity : Hilt_AnnouncementActivity(), SearchView.OnQueryTextListener {

    companion object {
    }

    val viewModel: AnnouncementViewModel by viewModels()

    val binding: AnnouncementBinding by lazy {
        AnnouncementBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.loadPage(packageName, null)

        val adapter =
            AnnouncementAdapter { announcement ->
                viewModel.openAnnouncement(announcement.id)
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // The collection is tied to the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        this.lifecycleScope.launch {
            collectAnnouncementState()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.announcement_toolbar_menu, menu)
        // The layout's searchView is installed as this item's action view and expanded right away,
        // so the search field is open as soon as the menu is built.
        val searchItem = menu.findItem(R.id.list_app_bar_menu_search)
        val searchView = binding.searchView
        searchView.setOnQueryTextListener(this)
        searchItem.actionView = searchView
        searchItem.expandActionView()

        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager

        // Links the view to the searchable configuration registered for this activity's
        // componentName.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.requestLayout()
        binding.searchView.show()
        return true
    }

    override fun onPause() {
        super.onPause()
        // This resets loadingAnnouncementId to empty, so a later tap is not rejected by
        // openAnnouncement's guard.
        viewModel.clear()
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks submit as handled, since filtering already runs on each text
        // change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is treated as empty, so clearing the field filters with "".
        val searchText = newText ?: ""
        // Each keystroke starts its own job in the view model's scope, and this code keeps no
        // handle to cancel earlier ones.
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.default(),
            block = AnnouncementFilterLambda(viewModel, searchText, null) as suspend CoroutineScope.() -> Unit
        )

        return true
    }
}
