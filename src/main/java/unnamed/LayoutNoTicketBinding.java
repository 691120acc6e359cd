/*
 * Binds layout_no_ticket, holding its ConstraintLayout root and the single text view
 * notTicketText. inflate produces the tree and bind resolves not_ticket_text by id, either
 * building the binding or throwing a NullPointerException with the id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_no_ticket.
 */
public final class LayoutNoTicketBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView notTicketText;

    public LayoutNoTicketBinding(ConstraintLayout rootView, MaterialTextView notTicketText) {
        this.rootView = rootView;
        this.notTicketText = notTicketText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutNoTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNoTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets this layout's root; attaching is left to addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_no_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a ConstraintLayout with a MaterialTextView descendant whose id is
     * not_ticket_text; the root itself is not searched.
     */
    public static LayoutNoTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.not_ticket_text;
            MaterialTextView notTicketText = ViewBindings.findChildViewById(rootView, id);
            if (notTicketText == null) {
                break missingId;
            }

            return new LayoutNoTicketBinding((ConstraintLayout) rootView, notTicketText);
        }
        // Only reached when not_ticket_text is missing, so that is always the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
