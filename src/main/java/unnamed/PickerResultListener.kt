package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity

/**
 * Puts what the lost property form's pickers return into the form: kind 0 the date
 * (DatePickerFragment), 1 the time (TimePickerFragment), any other the line picked from the route
 * list (SelectListFragment), which the view model also keeps for sending.
 */
class PickerResultListener(
    private val activity: LostAndFoundActivity,
    private val binding: LostAndFoundLayoutBinding,
    private val kind: Int
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> result.getString("bundle_date_picker_date")?.let {
                activity.selectedDate = it
                binding.dateInput.setText(it)
            }
            1 -> result.getString("bundle_time_picker_time")?.let {
                activity.selectedTime = it
                binding.timeInput.setText(it)
            }
            else -> {
                @Suppress("DEPRECATION")
                val route = result.getParcelable<RouteCodeResult>("com.evsaro.baseapp.ui.common.result_data") ?: return
                activity.viewModel.routeCode = route
                binding.lineInput.setText(route.routeCodeDescription ?: route.description ?: route.code)
            }
        }
    }
}
