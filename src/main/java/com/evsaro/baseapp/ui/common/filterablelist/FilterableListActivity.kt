/*
 * Shows a searchable route list whose title depends on the list type in the intent, with a
 * horizontal row of route filters. onCreate reads the type, sets the title, search hint, toolbar
 * and report button, and sends each text change to the view model's search. It then collects the
 * view model's state and rebuilds the filter row from each non-null state. The type extra must be
 * present before the activity starts, or onCreate throws.
 */
package com.evsaro.baseapp.ui.common.filterablelist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.data.models.routes.RouteCodeResult as BGFilter
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.ActivityFilterableListBinding
import unnamed.TransportFilterModel
import unnamed.TransportFilterAdapter
import unnamed.FeatureFlag
import unnamed.FilterableListMenuListener
import unnamed.FilterableListState
import unnamed.MultiTypeListAdapter
import unnamed.UiEvent
import unnamed.setupToolbar
import unnamed.getAdapterItems
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.hide

class FilterableListActivity : BaseActivity() {
    val binding: ActivityFilterableListBinding by lazy { ActivityFilterableListBinding.inflate(layoutInflater) }

    val viewModel: FilterableListViewModel by viewModels()

    var listType: FilterableListType? = null

    /**
     * A non-empty list gets a new adapter, and a null or empty list hides the row instead.
     */
    fun updateFilterList(filters: List<BGFilter>?) {
        if (!filters.isNullOrEmpty()) {
            // The cast expects the adapter items to be an ArrayList of TransportFilterModel.
            val items = getAdapterItems(filters, this).items as ArrayList<TransportFilterModel>
            binding.filterablesListView.apply {
                // Each update sets a fresh layout manager and adapter, which replace the old ones.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Filter clicks go to the same listener class as the toolbar menu, with this
                // activity as its target.
                adapter = TransportFilterAdapter(items, FilterableListMenuListener(this@FilterableListActivity))
            }
        } else {
            binding.filterablesListView.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // error throws IllegalStateException when the extra is missing, so the activity cannot run
        // without a type.
        listType = intent.getParcelableExtraCompat("filterable_list_to_type", FilterableListType::class.java) ?: error("FilterableListActivity is require FilterableListActivity intent value, you should use FilterableListActivity.getIntent method or create new intent and pass FilterableListActivity as Serializable (java.io)")

        // Only these two types set a title; any other value keeps the layout's default.
        if (listType == FilterableListType.ToDeparture) {
            binding.aboveSearchTopAppBar.title = getString(R.string.departure_times)
        } else if (listType == FilterableListType.ToWhereIsMyBus) {
            binding.aboveSearchTopAppBar.title = getString(R.string.transportation_vehicles)
        }

        binding.searchLayout.searchInputEditText.hint = getString(R.string.search_an_route)
        setupToolbar(binding.aboveSearchTopAppBar) {
            finish()
        }

        // The report button is shown and enabled only when the app menu holds
        // FeatureFlag.REPORT_ISSUE; otherwise it gets a transparent icon and is hidden and
        // disabled.
        val bugButton = binding.aboveSearchTopAppBar.menu.findItem(R.id.report_button)
        val app = applicationContext as Application
        if (app.appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            bugButton.isEnabled = true
            bugButton.isVisible = true
        } else {
            bugButton.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            bugButton.isEnabled = false
            bugButton.isVisible = false
        }

        binding.aboveSearchTopAppBar.setOnMenuItemClickListener(FilterableListMenuListener(this))

        // Every text change calls search, and the view model decides whether to start it now or
        // keep it for later.
        binding.searchLayout.searchInputEditText.addTextChangedListener { search ->
            viewModel.search(search.toString())
        }

        lifecycleScope.launch {
            // The first value of the state is null and is skipped until a real state arrives.
            viewModel.state.collect { state ->
                if (state == null) return@collect

                when (state) {
                    is FilterableListState -> {
                        val filters = state.filters
                        updateFilterList(filters)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is UiEvent -> {}
                }
            }
        }
    }
}
