/*
 * Runs the trip plan selection screen. onCreateView inflates the layout and builds
 * FragmentSelectPlanBinding by hand, and onViewCreated starts three observers that are each given
 * this fragment. updateSummary fills in the from and to summary once both names are present.
 * binding is non-null only between a successful onCreateView and onDestroyView. Nothing in this
 * class sets fromName or toName, and updateSummary must run while the view exists, because it
 * dereferences binding with !!.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

/**
 * Trip plan selection screen.
 *
 * [updateSummary] shows the route summary once both names are set.
 */
class SelectPlanFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment shares one TripPlannerViewModel instance with the
     * activity and with any other fragment that asks for it the same way.
     */
    val viewModel by activityViewModels<TripPlannerViewModel>()

    /**
     * Set only in onCreateView and cleared in onDestroyView, so the fragment holds no views after
     * its view is gone.
     */
    var binding: FragmentSelectPlanBinding? = null
    /**
     * Both names start as null, and updateSummary does nothing while either of them is still null.
     */
    var fromName: String? = null
    var toName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the fragment manager attaches the returned root
        // itself.
        val view = layoutInflater.inflate(R.layout.fragment_select_plan, null, false)
        // Each required child is looked up in turn, and missingId keeps the current one so the
        // exception names the first child that was not found.
        var missingId = R.id.end_point_icon
        val endPointIcon =
            ViewBindings.findChildViewById(view, missingId) as AppCompatImageView?
        if (endPointIcon != null) {
            missingId = R.id.from_sum_title
            val fromSumTitle =
                ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (fromSumTitle != null) {
                missingId = R.id.plan_recycler
                val planRecycler =
                    ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                if (planRecycler != null) {
                    missingId = R.id.recycler_divider
                    // recycler_divider is only checked to be present; the binding does not keep
                    // it, and the same holds for title below.
                    if (ViewBindings.findChildViewById(view, missingId) as MaterialDivider? != null) {
                        missingId = R.id.start_point_icon
                        val startPointIcon =
                            ViewBindings.findChildViewById(view, missingId) as AppCompatImageView?
                        if (startPointIcon != null) {
                            missingId = R.id.title
                            if (ViewBindings.findChildViewById(view, missingId) as MaterialTextView? != null) {
                                missingId = R.id.title_divider
                                val titleDivider =
                                    ViewBindings.findChildViewById(view, missingId) as MaterialDivider?
                                if (titleDivider != null) {
                                    missingId = R.id.to_sum_title
                                    val toSumTitle =
                                        ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                                    if (toSumTitle != null) {
                                        val root = view as ConstraintLayout
                                        binding = FragmentSelectPlanBinding(
                                            root, endPointIcon, fromSumTitle, planRecycler,
                                            startPointIcon, titleDivider, toSumTitle
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point any call to updateSummary would throw at binding!!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three observers run in the view's lifecycleScope and are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ObserveRouteNames(this@SelectPlanFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveStops(this@SelectPlanFragment).observe() }
        viewLifecycleOwner.lifecycleScope.launch { ObserveSummary(this@SelectPlanFragment).observe() }
    }

    fun updateSummary() {
        // Returns early without touching any view while either name is missing, for example before
        // the second name arrives. Once both names are set, each call writes the two texts again
        // and shows all five summary views.
        val from = fromName ?: return
        val to = toName ?: return
        binding!!.fromSumTitle.text = from
        binding!!.toSumTitle.text = to
        binding!!.fromSumTitle.show()
        binding!!.toSumTitle.show()
        binding!!.endPointIcon.show()
        binding!!.startPointIcon.show()
        binding!!.titleDivider.show()
    }
}
