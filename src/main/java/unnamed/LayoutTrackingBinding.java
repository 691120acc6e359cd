/*
 * Gives typed access to the tracking layout: a ConstraintLayout root, activeJourneyContainer, a
 * card view published under two names, infoText and trackingHistoreyContainer. All inflation goes
 * through bind, which resolves four children in a fixed order and only then creates the binding;
 * the first lookup that returns null ends the search, and its id goes into the exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_tracking.
 */
public final class LayoutTrackingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout activeJourneyContainer;

    public final MaterialCardView cardViewContainer;

    /** The same view as cardViewContainer. */
    public final MaterialCardView cardView;

    public final MaterialTextView infoText;

    public final ConstraintLayout trackingHistoreyContainer;

    /**
     * Assignment order differs from parameter order; this has no effect because each final field
     * is set exactly once.
     */
    public LayoutTrackingBinding(ConstraintLayout rootView, ConstraintLayout activeJourneyContainer, MaterialCardView cardViewContainer, MaterialTextView infoText, ConstraintLayout trackingHistoreyContainer) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.trackingHistoreyContainer = trackingHistoreyContainer;
        this.activeJourneyContainer = activeJourneyContainer;
        this.cardViewContainer = cardViewContainer;
        this.cardView = cardViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but never attached by the inflater, so bind always sees
     * the layout's own root; addView attaches it only on request.
     */
    public static LayoutTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTrackingBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Order matters for the message: for example, if card_view_container and info_text are
            // both missing, the break after the card lookup fires first and the exception names
            // card_view_container.
            id = R.id.active_journey_container;
            ConstraintLayout activeJourneyContainer = ViewBindings.findChildViewById(rootView, id);
            if (activeJourneyContainer == null) {
                break missingId;
            }

            id = R.id.card_view_container;
            MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewContainer == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tracking_historey_container;
            ConstraintLayout trackingHistoreyContainer = ViewBindings.findChildViewById(rootView, id);
            if (trackingHistoreyContainer == null) {
                break missingId;
            }

            // All four children are non-null at this point; the cast demands a ConstraintLayout
            // root.
            return new LayoutTrackingBinding((ConstraintLayout) rootView, activeJourneyContainer, cardViewContainer, infoText, trackingHistoreyContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
