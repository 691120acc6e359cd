package unnamed

import com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel

internal suspend inline fun loadFilterableItems(viewModel: FilterableListViewModel) {
    viewModel.events.emitProgress(true)

    when (val response = viewModel.repository.loadRoutes()) {
        is ErrorResult -> {
            viewModel.events.sendEvent(FilterableListEvent.ErrorMessage)
        }

        is SuccessResult -> {
            val items = response.data

            // Items are appended to both lists, so a second load adds them again.
            viewModel.filteredItems.addAll(items)
            viewModel.filters.addAll(items)
            viewModel.state.value = items
        }
    }

    // Progress is hidden after either outcome.
    viewModel.events.emitProgress(false)
}
