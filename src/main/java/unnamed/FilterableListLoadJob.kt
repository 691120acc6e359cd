/*
 * Emits BooleanEvent(true), loads routes, then emits BooleanEvent(false). Failure emits
 * ErrorMessage. Success adds the items to filteredItems and filters and publishes them as state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel

internal suspend inline fun loadFilterableItems(viewModel: FilterableListViewModel) {
    viewModel.events.emit(BooleanEvent(true))

    when (val response = viewModel.repository.loadRoutes()) {
        is ErrorResult -> {
            viewModel.events.emit(FilterableListEvent.ErrorMessage)
        }

        is SuccessResult -> {
            // Null data counts as an empty list.
            val items = response.data.orEmpty()

            // addAll appends, so a second load duplicates earlier items.
            viewModel.filteredItems.addAll(items)
            viewModel.filters.addAll(items)
            viewModel.state.value = FilterableListState(items)
        }
    }

    viewModel.events.emit(BooleanEvent(false))
}
