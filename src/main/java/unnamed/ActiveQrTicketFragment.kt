/*
 * Lists the active QR tickets from the activity-scoped QrTicketViewModel, with a not-found text
 * when there are none. onCreateView inflates the layout and builds the binding by hand, throwing
 * if either child view is absent. onViewCreated collects the ticket flow and rebuilds the list on
 * each emission. onDestroyView clears the binding, so emissions that arrive later find null and do
 * nothing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch

class ActiveQrTicketFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a null
     * check.
     */
    var binding: FragmentActiveQrTicketBinding? = null

    val viewModel: QrTicketViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_active_qr_ticket, null, false)
        // Holds the id of the view being looked up, for the error message
        var id = R.id.not_found_error_text
        val notFoundErrorText = ViewBindings.findChildViewById(view, id) as MaterialTextView?
        if (notFoundErrorText != null) {
            // id is switched before this lookup, so a missing recycler produces an error message
            // naming ticket_list_recycler.
            id = R.id.ticket_list_recycler
            val ticketListRecycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
            if (ticketListRecycler != null) {
                val root = view as ConstraintLayout
                binding = FragmentActiveQrTicketBinding(root, notFoundErrorText, ticketListRecycler)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors live in the view's lifecycleScope and are cancelled when the
        // fragment's view is destroyed.
        // The active tickets as the screen's view model loads them; none shows the empty text.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.qrTicketFlow.collect { tickets ->
                val b = binding ?: return@collect
                // A null list means nothing has loaded yet, and the screen is left as it is.
                if (tickets == null) return@collect
                // The text is hidden first and shown again only for an empty list: 0 tickets
                // leaves it visible and 3 leave it hidden. A new adapter is built on each
                // emission.
                ViewAnimationUtils.hide(b.notFoundErrorText as View)
                (b.ticketListRecycler as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
                (b.ticketListRecycler as RecyclerView).adapter = QrTicketAdapter(tickets, null, false)
                if (tickets.isEmpty()) ViewAnimationUtils.show(b.notFoundErrorText as View)
            }
        }
    }
}
