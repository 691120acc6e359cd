/*
 * Lets the user pick a city from a searchable list. onCreate hides the list, starts the
 * placeholder shimmer, wires the toolbar and location button, and starts two collectors over the
 * view model's city list and selected city. onCreateOptionsMenu binds the search view from the
 * layout to the menu item. Each text change then either asks for the demo city or runs a
 * CitySearchFilter on the repository's default context.
 */
package com.evsaro.akillibilet.ui.cityselect

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.view.isInvisible
import com.evsaro.akillibilet.R
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R as CoreR
import unnamed.CityListCollector
import unnamed.CitySearchFilter
import unnamed.CitySelectBinding
import unnamed.CitySelectClickListener
import androidx.core.content.ContextCompat
import unnamed.emitCitySelect
import kotlinx.coroutines.launch
import unnamed.SearchViewHelpers
import unnamed.SelectedCityCollector
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import unnamed.CoroutineLauncher

class CitySelectActivity : BaseActivity(), SearchView.OnQueryTextListener {

    val binding: CitySelectBinding by lazy {
        CitySelectBinding.inflate(layoutInflater)
    }

    val viewModel: CitySelectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // isInvisible hides the list but keeps its layout space, so the placeholder shows in its
        // place.
        binding.cityList.isInvisible = true
        binding.placeholder.startShimmer()
        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            locationButton.setOnClickListener(CitySelectClickListener(this@CitySelectActivity, 0))
        }

        val value = viewModel
        // Both collectors get the same view model instance and run in lifecycleScope, so they stop
        // when the activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, null, 0, CityListCollector(this, value, null), 3)
        CoroutineLauncher.launch(lifecycleScope, null, 0, SelectedCityCollector(this, value, null), 3)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_city_list_app_bar, menu)

        val searchItem = menu.findItem(R.id.select_city_app_bar_menu)
        // The layout's own SearchView becomes the item's action view and is expanded at once, so
        // the search field is already open when the menu appears.
        val searchView = binding.searchView
        searchView.setOnQueryTextListener(this)
        searchItem.actionView = searchView
        searchItem.expandActionView()
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val componentName = this.componentName
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        ContextCompat.getDrawable(
            this,
            CoreR.drawable.ic_baseline_arrow_back_24
        )?.let {
            binding.toolbar.navigationIcon = it
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        SearchViewHelpers.configure(binding.searchView)

        return true
    }

    /**
     * Null text is ignored. The work runs in the view model's scope, so it is not tied to this
     * activity instance. Returning false lets the SearchView do its default suggestion handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            val value = viewModel
            // Special query that asks for the demo city
            if (it == "MaybeShowDemocityForMe") {
                value.viewModelScope.launch { emitCitySelect(value) }
            } else {
                value.viewModelScope.launch(value.cityRepository.defaultContext()) {
                    CitySearchFilter(value, it).run()
                }
            }
        }

        return false
    }

    /**
     * Submitting does nothing extra, because filtering already happens on every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    companion object {
        const val initialIndex = 0
    }
}
