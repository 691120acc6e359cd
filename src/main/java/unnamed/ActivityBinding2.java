/*
 * Holds typed references to the views of the save-payment-card layout, so callers do not repeat
 * the lookups. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. On success the constructor stores the root and the six children, and callers
 * read the public fields and use getRoot as the content view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for activity_save_payment_card.
 */
public final class ActivityBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    /**
     * cardNumberInput and formattedInput are two separate text fields, which bind fills from the
     * card_number_input and formatted_input ids.
     */
    public final TextInputEditText cardNumberInput;

    public final TextInputEditText formattedInput;

    public final MaterialButton cardInfoButton;

    public final MaterialTextView contractText;

    public final MaterialButton saveButton;

    /**
     * Stores the given references as they are, with no checks of its own; bind calls it only after
     * every lookup returned non-null, so a binding made there has no null fields.
     */
    public ActivityBinding2(ConstraintLayout rootView, MaterialToolbar toolbar, TextInputEditText cardNumberInput, TextInputEditText formattedInput, MaterialButton cardInfoButton, MaterialTextView contractText, MaterialButton saveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardNumberInput = cardNumberInput;
        this.formattedInput = formattedInput;
        this.cardInfoButton = cardInfoButton;
        this.contractText = contractText;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached
        // until the caller adds it, for example as the activity's content view.
        return inflate(inflater, null, false);
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, and the parent, when given, only supplies layout params. With
        // attachToParent true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_save_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding2 bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.card_number_input;
            TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.formatted_input;
            TextInputEditText formattedInput = ViewBindings.findChildViewById(rootView, id);
            if (formattedInput == null) {
                break missingId;
            }

            id = R.id.card_info_button;
            MaterialButton cardInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoButton == null) {
                break missingId;
            }

            id = R.id.contract_text;
            MaterialTextView contractText = ViewBindings.findChildViewById(rootView, id);
            if (contractText == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException here, after all six lookups have succeeded.
            return new ActivityBinding2((ConstraintLayout) rootView, toolbar, cardNumberInput, formattedInput, cardInfoButton, contractText, saveButton);
        }
        // Reached only through a break, so id always holds the lookup that returned null;
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
