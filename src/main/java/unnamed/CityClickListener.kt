package unnamed

import android.view.View

/**
 * A tap on a row of the city list: the adapter's listener gets the city at the position bound;
 * viewType tells a selected row (1) from any other (0), both handled alike.
 */
class CityClickListener(val adapter: CityListAdapter, val position: Int, val viewType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener.onCitySelected(adapter.items[position] as CityModel)
    }
}
