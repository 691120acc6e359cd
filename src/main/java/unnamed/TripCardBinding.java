/*
 * Gives typed access to the views of the trip_card layout. The inflate methods create the layout
 * and pass its root to bind, which can also be called on a view inflated elsewhere. bind looks up
 * seven children by id, and the first one it cannot find ends it with a NullPointerException
 * naming that id, so a binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for trip_card.
 */
public final class TripCardBinding implements ViewBinding {

    /**
     * The same view getRoot returns; bind fills it by casting the view it receives to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton buttonStartTrip;

    public final MaterialCardView cardView;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView imageHeader;

    public final MaterialTextView textDetail;

    public final MaterialTextView textHeader;

    public final MaterialTextView textSubtitle;

    public TripCardBinding(ConstraintLayout rootView, MaterialButton buttonStartTrip, MaterialCardView cardView, ConstraintLayout contentLayout, AppCompatImageView imageHeader, MaterialTextView textDetail, MaterialTextView textHeader, MaterialTextView textSubtitle) {
        this.rootView = rootView;
        this.buttonStartTrip = buttonStartTrip;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.imageHeader = imageHeader;
        this.textDetail = textDetail;
        this.textHeader = textHeader;
        this.textSubtitle = textSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given layout parameters from a
     * parent.
     */
    public static TripCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TripCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still builds layout parameters from parent, and it
        // returns the root instead of the parent. Adding the root afterwards keeps that. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.trip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TripCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this labelled block past its return, so the only exit
        // without a binding is the throw below.
        missingId: {
            id = R.id.button_start_trip;
            MaterialButton buttonStartTrip = ViewBindings.findChildViewById(rootView, id);
            if (buttonStartTrip == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.image_header;
            AppCompatImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.text_detail;
            MaterialTextView textDetail = ViewBindings.findChildViewById(rootView, id);
            if (textDetail == null) {
                break missingId;
            }

            id = R.id.text_header;
            MaterialTextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new TripCardBinding((ConstraintLayout) rootView, buttonStartTrip, cardView, contentLayout, imageHeader, textDetail, textHeader, textSubtitle);
        }
        // getResourceName turns the id into its full resource name, which the message reports. If
        // the id has no name, this call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
