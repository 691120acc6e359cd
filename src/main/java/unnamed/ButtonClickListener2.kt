package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import kotlinx.coroutines.launch

/**
 * The buttons of a started journey on the trip detail. Kinds 0 and 1 (the notify buttons of the
 * track panel and of the leg sheet) tell the companion how the passenger travels now; kind 2 (the
 * leg sheet's action) cancels the journey.
 */
class ButtonClickListener2(private val activity: PlanTripDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                PlanTripDetailModelCollector(viewModel)()
            }
        } else {
            activity.loadLegDetails { request -> LocationArrivalHandler(activity, kind).invoke(request) }
        }
    }
}
