/*
 * Shows the user's favourite stations in a list, or a "not found" message when there are none.
 * onCreateView binds the error container, the error text and the recycler by ID into a
 * ListBinding, and fails fast if any of them is missing. Every onResume asks the view model to
 * reload. onViewCreated routes the station list and the load state to FavouriteStationsObserver
 * with selectors 0 and 1. Those observers are tied to viewLifecycleOwner, so they stop before
 * onDestroyView clears the binding.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

class FavouritesFragment : Hilt_FavouritesFragment() {

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Results go to CallbackDispatcher3 with selector 4.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher3(this, 4) as ActivityResultCallback<ActivityResult>)

    val viewModel: FavouritesViewModel by viewModels()
    var stations: List<*>? = null
    var binding: ListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The returned root is handed back to the fragment host, which
        // attaches it.
        val view = layoutInflater.inflate(R.layout.fragment_favourite_stations, null, false)
        // Holds the last ID looked up, so the exception below names the first view that was not
        // found.
        var missingId = R.id.error_info_container
        val errorInfoContainer = ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?
        if (errorInfoContainer != null) {
            missingId = R.id.error_text
            val errorText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (errorText != null) {
                missingId = R.id.favouriteStationsRecycler
                val recyclerView = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                if (recyclerView != null) {
                    val root = view as ConstraintLayout
                    binding = ListBinding(root, errorInfoContainer, errorText, recyclerView)
                    return root
                }
            }
        }
        // If error_text were absent, missingId would still hold R.id.error_text here, and the
        // message would name that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Any binding!! access after this point
        // throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list stays current whenever the fragment comes back to
        // the foreground.
        viewModel.loadStations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.favouriteStations.observe(viewLifecycleOwner, Observer(FavouriteStationsObserver(this, 0)))
        (viewModel.stationsLoadState as LiveData<Any>).observe(viewLifecycleOwner, Observer(FavouriteStationsObserver(this, 1)))
    }

    fun renderState(state: LoadErrorType) {
        // Only the empty-favourites case changes the views. Any other state leaves the recycler
        // and the error container as they are.
        if (state == LoadErrorType.NO_FAVOURITE_STATIONS) {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.linearContainer.visibility = View.VISIBLE
            binding!!.titleText.text = getString(R.string.favourite_stations_not_found)
        }
    }

    // Called by FavouriteSwipeCallback after the row is taken out of the list.
    fun removeFavouriteStation(station: ActiveStationModel) {
        viewModel.removeStation(station)
    }
}
