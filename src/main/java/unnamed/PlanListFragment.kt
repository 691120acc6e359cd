/*
 * Shows a journey plan's route options as a list. onCreateView inflates the layout and builds the
 * view binding by hand. onViewCreated reads the plan from the arguments and fills the recycler
 * with one summary row per route, and a tap on a row opens the trip detail screen for that route.
 * onResume logs a screen_view analytics event on every resume, and onDestroyView drops the binding
 * so the view is not held after it is gone.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class PlanListFragment : BaseFragment4() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every reader must check for null.
     */
    private var binding: FragmentPlanListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_plan_list, container, false)
        val summaryRecycler = R.id.summary_recycler
        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, summaryRecycler)
        // Fails at once with the resource name if the layout has no recycler, instead of failing
        // later when the adapter is set.
        if (recycler == null) {
            val resourceName = view.resources.getResourceName(summaryRecycler)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        binding = FragmentPlanListBinding(root, recycler)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()

        val screen = AnalyticsScreens.disabledJourneyPlanResultList
        val analytics: FirebaseAnalytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", AccountType.DISABLED.name)
        analytics.logEvent("screen_view", builder.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local copy lets the null check below smart-cast it for the rest of the method.
        val binding = binding

        val arguments = arguments
        val journeyPlan: JourneyPlanModel? = if (arguments != null) {
            // API 33 and up use the typed overload; older versions use the untyped call with a
            // safe cast, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(
                        "com.evsaro.disabled.ui.trip.planlist.BUNDLE_KEY_JOURNEY_PLAN",
                        JourneyPlanModel::class.java)
            } else {
                arguments.getSerializable(
                        "com.evsaro.disabled.ui.trip.planlist.BUNDLE_KEY_JOURNEY_PLAN") as? JourneyPlanModel
            }
        } else {
            null
        }

        // With no arguments, no plan or no binding, the list stays empty.
        if (journeyPlan != null && binding != null) {
            // One row per plan: its legs, then its duration and walk; a tap opens the plan.
            val plans = journeyPlan.planList.orEmpty().filterIsInstance<RouteDetails>()
            binding.summaryRecycler.adapter = DisabledListAdapter(plans.map { plan ->
                plan.legs.orEmpty().joinToString(" > ") { leg -> listOfNotNull(leg.type, leg.routeNo).joinToString(" ") } + "\n" +
                    getString(R.string.disabled_minute_with_value, plan.totalDuration.toInt().toString()) + ", " +
                    getString(R.string.walk_distance_with_value, plan.walkDistance.toString())
            }) { position ->
                startActivity(Intent(requireContext(), PlanTripDetailActivity::class.java)
                    .putExtra("com.evsaro.disabled.ui.trip.planlist.INTENT_KEY_JOURNEY_PLAN_DETAIL", plans[position]))
            }
        }
    }

}
