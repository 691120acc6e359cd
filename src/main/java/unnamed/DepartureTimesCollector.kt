/*
 * Feeds flow values into the departure-times screens. An instance started through run forwards the
 * plain activity's state flow to a ScheduleFlowCollector. Instances built for the advanced
 * activity are collectors themselves, and their index picks how each value is cast and rendered.
 * Schedule lists fill or refresh the schedule list, route lists set up the variant dropdown, text
 * fills the info box, and data states show results or errors. Empty lists and empty text are
 * skipped, so the screen keeps what it last showed.
 */
package unnamed

import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.routeschedule.RouteScheduleHourWrapper
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.RouteScheduleAdapter
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.FlowCollector

class DepartureTimesCollector private constructor(
    private val activity: DepartureTimesActivity?,
    private val advancedActivity: DepartureTimesAdvancedActivity?,
    private val index: Int,
) : FlowCollector<Any?> {
    constructor(activity: DepartureTimesActivity) : this(activity, null, 0)

    // The index selects which of the advanced activity's flows this collector handles.
    constructor(activity: DepartureTimesAdvancedActivity, index: Int) : this(null, activity, index)

    suspend fun run() {
        // Only valid on an instance built with the DepartureTimesActivity constructor; on an
        // advanced instance activity is null and this throws.
        val activity = this.activity!!
        val i = DepartureTimesActivity.DEFAULT_MODE
        activity.viewModel.state.collect(ScheduleFlowCollector(activity, 0))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // emit only works on instances built with the advanced constructor, where advancedActivity
        // is set.
        val activity = this.advancedActivity!!
        when (index) {
            0 -> {
                val schedule = value as List<RouteScheduleHourWrapper>
                if (schedule.isNotEmpty()) {
                    // Later emissions reuse the existing adapter and only swap in the new schedule
                    // and the current day type.
                    if (activity.binding.scheduleRecyclerView.adapter is RouteScheduleAdapter) {
                        (activity.binding.scheduleRecyclerView.adapter as RouteScheduleAdapter)
                            .updateSchedule(schedule, activity.dayType)
                    } else {
                        // The first non-empty emission installs the layout manager and adapter;
                        // the cast below needs the emitted list to be an ArrayList.
                        val recyclerView = activity.binding.scheduleRecyclerView
                        recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                        recyclerView.adapter = RouteScheduleAdapter(
                            schedule as ArrayList<RouteScheduleHourWrapper>,
                            ActivityAction(activity, 22),
                            activity.dayType,
                        )
                    }
                    activity.binding.scheduleRecyclerView.show()
                }
            }
            1 -> {
                val routes = value as List<*>
                if (routes.isNotEmpty()) {
                    // Only the first route's variants are offered in the dropdown.
                    val variants = (routes.first() as RouteDetail).routeVariants
                    // The preselected variant is null when the intent carries no variant extra,
                    // otherwise it is the extra's int value.
                    val variantId = if (activity.intent.hasExtra("com.evsaro.baseapp.ui.common.routemap.advancedapi.intent_variant_id")) {
                        activity.intent.getIntExtra("com.evsaro.baseapp.ui.common.routemap.advancedapi.intent_variant_id", 0)
                    } else {
                        null
                    }
                    val editText = (activity.binding.variantSelection.inputLayout as TextInputLayout).editText
                    setUpRouteVariantDropdown(
                        activity,
                        editText as AutoCompleteTextView,
                        variants,
                        variantId,
                        ActivityListener(activity, 11),
                    )
                }
            }
            2 -> {
                val info = value as String
                if (info.length > 0) {
                    activity.binding.infoContainer.text = info
                    activity.binding.infoContainer.show()
                }
            }
            else -> {
                // DataLoaded and DataRefreshed render the same way; any other state leaves the
                // screen unchanged.
                when (val state = value as DataState) {
                    is DataLoaded -> activity.showDepartureTimes(state.data as DepartureTimesData)
                    is DataRefreshed -> activity.showDepartureTimes(state.data as DepartureTimesData)
                    is DataFailed -> activity.handleError(state.error)
                    else -> Unit
                }
            }
        }
    }
}
