/*
 * Binds the item_qr_ticket layout, a ticket row with an order value and two title and value pairs.
 * inflate builds the views and hands the root to bind. bind checks that every required child
 * exists before it builds the binding; if one is missing, it aborts with an exception naming it.
 * rootView, root and container all end up as the same root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_qr_ticket.
 */
public final class ItemQrTicketBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    /**
     * Not a separate child: bind sets it to the root view itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout container;

    public final MaterialTextView orderValue;

    public final MaterialTextView firstTitle;

    public final MaterialTextView firstValue;

    public final MaterialTextView secondTitle;

    public final MaterialTextView secondValue;

    public ItemQrTicketBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView orderValue, MaterialTextView firstTitle, MaterialTextView firstValue, MaterialTextView secondTitle, MaterialTextView secondValue) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = container;
        this.orderValue = orderValue;
        this.firstTitle = firstTitle;
        this.firstValue = firstValue;
        this.secondTitle = secondTitle;
        this.secondValue = secondValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemQrTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added to it by hand after
     * inflating with attachToRoot false.
     */
    public static ItemQrTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_qr_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Twelve child ids are checked in the order written, and each one is required. Removing any of
     * them from the layout, a decorative one such as half_circle_top included, makes bind throw.
     * For example, with dotted_container present and dotted_vertical_line absent, the message
     * names dotted_vertical_line and no later id is looked up.
     */
    public static ItemQrTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.dotted_container;
            LinearLayoutCompat dottedContainer = ViewBindings.findChildViewById(rootView, id);
            if (dottedContainer == null) {
                break missingId;
            }

            id = R.id.dotted_vertical_line;
            View dottedVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedVerticalLine == null) {
                break missingId;
            }

            id = R.id.half_circle_bottom;
            View halfCircleBottom = ViewBindings.findChildViewById(rootView, id);
            if (halfCircleBottom == null) {
                break missingId;
            }

            id = R.id.half_circle_top;
            View halfCircleTop = ViewBindings.findChildViewById(rootView, id);
            if (halfCircleTop == null) {
                break missingId;
            }

            // The root doubles as container. This cast runs after the first four lookups, so a
            // root that is not a ConstraintLayout throws ClassCastException here, before
            // left_placeholder is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.left_placeholder;
            ConstraintLayout leftPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (leftPlaceholder == null) {
                break missingId;
            }

            id = R.id.order_value;
            MaterialTextView orderValue = ViewBindings.findChildViewById(rootView, id);
            if (orderValue == null) {
                break missingId;
            }

            id = R.id.qr_container;
            ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrContainer == null) {
                break missingId;
            }

            id = R.id.ticket_first_title;
            MaterialTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.ticket_first_value;
            MaterialTextView firstValue = ViewBindings.findChildViewById(rootView, id);
            if (firstValue == null) {
                break missingId;
            }

            id = R.id.ticket_info_container;
            ConstraintLayout ticketInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketInfoContainer == null) {
                break missingId;
            }

            id = R.id.ticket_second_title;
            MaterialTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.ticket_second_value;
            MaterialTextView secondValue = ViewBindings.findChildViewById(rootView, id);
            if (secondValue == null) {
                break missingId;
            }

            // rootView and container are the same object here, so the constructor sets rootView,
            // root and container to one view.
            return new ItemQrTicketBinding((ConstraintLayout) rootView, container, orderValue, firstTitle, firstValue, secondTitle, secondValue);
        }
        // Reached only by a break, with id holding the first id that was not found.
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
