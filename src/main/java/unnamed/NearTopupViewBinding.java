/*
 * Gives typed access to the views of the near_topup_view layout. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up eleven child views by id in a fixed
 * order and hands them, with the root, to the constructor. If any lookup returns null, bind stops
 * at once and throws NullPointerException naming that id, so bind never returns a binding with a
 * missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for near_topup_view.
 */
public final class NearTopupViewBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot; bind needs it to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton btnClose;

    public final ConstraintLayout hintView;

    public final MaterialTextView infoText;

    public final ProgressBar loadingView;

    /**
     * Typed as plain View, so the binding does not tie the status animation to any subclass.
     */
    public final View statusAnimation;

    public final MaterialCardView statusCard;

    public final AppCompatImageView statusIcon;

    public final MaterialCardView strokeCard;

    public final ConstraintLayout successView;

    public final MaterialToolbar toolbar;

    public final MaterialCardView cardView;

    /**
     * Stores the references exactly as given; only the static bind checks them for null before
     * calling here.
     */
    public NearTopupViewBinding(ConstraintLayout rootView, MaterialButton btnClose, ConstraintLayout hintView, MaterialTextView infoText, ProgressBar loadingView, View statusAnimation, MaterialCardView statusCard, AppCompatImageView statusIcon, MaterialCardView strokeCard, ConstraintLayout successView, MaterialToolbar toolbar, MaterialCardView cardView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.hintView = hintView;
        this.infoText = infoText;
        this.loadingView = loadingView;
        this.statusAnimation = statusAnimation;
        this.statusCard = statusCard;
        this.statusIcon = statusIcon;
        this.strokeCard = strokeCard;
        this.successView = successView;
        this.toolbar = toolbar;
        this.cardView = cardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's XML layout parameters are not applied and the
     * view is not attached anywhere.
     */
    public static NearTopupViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NearTopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned root is the layout root rather than the
        // parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.near_topup_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static NearTopupViewBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the exception while id still holds the failed lookup's id.
        missingId: {
            // Lookups follow the constructor's parameter order; if both btn_close and toolbar were
            // missing, only btn_close would be reported.
            id = R.id.btn_close;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.hint_view;
            ConstraintLayout hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.status_animation;
            View statusAnimation = ViewBindings.findChildViewById(rootView, id);
            if (statusAnimation == null) {
                break missingId;
            }

            id = R.id.status_card;
            MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
            if (statusCard == null) {
                break missingId;
            }

            id = R.id.status_icon;
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.stroke_card;
            MaterialCardView strokeCard = ViewBindings.findChildViewById(rootView, id);
            if (strokeCard == null) {
                break missingId;
            }

            id = R.id.success_view;
            ConstraintLayout successView = ViewBindings.findChildViewById(rootView, id);
            if (successView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout, even when
            // every child was found.
            return new NearTopupViewBinding((ConstraintLayout) rootView, btnClose, hintView, infoText, loadingView, statusAnimation, statusCard, statusIcon, strokeCard, successView, toolbar, cardView);
        }
        // Turns the numeric id into its resource name (package:id/entry) so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
