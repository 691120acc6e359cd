// Not built (out-for-good): members moved verbatim out of TaggedHolder. They serve the trip planner's
// address list of a TripStationFragment that is not in this tree (AddressListAdapter and
// SwitchingClickListener case 13 call them); TripStationListFragment has no address launcher.
package unnamed

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity
import com.evsaro.coreapp.R

/**
 * Acts on a trip-planner fragment held in primary; secondary is used only as the RecyclerView
 * whose context supplies the dialog strings. Opening the address picker first checks the planner
 * view model for a current location. Without one it asks the fragment's location helper for it;
 * with one it starts SelectPointOnMapActivity through the fragment's address launcher. Choosing a
 * saved address turns it into a planner point. Deleting one asks for confirmation in a dialog
 * whose confirm action carries the address id.
 */
class TaggedHolderDeadCases(var primary: Any?, var secondary: Any?) {
    fun openAddressSelect(addressType: AddressType) {
        val fragment = primary as TripStationFragment
        // With no known location this call only requests one and does not open the picker
        // afterwards.
        if (fragment.plannerViewModel.currentLocation.value == null) {
            fragment.locationHelper().requestLocation()
        } else {
            val context = fragment.requireContext()
            val intent = Intent(
                context,
                SelectPointOnMapActivity::class.java
            )
            intent.putExtra("addressType", addressType)
            val activity: BaseActivity? = fragment.baseActivityOrNull()
            // Without an attached BaseActivity the launch is silently skipped.
            if (activity != null) {
                activity.launchForResult(fragment.addressLauncher, intent)
            }
        }
    }

    fun selectAddress(address: UsersAddressModel) {
        val viewModel = (primary as TripStationFragment).plannerViewModel
        val title = address.title
        val latitude = address.latitude.toString()
        val longitude = address.longitude.toString()
        // Coordinates are passed as strings, and the point id is always 0.
        viewModel.selectPoint(PlannerPoint(0, title, latitude, longitude))
    }

    fun confirmDelete(address: UsersAddressModel) {
        val addressId = address.addressId
        // Addresses without an id get no dialog, since the confirm action needs the id.
        if (addressId != null) {
            val fragment = primary as TripStationFragment
            val activity = fragment.requireBaseActivity()
            val list = secondary as RecyclerView
            val title = list.context.getString(R.string.delete_address)
            val message = list.context.getString(R.string.are_you_sure_delete_address)
            val positive = fragment.getString(R.string.yes)
            val onConfirm = ActivityActionLambda(5, fragment, addressId)
            val onDismiss = DialogListenerDefault.EMPTY
            val negative = fragment.getString(R.string.no)
            BaseActivity.showConfirmDialog(activity, title, message, positive, onConfirm, onDismiss, negative, 32)
        }
    }
}
