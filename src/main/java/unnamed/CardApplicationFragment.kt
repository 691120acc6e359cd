/*
 * Hosts a three-step card application in a ViewPager2 whose pages change only through three tab
 * buttons. onCreateView builds the binding by hand from the inflated layout. onViewCreated starts
 * a state-collecting coroutine, ties each button to a tab index and installs the pages, and
 * onDestroyView drops the binding. Every member that reads binding with !! must therefore run
 * between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class CardApplicationFragment : BaseFragment() {
    /**
     * Null outside the view lifecycle; it is set only after every required child view has been
     * found.
     */
    var binding: FragmentCardApplicationBinding? = null
    /**
     * Scoped to the host activity, so it is shared with other fragments of that same activity.
     */
    val viewModel: CardApplicationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_card_application, container, false)
        // viewId is overwritten before each lookup, so on failure it still holds the ID of the
        // first view that was not found.
        var viewId = R.id.tab_button_approve
        val approveButton = ViewBindings.findChildViewById<View>(view, viewId) as MaterialButton?
        if (approveButton != null) {
            viewId = R.id.tab_button_delivery_point
            val deliveryPointButton = ViewBindings.findChildViewById<View>(view, viewId) as MaterialButton?
            if (deliveryPointButton != null) {
                viewId = R.id.tab_button_personal_info
                val personalInfoButton = ViewBindings.findChildViewById<View>(view, viewId) as MaterialButton?
                if (personalInfoButton != null) {
                    viewId = R.id.tab_host_pager
                    val pager = ViewBindings.findChildViewById<View>(view, viewId) as ViewPager2?
                    if (pager != null) {
                        viewId = R.id.tab_view
                        // The tab_view container must exist, but it is not kept in the binding.
                        if ((ViewBindings.findChildViewById<View>(view, viewId) as LinearLayoutCompat?) != null) {
                            val root = view as ConstraintLayout
                            binding = FragmentCardApplicationBinding(root, approveButton, deliveryPointButton, personalInfoButton, pager)
                            return root
                        }
                    }
                }
            }
        }
        // For example, if the pager is missing, viewId is still tab_host_pager, and the message
        // names that resource.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope, so the job is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(block = CardApplicationStateJob(this, null))
        // Indices 0, 1 and 2 match the page order built below: personal info, delivery point,
        // approve.
        binding!!.tabButtonPersonalInfo.setOnClickListener(TabClickListener(this, 0))
        binding!!.tabButtonDeliveryPoint.setOnClickListener(TabClickListener(this, 1))
        binding!!.tabButtonApprove.setOnClickListener(TabClickListener(this, 2))
        binding!!.tabHostPager.isFocusable = false
        binding!!.tabHostPager.isFocusableInTouchMode = false
        // With swiping and focus turned off, the pager changes page only when currentItem is set
        // from code, as in selectTab.
        binding!!.tabHostPager.isUserInputEnabled = false
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        binding!!.tabHostPager.orientation = 0
        // Without an attached base activity, no adapter is set and the pager stays empty.
        if (baseActivityOrNull != null) {
            val pages = arrayListOf<Fragment>(
                CardApplicationPersonInfoFragment(),
                CardDeliveryInfoFragment(),
                CardApplicationApproveFragment()
            )
            binding!!.tabHostPager.adapter = PlannerPagerAdapter(this, pages, 2)
        }
    }

    fun selectTab(tab: Int) {
        // Skips the assignment when the tab is already shown, so selecting tab 1 while on page 1
        // causes no page change.
        if (binding!!.tabHostPager.currentItem != tab) {
            binding!!.tabHostPager.currentItem = tab
        }
    }
}
