/*
 * RecyclerView adapter showing favourite routes, one RouteViewHolder2 per list entry, each with
 * its two text columns, a tram or bus icon and a click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.coreapp.R

class FavouriteRoutesAdapter(

    private val favouriteRoutesList: ArrayList<RouteCodeResult>,
    private val itemClickListener: RouteFragment,
    private val routeSwipeListener: RouteFragment

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return favouriteRoutesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only creates RouteViewHolder2, so this cast holds for every holder
        // this adapter binds.
        val routeHolder = holder as RouteViewHolder2

        if (favouriteRoutesList.isNotEmpty()) {

            val result = favouriteRoutesList[position]

            with(routeHolder.binding) {

                titleText.text = result.mobileColumnRight
                bodyText.text = result.mobileColumnLeft

                // A route counts as tram only when its transportType string equals the string form
                // of the TRAM type resolved for whether the selected city is active; any other
                // value, including null, shows the bus icon.
                val isTram =
                    result.transportType == TransportTypeResolver.resolve(
                        TransportType2.TRAM,
                        (rootLayout.context.applicationContext as Application).isSelectedCityActive(),
                        false
                    ).toString()

                if (isTram){
                    mainIcon.setImageResource(R.drawable.ic_tram)
                }
                else{
                    mainIcon.setImageResource(R.drawable.ic_bus)
                }

                // Each row's listener is built with action code 21, this adapter and the bound
                // route, so a click can report which route was chosen.
                containerLayout.setOnClickListener(ActionClickListener(21, this@FavouriteRoutesAdapter, result))

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RouteViewHolder2(ItemViewBinding.inflateListFavourite(LayoutInflater.from(parent.context), parent))
    }

}
