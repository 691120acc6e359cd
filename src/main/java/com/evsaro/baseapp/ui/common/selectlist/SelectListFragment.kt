/*
 * Hosts a searchable list whose kind comes from a SelectListType in the fragment arguments, and
 * only the Route kind does any work. On view creation the toolbar's search item gets the
 * searchView, expanded at once, a shimmer starts and the route load is launched. Each text change
 * calls SelectListViewModel.search, and onResume starts collectors for routeResults and the search
 * events.
 */
package com.evsaro.baseapp.ui.common.selectlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CoroutineLauncher
import unnamed.RouteListCollector
import unnamed.SelectListBinding
import unnamed.SelectListLoader

@AndroidEntryPoint
class SelectListFragment : Hilt_SelectListFragment(), SearchView.OnQueryTextListener {

    var binding: SelectListBinding? = null
    private val viewModel: SelectListViewModel by viewModels()
    private var routeResultsJob: Job? = null
    private var stateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and left unattached. The binding is null outside the view's
        // lifetime, so the !! uses below need a live view.
        binding = SelectListBinding.bind(layoutInflater.inflate(R.layout.fragment_select_list, null, false))
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference while the fragment itself may live on.
        binding = null
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Read again on each keystroke; a missing argument or the Station kind leaves the query
        // unused.
        val listType = arguments?.getParcelable<SelectListType<*>>("com.evsaro.baseapp.ui.common.selectlist_list_type")

        when (listType) {
            SelectListType.Route -> viewModel.search(newText.orEmpty())
            SelectListType.Station -> { }
            else -> { }
        }
        // Returning true marks the change as handled by this listener.
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing extra, since each text change has already searched.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The old collectors are cancelled first, so each resume leaves one collector per flow
        // instead of stacking them.
        routeResultsJob?.cancel()
        routeResultsJob = lifecycleScope.launchWhenCreated {
            viewModel.routeResults.collect(RouteListCollector(this@SelectListFragment, 0))
        }

        stateJob?.cancel()
        stateJob = lifecycleScope.launchWhenCreated {
            viewModel.stateFlow.collect(RouteListCollector(this@SelectListFragment, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var searchItem: MenuItem? = null
        binding!!.toolbar.also {
            // Cleared before inflating so a recreated view does not get the menu items twice.
            it.menu.clear()
            it.inflateMenu(R.menu.fragment_select_list_menu)
            it.navigationIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_arrow_back_24)
            it.setNavigationOnClickListener { findNavController().navigateUp() }
            searchItem = it.menu.findItem(R.id.list_app_bar_menu_search)
        }

        binding!!.searchView.also {
            it.setOnQueryTextListener(this@SelectListFragment)
            searchItem?.actionView = it
            // Expanding the action view opens the search field at once.
            searchItem?.expandActionView()
        }

        binding!!.shimmerLayout.startShimmer()

        val listType = arguments?.getParcelable<SelectListType<*>>("com.evsaro.baseapp.ui.common.selectlist_list_type")
        when (listType) {
            // Runs SelectListLoader in the view model's scope on the main dispatcher, so the load
            // outlives this view.
            SelectListType.Route -> CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.dispatcherProvider.main(), 0, SelectListLoader(viewModel, null), 2)
            SelectListType.Station -> { }
            else -> { }
        }
    }
}
