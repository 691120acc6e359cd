package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.ui.routes.SearchRouteActivity

fun SearchRouteActivity.SearchRoutesCollector(
    value: RouteData?
) {
    // A null value leaves the screen unchanged.
    value?.let { routeData ->
        with(binding) {
            // Set once: setting the action bar again rebuilds the menu, which collapses the search
            // view and clears the query (and so the search).
            if (supportActionBar == null) setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener { finish() }

            // Later calls reuse the existing adapter and refresh it with the new data.
            if (recyclerView.adapter is SearchRouteListAdapter) {
                (recyclerView.adapter as SearchRouteListAdapter).apply {
                    this.routeData = value
                    refresh()
                }
            } else {
                // On the first call the adapter is built, and the shimmer placeholder is then
                // swapped for the list.
                SearchRouteListAdapter(
                    routeData = routeData,
                    navigator = SearchRouteNavigator(this@SearchRoutesCollector),
                ).also {
                    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.adapter = it
                }
                with(shimmerLayout) {
                    stopShimmer()
                    hide()
                }
                recyclerView.show()
            }
        }
    }
}
