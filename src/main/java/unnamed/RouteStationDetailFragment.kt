/*
 * A dialog fragment shows one route station's name with an alarm button. show() stores the station
 * and listener before the dialog opens. onViewCreated then sets the title, makes tapping the title
 * dismiss, and makes the alarm button pass the station to the listener and dismiss. The binding is
 * built by looking up each required view in onCreateView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class RouteStationDetailFragment : BaseDialogFragment() {

    private var binding: FragmentBottomSheetRouteStationDetailBinding? = null
    var station: RouteStationUiModel? = null
    /**
     * Invoked with !! on an alarm tap, so it must be set, normally through show(), before the user
     * can tap.
     */
    var listener: ((RouteStationUiModel) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_route_station_detail, container, false)
        // each required view is looked up in turn; the first missing one is reported
        var id = R.id.button_alarm
        val buttonAlarm = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (buttonAlarm != null) {
            id = R.id.button_detail
            val buttonDetail = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (buttonDetail != null) {
                id = R.id.icon_station
                // The icon must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (title != null) {
                        val root = view as MaterialCardView
                        binding = FragmentBottomSheetRouteStationDetailBinding(root, buttonAlarm, buttonDetail, title)
                        return root
                    }
                }
            }
        }
        // id holds the first required view that was not found, so its resource name is reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBinding = binding!!
        // With a null station, no title text or click handlers are set.
        station?.let { station ->
            mBinding.title.text = station.stopName

            mBinding.title.setOnClickListener { dismiss() }
            mBinding.buttonAlarm.setOnClickListener { v: View ->
                listener!!(station)
                dismiss()
            }
        }
    }

    fun show(
        manager: FragmentManager,
        station: RouteStationUiModel,
        listener: (RouteStationUiModel) -> Unit
    ) {
        this.listener = listener
        this.station = station
        // Fields are assigned first so onViewCreated finds them.
        super.show(manager, "StationDetailDialogFragment")
    }
}
