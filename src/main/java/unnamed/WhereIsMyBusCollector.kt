/*
 * One collector serves three WhereIsMyBusActivity flows, chosen by kind. Kind 0 takes real-time
 * bus data and moves the pager and list highlight to the view model's selected bus. Kind 1 takes
 * UI events and shows snackbars or alerts for favourite changes, station list errors and missing
 * prices. Any other kind takes a bus list and shows it. Each value is cast to the type its kind
 * expects, so an instance must be attached to a flow of that type.
 */
package unnamed

import androidx.lifecycle.lifecycleScope

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.coreapp.R

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WhereIsMyBusCollector(
  private val activity: WhereIsMyBusActivity,
  private val kind: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val activity = activity
    when (kind) {
      0 -> {
        // Only the presence of data matters here; its contents are not read.
        if ((value as BusRealTimeData?) != null) {
          val model = activity.viewModel
          val selectedBus = model.selectedBus.value
          // The index is null when no bus is selected or there is no bus list. It is -1 when the
          // selected bus is not in the list. Both cases leave the pager unchanged.
          val index = if (selectedBus != null) model.buses.value?.indexOf(selectedBus) else null
          if (index != null && index != -1) {
            activity.binding.busViewPager.currentItem = index
            if (activity.binding.busViewPager.adapter is BusListAdapter) {
              val adapter = activity.binding.busViewPager.adapter as BusListAdapter
              val items = adapter.busData
              // The index comes from the view model's list but is used on the adapter's list, so
              // it is checked against the adapter's size.
              if (index < items.size) {
                // Move the selection only when another bus is picked.
                if (adapter.selectedBus?.plate != items[index].plate) {
                  adapter.clearSelection()
                  items[index].isSelected = true
                  adapter.selectedBus = items[index]
                  adapter.notifyItemChanged(index)
                }
              }
            }
          }
        }
      }

      1 -> {
        // Only UiEventValue carries a WhereIsMyBusEvent in data. Every other event is ignored.
        val state = value as UiEvent?
        when (state) {
          is UiEventNone -> {}

          is UiEventValue -> {
            when (state.data as WhereIsMyBusEvent?) {
              WhereIsMyBusEvent.FavouriteAdded -> {
                activity.setFavourite(true)
                val root = activity.binding.root
                val message = activity.getString(R.string.route_added_to_favourite)
                activity.showSnackbar(root, message)
              }

              WhereIsMyBusEvent.FavouriteRemoved -> {
                activity.setFavourite(false)
                val root = activity.binding.root
                val message = activity.getString(R.string.route_removed_from_favourites)
                activity.showSnackbar(root, message)
              }

              WhereIsMyBusEvent.Idle -> {}

              WhereIsMyBusEvent.StationListError -> {
                val title = activity.getString(R.string.error)
                val message = activity.getString(R.string.station_list_not_load)
                activity.showAlert(title, message)
              }

              WhereIsMyBusEvent.Loading -> {}

              WhereIsMyBusEvent.PriceListNotFound -> {
                val root = activity.binding.root
                val message = activity.getString(R.string.price_list_not_found)
                activity.showSnackbar(root, message)
              }

              else -> {}
            }
          }

          else -> {}
        }
      }

      else -> {
        // showBuses runs in a new coroutine on the activity's scope, so emit returns without
        // waiting for it.
        val buses = value as List<*>?
        activity.lifecycleScope.launch { activity.showBuses(buses) }
      }
    }
  }
}
