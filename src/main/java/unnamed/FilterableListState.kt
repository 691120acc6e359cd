package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult

/** The routes of the filterable list screen whose transport types make its filter row. */
data class FilterableListState(val filters: List<RouteCodeResult>)

/** One-off messages of the filterable list screen. */
sealed class FilterableListEvent : UiEvent {
    /** The routes could not be loaded. */
    object ErrorMessage : FilterableListEvent()
}
