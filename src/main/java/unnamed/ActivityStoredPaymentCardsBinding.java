/*
 * Binds the stored payment cards screen. inflate builds activity_stored_payment_cards, and bind
 * finds the toolbar, the lidio logo and info text, the cards list and the error text below the
 * root, storing each in a final field. Any absent view stops bind with a NullPointerException that
 * names the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for activity_stored_payment_cards.
 */
public final class ActivityStoredPaymentCardsBinding implements ViewBinding {

    /**
     * The same object getRoot returns; bind supplies it by casting the view it was given.
     */
    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final AppCompatImageView lidioLogo;

    public final MaterialTextView lidioInfoText;

    public final RecyclerView cardsRecycler;

    public final MaterialTextView errorMessageText;

    public ActivityStoredPaymentCardsBinding(ConstraintLayout rootView, MaterialToolbar toolbar, AppCompatImageView lidioLogo, MaterialTextView lidioInfoText, RecyclerView cardsRecycler, MaterialTextView errorMessageText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.lidioLogo = lidioLogo;
        this.lidioInfoText = lidioInfoText;
        this.cardsRecycler = cardsRecycler;
        this.errorMessageText = errorMessageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStoredPaymentCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStoredPaymentCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here; a true attachToParent
        // then calls addView itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_stored_payment_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStoredPaymentCardsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each step sets id, searches below rootView and breaks out on null. A missing toolbar is
        // reported even if every later view is also missing, since toolbar is checked first.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.lidio_logo;
            AppCompatImageView lidioLogo = ViewBindings.findChildViewById(rootView, id);
            if (lidioLogo == null) {
                break missingId;
            }

            id = R.id.lidio_info_text;
            MaterialTextView lidioInfoText = ViewBindings.findChildViewById(rootView, id);
            if (lidioInfoText == null) {
                break missingId;
            }

            id = R.id.cards_recycler;
            // Assigning to a RecyclerView casts the found view, so a view of another class under
            // this id throws ClassCastException rather than counting as missing.
            RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cardsRecycler == null) {
                break missingId;
            }

            id = R.id.error_message_text;
            MaterialTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageText == null) {
                break missingId;
            }

            return new ActivityStoredPaymentCardsBinding((ConstraintLayout) rootView, toolbar, lidioLogo, lidioInfoText, cardsRecycler, errorMessageText);
        }
        // Reached only through a break, so id is the first id that found nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
