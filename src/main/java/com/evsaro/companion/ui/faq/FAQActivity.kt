/*
 * Shows a searchable list of FAQ entries: the search field in the toolbar sends each text change
 * to FAQViewModel, and two collectors render what comes back. The state flow decides which of the
 * progress bar, the list and the message bar is visible. The events flow carries the found
 * questions into a fresh adapter. Both flows replay their last value, so a recreated activity
 * shows the latest result again.
 */
package com.evsaro.companion.ui.faq

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import kotlinx.coroutines.launch
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.FaqAdapter
import unnamed.FaqBinding
import unnamed.FaqStateContent
import unnamed.FaqStateError
import unnamed.FaqStateLoading
import unnamed.load
import kotlinx.coroutines.Job
import unnamed.configureSearchView

class FAQActivity : BaseActivity(),
    SearchView.OnQueryTextListener {
    val binding: FaqBinding by lazy {
        FaqBinding.inflate(
            layoutInflater
        )
    }

    lateinit var routeJobHolder: Job
    val viewModel: FAQViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.container)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Progress while loading, the list once there are questions, else the message.
        lifecycleScope.launch {
            // At most one container is visible per state. The view model emits FaqStateLoading
            // just before a non-empty result list, and FaqStateContent with a message when nothing
            // matched.
            viewModel.state.collect { state ->
                binding.progressBarContainer.visibility = if (state is FaqStateError) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (state is FaqStateLoading) View.VISIBLE else View.GONE
                binding.errorContainerBar.visibility = if (state is FaqStateContent) View.VISIBLE else View.GONE
                if (state is FaqStateContent) binding.errorText.text = state.message
            }
        }
        lifecycleScope.launch {
            viewModel.events.collect { items ->
                binding.recyclerView.layoutManager = LinearLayoutManager(this@FAQActivity)
                binding.recyclerView.adapter = FaqAdapter(ArrayList(items))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_route_app_bar, menu)
        val item = menu.findItem(R.id.list_app_bar_menu_search)
        val searchView: SearchView = binding.searchView
            searchView.setOnQueryTextListener(this)
        item.actionView = searchView
        // Expanding at once opens the search field without a tap on the menu icon.
        item.expandActionView()
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        configureSearchView(binding.searchView)
        return true
    }

    /**
     * Returning true marks the submit as handled, so SearchView does not fire its default search
     * intent, and results come only from text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        val activity = this
        // Every keystroke starts its own coroutine, and a null newText is passed on unchanged.
        lifecycleScope.launch { activity.viewModel.load(newText) }
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
