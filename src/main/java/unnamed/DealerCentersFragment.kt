/*
 * Drives a list screen from two view-model flows, one carrying a loading flag and one carrying an
 * error kind. onCreateView binds the required child views into a holder that lives as long as the
 * view. onViewCreated starts collectors in the view's lifecycle scope, and handleState turns each
 * event into visibility and text changes. The holder is cleared in onDestroyView, so handleState
 * may only run while the view exists.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.dealers.DealerCentersViewModel
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DealerCentersFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; handleState dereferences it with !!,
     * which throws if an event is handled outside that window.
     */
    private var binding: FavoriteRoutesBinding? = null

    /**
     * Scoped to the host activity, so the same instance is shared with that activity and outlives
     * recreation of this fragment.
     */
    private val viewModel by activityViewModels<DealerCentersViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root to the container.
        val view = layoutInflater.inflate(R.layout.fragment_dealer_center_list, null, false)
        // Always holds the ID being looked up, so the exception at the end names the first
        // required view that was not found.
        var missingId = R.id.error_info_container
        val errorInfoContainer = ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?
        if (errorInfoContainer != null) {
            missingId = R.id.error_text
            val errorText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (errorText != null) {
                missingId = R.id.header
                // The header is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat? != null) {
                    missingId = R.id.list
                    val list = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
                    if (list != null) {
                        missingId = R.id.progress_bar_container
                        val progressBarContainer = ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?
                        if (progressBarContainer != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val root = view as ConstraintLayout
                            binding = FavoriteRoutesBinding(root, errorInfoContainer, errorText, list,
                                progressBarContainer)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the list is absent, missingId
        // is R.id.list and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view goes away, since the fragment itself can outlive
        // its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,
            savedInstanceState)

        // Two independent collectors feed one handler, and no order between their events is
        // fixed.
        viewLifecycleOwner.lifecycleScope.launch {
            // handleState does not suspend, so each value is handled to completion before a newer
            // one can cancel it.
            viewModel.loadingState.collectLatest { state ->
                handleState(state)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.collectLatest { state ->
                handleState(state)
            }
        }

    }

    private fun handleState(r: UiEvent) {
        when (r) {
            is BooleanEvent -> {
                // Only a false value acts, meaning loading has ended; a true value changes nothing
                // here.
                if (!r.value) {
                    (binding!!.root as ViewGroup).removeView(binding!!.progressBarContainer)
                    binding!!.list.visibility = View.VISIBLE
                }
            }
            is FailureEvent -> {
                // Error kinds other than these two leave the screen unchanged.
                when (r.data) {
                    ErrorTypes.NOT_RESPONDING -> {
                        binding!!.errorText.text = getString(R.string.card_centers_not_response)
                        binding!!.errorInfoContainer.visibility = View.VISIBLE
                    }
                    ErrorTypes.NO_DATA -> {
                        binding!!.errorText.text = getString(R.string.no_data)
                        binding!!.errorInfoContainer.visibility = View.VISIBLE
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
