/*
 * Inflates the plan detail layout and looks up its required child views by id in a fixed order. It
 * builds a FragmentPlanDetailBinding from those views and keeps it only until onDestroyView. Once
 * the view exists, it listens to UI events from the trip planner view model, which is shared with
 * the host activity.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.collectLatest

class PlanDetailFragment : BaseFragment() {

    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    private var _binding: FragmentPlanDetailBinding? = null

    /**
     * activityViewModels gives the same TripPlannerViewModel instance to the host activity and to
     * every fragment that asks for it this way.
     */
    private val viewModel: TripPlannerViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to a parent, and the container argument is
        // not used here.
        val view = layoutInflater.inflate(R.layout.fragment_plan_detail, null, false)
        // Tracks the id being looked up so a missing view can be reported by name
        var missingId = R.id.header
        // The header and the divider must exist, but they are not stored in the binding.
        if ((ViewBindings.findChildViewById(view, missingId) as ConstraintLayout?) != null) {
            missingId = R.id.header_title
            val headerTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (headerTitle != null) {
                missingId = R.id.plan_itinerary_divider
                if ((ViewBindings.findChildViewById(view, missingId) as MaterialDivider?) != null) {
                    missingId = R.id.steps_icons_recycler
                    val stepsIconsRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                    if (stepsIconsRecycler != null) {
                        missingId = R.id.steps_list_recycler
                        val stepsListRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                        if (stepsListRecycler != null) {
                            // The cast assumes that the layout root is a ConstraintLayout; any
                            // other root type throws ClassCastException.
                            val root = view as ConstraintLayout
                            _binding = FragmentPlanDetailBinding(root, headerTitle, stepsIconsRecycler, stepsListRecycler)
                            return root
                        }
                    }
                }
            }
        }
        // missingId holds the first id that was not found; for example, if header_title is absent,
        // the exception names header_title and later ids are not checked.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle: it pauses below STARTED and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an earlier event when a newer one arrives.
            viewModel.uiEvents.collectLatest { uiEvent ->
                when (uiEvent) {
                    ShowLoadingDialog -> {
                    }

                    is ShowPlan -> {
                    }
                }
            }
        }

    }
}
