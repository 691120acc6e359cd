/*
 * Shows used QR tickets in a list, taken from a view model shared with the host activity, with a
 * message when the list is empty. onCreateView binds the views by hand, onResume asks the view
 * model to reload, and onViewCreated redraws the list on each emission while the view exists.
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
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

class PassiveQrTicketFragment : BaseFragment() {

    private val viewModelDelegate = activityViewModels<QrTicketViewModel>()
    val viewModel : QrTicketViewModel get() = viewModelDelegate.value
    private var binding : BottomSheetViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated without a parent, so the root's layout params come only from its own XML
        // attributes.
        val view = layoutInflater.inflate(R.layout.fragment_passive_qr_ticket, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.not_found_error_text
        val notFoundErrorText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
        if (notFoundErrorText != null) {
            missingId = R.id.ticket_list_recycler
            val ticketListRecycler = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
            if (ticketListRecycler != null) {
                val root = view as ConstraintLayout
                binding = BottomSheetViews(root, notFoundErrorText, ticketListRecycler)
                return root
            }
        }
        // missingId holds whichever lookup failed first, so the message names the view absent from
        // the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }
    override fun onDestroyView() {

        super.onDestroyView()
        // Cleared so the views are not held after destruction. The collector skips any emission
        // while this is null.
        binding = null

    }
    override fun onResume() {

        super.onResume()
        // Reloads each time the fragment resumes. The results arrive through qrTicketsFlow.
        viewModel.loadTickets()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The used tickets, shown with their used date.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.qrTicketsFlow.collect { tickets ->
                val b = binding ?: return@collect
                // A new layout manager and adapter are set on every emission, which replaces the
                // whole list instead of updating it.
                b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                b.recyclerView.adapter = QrTicketAdapter(tickets, null, true)
                // titleView is shown only for an empty ticket list and hidden otherwise.
                if (tickets.isEmpty()) ViewAnimationUtils.show(b.titleView) else ViewAnimationUtils.hide(b.titleView)
            }
        }

    }

}
