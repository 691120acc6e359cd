/*
 * Shows one day's departure times for a route. onCreateView looks up the layout's views by hand
 * and keeps them in RouteScheduleViews. onViewCreated reads the route id and DayType from the
 * arguments, sets the header and asks the activity-scoped RouteDetailViewModel to load.
 * showSchedule renders each scheduleEvents value as HH:mm rows, or as the message when there are
 * none. The binding exists from onCreateView until onDestroyView, and onResume logs a screen_view
 * analytics event on every resume.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class RouteScheduleFragment : Fragment() {
    var binding: RouteScheduleViews? = null
    /**
     * Scoped to the host activity, so this is the same instance other fragments of that activity
     * get through activityViewModels.
     */
    private val viewModel: RouteDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a null parent, the root's layout_ attributes are not applied at inflation; the
        // returned root is attached by the fragment manager.
        val view = layoutInflater.inflate(R.layout.fragment_route_schedule, null, false)
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.error_text
        val errorText = view.findViewById<View>(missingId) as MaterialTextView?
        if (errorText != null) {
            missingId = R.id.progress
            val progress = view.findViewById<View>(missingId) as ProgressBar?
            if (progress != null) {
                missingId = R.id.route_schedule_header
                val header = view.findViewById<View>(missingId) as MaterialTextView?
                if (header != null) {
                    missingId = R.id.route_schedule_layout
                    val scheduleLayout = view.findViewById<View>(missingId) as ConstraintLayout?
                    if (scheduleLayout != null) {
                        missingId = R.id.route_schedule_recycler
                        val recycler = view.findViewById<View>(missingId) as RecyclerView?
                        if (recycler != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            val root = view as ConstraintLayout
                            binding = RouteScheduleViews(root, errorText, progress, header, recycler)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, if header was found but route_schedule_layout was not, the message reports
        // route_schedule_layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views of the destroyed hierarchy; showSchedule returns early while this is
        // null.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val eventName = DisabledRouteScheduleDaysScreen.DisabledRouteScheduleDaysScreen
        // Logged on every resume, so coming back from another screen counts as a new view.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", eventName.screenName)
            param("screen_class", eventName.screenClass)
            param("module_name", eventName.module.name)
            param("account_name", "DISABLED")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is paused while the view lifecycle is below STARTED and cancelled when that
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.scheduleEvents.collect { (departures, message) -> showSchedule(departures, message) }
        }

        // Null when the fragment has no arguments. If arguments exist but lack the key, getInt
        // yields 0, which passes the check below.
        val id = arguments?.getInt(BUNDLE_ROUTE_ID)
        val day = arguments?.run {
            // The typed getSerializable exists from API 33. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(BUNDLE_DAY, DayType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(BUNDLE_DAY) as? DayType
            }
        }

        // Both values are required, and a missing one throws, so the fragment has to be created
        // with both arguments set.
        if (id != null && day != null) {
            when (day) {
                DayType.WEEKDAY -> binding!!.header.text = getString(R.string.weekdays_hours)
                DayType.SATURDAY -> binding!!.header.text = getString(R.string.saturday_hours)
                DayType.SUNDAY -> binding!!.header.text = getString(R.string.sunday_hours)
            }
            // The spinner stays up until showSchedule hides it when an event arrives.
            binding!!.progress.show()
            viewModel.loadSchedule(id, day)
        } else {
            throw IllegalStateException("RouteScheduleFragment must have an routeId and DayType as Int. " +
                "You can use getInstance and pass the id and day.")
        }
    }

    /**
     * One row per departure (HH:mm), or the server's message when the day has none.
     */
    private fun showSchedule(departures: List<RouteScheduleItem>, message: String?) {
        // Events that arrive after onDestroyView are dropped, since the views no longer exist.
        val views = binding ?: return
        views.progress.hide()
        // An empty list shows the message instead of the list, or empty text when the message is
        // null.
        if (departures.isEmpty()) {
            views.errorText.text = message.orEmpty()
            views.errorText.show()
            views.recycler.hide()
        } else {
            views.errorText.hide()
            views.recycler.show()
            // A new layout manager and adapter are set on every event, replacing the previous
            // rows.
            views.recycler.layoutManager = LinearLayoutManager(requireContext())
            // Each departure is zero-padded in Locale.ROOT, so hour 7 and minute 5 give 07:05. The
            // trailing lambda is empty.
            views.recycler.adapter = DisabledListAdapter(departures.map { String.format(Locale.ROOT, "%02d:%02d", it.hour, it.minute) }) { }
        }
    }

    /**
     * The views of fragment_route_schedule.
     */
    class RouteScheduleViews(
        val root: ConstraintLayout,
        val errorText: MaterialTextView,
        val progress: ProgressBar,
        val header: MaterialTextView,
        val recycler: RecyclerView
    )

    companion object {
        /**
         * Argument keys: callers put the Int route id and the DayType under these.
         */
        const val BUNDLE_ROUTE_ID = "com.evsaro.disabled.ui.route.schedule.BUNDLE_ROUTE_ID"
        const val BUNDLE_DAY = "com.evsaro.disabled.ui.route.schedule.BUNDLE_DAY"
    }
}
