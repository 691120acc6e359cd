/*
 * Fills the plan-detail fragment's views from an itinerary: a summary line of start and end names,
 * duration and optional price, a vertical list of leg details and a horizontal strip of legs. A
 * one-shot layout listener then scrolls the strip to the index that calculateScrollIndex picks. A
 * null itinerary changes nothing.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.evsaro.baseapp.data.models.tripplanner.Leg

class TripSummaryBinder(private val fragment: PlanDetailFragment) {
    suspend fun bind(detail: Itinerary?) {
        detail?.also { trip ->
            val recyclerLegs = fragment.binding.recyclerLegs
            recyclerLegs.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed first so the scroll happens after the first
                        // layout only, not on every later layout pass.
                        recyclerLegs.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Reads the view model's trip at layout time, not the itinerary passed in;
                        // a null value skips scrolling.
                        fragment.viewModel.selectedTrip.value?.also { trip ->
                            val (index, needScroll) = fragment.calculateScrollIndex(trip.legs)
                            if (needScroll) {
                                recyclerLegs.scrollToPosition(index)
                            }
                        }
                    }
                }
            )

            // A price of zero or below leaves the price slot as an empty string.
            val priceText = if (trip.price > 0) {
                fragment.getString(R.string.price_with_definition, AesGcm.formatCurrency(trip.price))
            } else {
                ""
            }

            fragment.binding.textDetail.text = fragment.getString(
                R.string.start_end_duration_price,
                fragment.viewModel.fromStation.value?.stationOrPoiName ?: "",
                fragment.viewModel.toStation.value?.stationOrPoiName ?: "",
                DateFormatter.formatDuration(fragment.requireContext(), trip.duration),
                priceText
            )

            fragment.binding.recyclerDetail.layoutManager =
                LinearLayoutManager(fragment.binding.recyclerDetail.context, RecyclerView.VERTICAL, false)
            fragment.binding.recyclerDetail.adapter = MultiTypeListAdapter<Leg>(
                listItems = trip.legs as ArrayList<Leg>,
                listener = { item, pos, type -> fragment.handleDetailItemClick(trip, item, pos, type) }
            )

            fragment.binding.recyclerLegs.layoutManager =
                LinearLayoutManager(fragment.binding.recyclerLegs.context, RecyclerView.HORIZONTAL, false)
            // Leg clicks pass only the position, while detail clicks also pass the trip, item and
            // view type.
            fragment.binding.recyclerLegs.adapter =
                TripLegsAdapter(trip.legs as ArrayList<Leg>) { position -> fragment.handleLegItemClick(position) }
        }
    }
}
