/*
 * Gives typed access to the physical-card detail layout through seven children: a toolbar, the
 * card view, a card info button, two image buttons and two fragment containers. inflate produces
 * the view tree and passes its root to bind. bind looks up the seven children in a fixed order,
 * and the first missing one ends the search and puts its resource name into a
 * NullPointerException. Only when all seven are found does the constructor run, storing the
 * references unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.CardInfoDetailButton;
import com.evsaro.baseapp.ui.asiscomponents.PhysicalCardDetailed;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_card_detail_physical, the physical card detail screen: the card, its
 * subscription and visa details, the card's buttons and its last transactions.
 */
public final class ActivityCardDetailPhysicalBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final PhysicalCardDetailed physicalCardDetailed;

    public final CardInfoDetailButton cardInfoDetail;

    public final AppCompatImageButton cardOptionsButton;

    public final AppCompatImageButton reportIssueButton;

    /**
     * buttonsHost and transactionHost are filled from fragment_buttons_host and
     * fragment_transaction_host, ids whose names differ from these fields.
     */
    public final FragmentContainerView buttonsHost;

    public final FragmentContainerView transactionHost;

    /**
     * Assigns fields only; bind passes the cast root and the seven children in declaration order.
     */
    public ActivityCardDetailPhysicalBinding(ConstraintLayout rootView, MaterialToolbar toolbar, PhysicalCardDetailed physicalCardDetailed, CardInfoDetailButton cardInfoDetail, AppCompatImageButton cardOptionsButton, AppCompatImageButton reportIssueButton, FragmentContainerView buttonsHost, FragmentContainerView transactionHost) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.physicalCardDetailed = physicalCardDetailed;
        this.cardInfoDetail = cardInfoDetail;
        this.cardOptionsButton = cardOptionsButton;
        this.reportIssueButton = reportIssueButton;
        this.buttonsHost = buttonsHost;
        this.transactionHost = transactionHost;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCardDetailPhysicalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null for addView; with it false the parent
     * may be null and only affects layout params.
     */
    public static ActivityCardDetailPhysicalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_card_detail_physical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCardDetailPhysicalBinding bind(View rootView) {
        // The current id is written before each lookup, so after a break out of the labeled block
        // id still names the view that was not found.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.physical_card_detailed;
            PhysicalCardDetailed physicalCardDetailed = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardDetailed == null) {
                break missingId;
            }

            id = R.id.card_info_detail;
            CardInfoDetailButton cardInfoDetail = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoDetail == null) {
                break missingId;
            }

            id = R.id.card_options_button;
            AppCompatImageButton cardOptionsButton = ViewBindings.findChildViewById(rootView, id);
            if (cardOptionsButton == null) {
                break missingId;
            }

            id = R.id.report_issue_button;
            AppCompatImageButton reportIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueButton == null) {
                break missingId;
            }

            // Example: if fragment_buttons_host and fragment_transaction_host are both absent, the
            // search breaks here and the message names only fragment_buttons_host.
            id = R.id.fragment_buttons_host;
            FragmentContainerView buttonsHost = ViewBindings.findChildViewById(rootView, id);
            if (buttonsHost == null) {
                break missingId;
            }

            id = R.id.fragment_transaction_host;
            FragmentContainerView transactionHost = ViewBindings.findChildViewById(rootView, id);
            if (transactionHost == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // even though every child was found.
            return new ActivityCardDetailPhysicalBinding((ConstraintLayout) rootView, toolbar, physicalCardDetailed, cardInfoDetail, cardOptionsButton, reportIssueButton, buttonsHost, transactionHost);
        }
        // Reached only by a break, so id is always a lookup that returned null, and
        // getResourceName expands it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
