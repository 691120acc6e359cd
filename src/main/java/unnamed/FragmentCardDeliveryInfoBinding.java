/*
 * Gives typed access to the views of the card delivery info layout: a delivery point input, a
 * bottom sheet holding a card center list with its title and address text, and continue and
 * previous buttons. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and wraps them together with the root. Any
 * absent child stops binding with a NullPointerException naming that id, so a layout edit that
 * drops or renames one fails at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_card_delivery_info.
 */
public final class FragmentCardDeliveryInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView bottomSheetTitle;

    public final MaterialTextView cardCenterAddressText;

    public final FrameLayout cardCenterListBottomSheet;

    public final RecyclerView cardCentersList;

    public final MaterialButton continueButton;

    public final TextInputLayout deliveryPointInput;

    public final MaterialButton previousButton;

    /**
     * Keeps the views bind resolved without checking them, so calling it directly skips the
     * missing-view check.
     */
    public FragmentCardDeliveryInfoBinding(ConstraintLayout rootView, MaterialTextView bottomSheetTitle, MaterialTextView cardCenterAddressText, FrameLayout cardCenterListBottomSheet, RecyclerView cardCentersList, MaterialButton continueButton, TextInputLayout deliveryPointInput, MaterialButton previousButton) {
        this.rootView = rootView;
        this.bottomSheetTitle = bottomSheetTitle;
        this.cardCenterAddressText = cardCenterAddressText;
        this.cardCenterListBottomSheet = cardCenterListBottomSheet;
        this.cardCentersList = cardCentersList;
        this.continueButton = continueButton;
        this.deliveryPointInput = deliveryPointInput;
        this.previousButton = previousButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static FragmentCardDeliveryInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardDeliveryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so parent only supplies layout params here and the
        // addView below does the attaching; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_card_delivery_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root, since the final cast throws
     * ClassCastException for any other type after every lookup has succeeded.
     */
    public static FragmentCardDeliveryInfoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each null lookup breaks out of this labeled block, skips the constructor and falls
        // through to the throw below with id still set to the absent view.
        missingId: {
            id = R.id.bottom_sheet_title;
            MaterialTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetTitle == null) {
                break missingId;
            }

            id = R.id.card_center_address_text;
            MaterialTextView cardCenterAddressText = ViewBindings.findChildViewById(rootView, id);
            if (cardCenterAddressText == null) {
                break missingId;
            }

            id = R.id.card_center_list_bottom_sheet;
            FrameLayout cardCenterListBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (cardCenterListBottomSheet == null) {
                break missingId;
            }

            id = R.id.card_centers_list;
            RecyclerView cardCentersList = ViewBindings.findChildViewById(rootView, id);
            if (cardCentersList == null) {
                break missingId;
            }

            id = R.id.continue_button;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.delivery_point_input;
            TextInputLayout deliveryPointInput = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPointInput == null) {
                break missingId;
            }

            id = R.id.previous_button;
            MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            return new FragmentCardDeliveryInfoBinding((ConstraintLayout) rootView, bottomSheetTitle, cardCenterAddressText, cardCenterListBottomSheet, cardCentersList, continueButton, deliveryPointInput, previousButton);
        }
        // getResourceName gives a name of the form package:id/continue_button, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
