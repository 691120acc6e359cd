package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_nfc_ticket.
 */
public final class ActivityNfcTicketBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar actionReturnTicket;

    public final View addTicketAction;

    public final ConstraintLayout emptyView;

    public final LayoutNoTicketBinding notticket;

    public final RecyclerView recyclerView;

    public ActivityNfcTicketBinding(ConstraintLayout rootView, MaterialToolbar actionReturnTicket, View addTicketAction, ConstraintLayout emptyView, LayoutNoTicketBinding notticket, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionReturnTicket = actionReturnTicket;
        this.addTicketAction = addTicketAction;
        this.emptyView = emptyView;
        this.notticket = notticket;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNfcTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNfcTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nfc_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNfcTicketBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.action_return_ticket;
            MaterialToolbar actionReturnTicket = ViewBindings.findChildViewById(rootView, id);
            if (actionReturnTicket == null) {
                break missingId;
            }

            id = R.id.add_ticket_action;
            View addTicketAction = ViewBindings.findChildViewById(rootView, id);
            if (addTicketAction == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.notticket;
            View notticket = ViewBindings.findChildViewById(rootView, id);
            if (notticket == null) {
                break missingId;
            }
            LayoutNoTicketBinding binding_notticket = LayoutNoTicketBinding.bind(notticket);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityNfcTicketBinding((ConstraintLayout) rootView, actionReturnTicket, addTicketAction, emptyView, binding_notticket, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
