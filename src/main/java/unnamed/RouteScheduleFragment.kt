package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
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

class RouteScheduleFragment : BaseFragment4() {
    var binding: CardBinding? = null
    private val viewModel: RouteDetailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so layout params declared on the root in XML are not applied
        // against the container.
        val view = layoutInflater.inflate(R.layout.fragment_route_schedule, null, false)
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.error_text
        val errorText = ViewLookup.findChild(missingId, view) as MaterialTextView?
        if (errorText != null) {
            missingId = R.id.progress
            val progress = ViewLookup.findChild(missingId, view) as ProgressBar?
            if (progress != null) {
                missingId = R.id.route_schedule_header
                val header = ViewLookup.findChild(missingId, view) as MaterialTextView?
                if (header != null) {
                    missingId = R.id.route_schedule_layout
                    val scheduleLayout = ViewLookup.findChild(missingId, view) as ConstraintLayout?
                    if (scheduleLayout != null) {
                        missingId = R.id.route_schedule_recycler
                        val recycler = ViewLookup.findChild(missingId, view) as RecyclerView?
                        if (recycler != null) {
                            // The layout root must be a ConstraintLayout; this cast throws
                            // otherwise.
                            val root = view as ConstraintLayout
                            binding = CardBinding(root, errorText, progress, header, scheduleLayout, recycler)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds the first view that was
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is valid only between onCreateView and onDestroyView; the binding!! uses below
        // depend on that.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val eventName = ScreenRegistry.routeSchedule
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", eventName.name)
            param("screen_class", eventName.factories)
            param("module_name", eventName.typeTag.name)
            param("account_name", "DISABLED")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.collectAsState()
        }

        // getInt returns 0 for an absent key, so id is null only when there are no arguments at
        // all.
        val id = arguments?.getInt(BUNDLE_ROUTE_ID)
        val day = arguments?.run {
            // API 33 and above use the typed lookup; older versions use the untyped one and cast,
            // giving null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableCompat(BUNDLE_DAY, DayType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(BUNDLE_DAY) as? DayType
            }
        }

        if (id != null && day != null) {
            when (day) {
                // Covers all three DayType values, so every day gets a header.
                DayType.WEEKDAYS -> binding!!.thirdView.text = getString(R.string.weekdays_hours)
                DayType.SATURDAY -> binding!!.thirdView.text = getString(R.string.saturday_hours)
                DayType.SUNDAY -> binding!!.thirdView.text = getString(R.string.sunday_hours)
            }
            // Runs in the view model's scope on its IO dispatcher. Because the view model is
            // activity-scoped, loading continues after this fragment's view is destroyed.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                RouteScheduleLoader(viewModel, id, day.id).load()
            }
        } else {
            // Missing arguments fail at view creation instead of showing an empty schedule.
            throw IllegalStateException("RouteScheduleFragment must have an routeId and DayType as Int. " +
                "You can use getInstance and pass the id and day.")
        }
    }

    companion object {
        const val BUNDLE_ROUTE_ID = "com.evsaro.disabled.ui.route.schedule.BUNDLE_ROUTE_ID"
        const val BUNDLE_DAY = "com.evsaro.disabled.ui.route.schedule.BUNDLE_DAY"
    }
}
