/*
 * Binds fragment_active_qr_ticket: a text view for the not-found message and the RecyclerView of
 * tickets, under a ConstraintLayout root. inflate creates the layout and passes its root to bind.
 * bind checks not_found_error_text and then ticket_list_recycler, and throws a
 * NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_active_qr_ticket.
 */
public final class FragmentActiveQrTicketBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView notFoundErrorText;

    public final RecyclerView ticketListRecycler;

    public FragmentActiveQrTicketBinding(ConstraintLayout rootView, MaterialTextView notFoundErrorText, RecyclerView ticketListRecycler) {
        this.rootView = rootView;
        this.notFoundErrorText = notFoundErrorText;
        this.ticketListRecycler = ticketListRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentActiveQrTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActiveQrTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, because it would then return the parent instead of the
        // root bind needs. The root is added by hand below, and a null parent there throws.
        View root = inflater.inflate(R.layout.fragment_active_qr_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When both views are absent, the error names not_found_error_text, because it is looked up
     * first.
     */
    public static FragmentActiveQrTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.not_found_error_text;
            MaterialTextView notFoundErrorText = ViewBindings.findChildViewById(rootView, id);
            if (notFoundErrorText == null) {
                break missingId;
            }

            id = R.id.ticket_list_recycler;
            RecyclerView ticketListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ticketListRecycler == null) {
                break missingId;
            }

            // This throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentActiveQrTicketBinding((ConstraintLayout) rootView, notFoundErrorText, ticketListRecycler);
        }
        // The name of the missing id is resolved through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
