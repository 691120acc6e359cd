/*
 * Handles several WhereIsMyBusActivity callbacks in one class, with the index fixed at
 * construction choosing the branch. Extending Lambda with arity 1 and Function1 lets an instance
 * go wherever a one-argument function is expected. The value's type depends on the branch, and
 * each branch casts it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Lambda

class WhereIsMyBusLambda(
	private val activity: WhereIsMyBusActivity,
	private val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

	override fun invoke(value: Any?) {
		when (index) {
			0 -> {
				activity.apply {
					// A fully expanded station sheet steps down to half expanded, and any other
					// state is left alone.
					if (stationListBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
						stationListBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
					}
				}
			}
			1 -> {
				val result = value as RouteCodeResult
				activity.binding.routeCodeText.text = result.code
				// Removes every observer this activity registered on routeCodeResult, so the route
				// code is shown only once.
				activity.viewModel.routeCodeResult.removeObservers(activity)
			}
			2 -> {
				// A null value throws at the !! on the next line.
				val loading = value as Boolean?
				activity.setLoading(loading!!)
			}
			3 -> {
				val buses = (value as List<BusRealTimeData>?)!!
				// The first bus list creates the adapter, and later lists reuse it in place.
				if (activity.binding.busViewPager.adapter is BusListAdapter) {
					val adapter = activity.binding.busViewPager.adapter as BusListAdapter
					// The cast requires an ArrayList, and any other List implementation throws
					// ClassCastException.
					val newItems = buses as ArrayList<BusRealTimeData>
					val items = adapter.busData
					items.clear()
					items.addAll(newItems)
					val selectedItem = adapter.selectedBus
					if (selectedItem != null) {
						// Keep the previously selected bus marked after the refresh
						items.firstOrNull { it.plate == selectedItem.plate }?.isSelected = true
					}
					adapter.notifyDataSetChanged()
				}
				else {
					val viewPager = activity.binding.busViewPager
					viewPager.offscreenPageLimit = 1
					// ViewPager2's first child is the RecyclerView it uses internally.
					val recyclerView = viewPager.getChildAt(0) as RecyclerView
					val halfPageMargin = recyclerView.resources.getDimensionPixelOffset(R.dimen.halfPageMargin)
					// Each side gets peekOffset plus halfPageMargin. For example, 24 px plus 8 px
					// gives 32 px, and with clipToPadding off the neighbouring pages are drawn
					// into that padding.
					val sidePadding = recyclerView.resources.getDimensionPixelOffset(R.dimen.peekOffset) + halfPageMargin
					recyclerView.setPadding(sidePadding, 0, sidePadding, 0)
					recyclerView.clipToPadding = false
					viewPager.adapter = BusListAdapter(buses as ArrayList<BusRealTimeData>, MultiPurposeHandler(activity, 26))
				}
			}
			else -> {
				activity.apply {
					// The station sheet collapses if it is expanded or half expanded, and the
					// activity finishes only when the sheet is already in any other state.
					if (stationListBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ||
						stationListBottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
						stationListBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
					}
					else {
						finish()
					}
				}
			}
		}
	}

}
