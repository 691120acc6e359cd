/*
 * Dialog that shows one station's name with detail, finish and start buttons. Each button gets a
 * StationDetailClickListener built from this fragment and index 0, 1 or 2. showStationDetail
 * stores the station and listener before show, because onViewCreated reads the station.
 * onCreateView looks up each required view in turn and either builds the binding or throws, naming
 * the first view that is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evsaro.companion.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class RouteStationDetailDialogFragment : BaseDialogFragment() {

    private var binding: FragmentCompanionRouteStationDetailBinding? = null
    var station: SummarySource? = null
    var listener: LocationContext? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_companion_route_station_detail, container, false)
        // id always holds the view currently being looked up, so a failed lookup reports exactly
        // that view.
        var id = R.id.button_detail
        val button = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (button != null) {
            id = R.id.button_finish_station
            val button2 = ViewBindings.findChildViewById(view, id) as MaterialButton?
            if (button2 != null) {
                id = R.id.button_start_station
                val button3 = ViewBindings.findChildViewById(view, id) as MaterialButton?
                if (button3 != null) {
                    id = R.id.icon_station
                    // The icon must be present, but only its presence is checked; the binding does
                    // not keep it.
                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                        id = R.id.title
                        val textView = ViewBindings.findChildViewById(view, id) as MaterialTextView?
                        if (textView != null) {
                            // The layout root must be a MaterialCardView, or this cast throws.
                            val materialCardView = view as MaterialCardView
                            this.binding = FragmentCompanionRouteStationDetailBinding(
                                materialCardView,
                                button, button2, button3, textView
                            )
                            return materialCardView
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into a readable
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView sets the binding before this runs, so the dereference holds during normal
        // creation.
        val binding = binding!!
        val station = this.station
        // The fields are not saved in any Bundle, so when the fragment is recreated or shown
        // without showStationDetail, station is null and the title and buttons stay unset.
        if (station == null) {
            return
        }
        val title = station.name
        (binding.title as MaterialTextView).text = title

        (binding.buttonDetail as MaterialButton).setOnClickListener(StationDetailClickListener(this, 0))
        (binding.buttonFinishStation as MaterialButton).setOnClickListener(StationDetailClickListener(this, 1))
        (binding.buttonStartStation as MaterialButton).setOnClickListener(StationDetailClickListener(this, 2))
    }

    fun showStationDetail(dialogManager: FragmentManager, station: SummarySource, listener: LocationContext) {
        this.listener = listener
        this.station = station
        show(dialogManager, "RouteStationDetailDialogFragment")
    }
}
