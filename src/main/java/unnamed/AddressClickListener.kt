package unnamed

import android.view.View

/**
 * A saved address row of the trip planner: the row (even kinds) makes the address the planner's
 * point, its button (odd kinds) deletes the address.
 */
class AddressClickListener(
    private val adapter: AddressListAdapter,
    private val address: UsersAddressModel,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The adapter's listener holds the list's fragment (TaggedHolder kind 19).
        val fragment = adapter.listener.primary as TripStationListFragment
        if (kind % 2 == 0) {
            fragment.tripPlannerViewModel.selectPoint(
                GetStationsAndPoiCenterResult(0, address.addressName ?: address.addressLine, address.latitude?.toString(), address.longitude?.toString())
            )
        } else {
            fragment.tripPlannerViewModel.deleteAddress(address)
        }
    }
}
