/*
 * Binds fragment_card_application_approve, all under a ConstraintLayout root. Its views are input
 * layouts for birth day, card type, delivery point, email, identity, name-surname and phone; icons
 * and texts for the file and photo uploads; and approve and previous buttons. inflate creates the
 * tree and passes its root to bind. bind resolves sixteen ids in a fixed order and calls the
 * constructor only when all are found. The first missing id stops the lookup with a
 * NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_card_application_approve.
 */
public final class FragmentCardApplicationApproveBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton approveButton;

    public final TextInputLayout birthDayInput;

    public final TextInputLayout cardTypeInput;

    public final TextInputLayout deliveryPointInput;

    public final TextInputLayout emailInput;

    /**
     * fileUploadedContainer, fileUploadedIcon and fileUploadedText come from three separate ids,
     * and bind checks each on its own.
     */
    public final LinearLayoutCompat fileUploadedContainer;

    public final AppCompatImageView fileUploadedIcon;

    public final MaterialTextView fileUploadedText;

    public final TextInputLayout identityInput;

    public final TextInputLayout nameSurnameInput;

    public final TextInputLayout phoneInput;

    /**
     * photoUploadedIcon and photoUploadedText likewise come from separate ids; bind also requires
     * a photo_uploaded_container view to exist.
     */
    public final AppCompatImageView photoUploadedIcon;

    public final MaterialTextView photoUploadedText;

    public final MaterialButton previousButton;

    /**
     * Stores the fourteen views as given, with no checks. form_container and
     * photo_uploaded_container are checked in bind but are not among the arguments.
     */
    public FragmentCardApplicationApproveBinding(ConstraintLayout rootView, MaterialButton approveButton, TextInputLayout birthDayInput, TextInputLayout cardTypeInput, TextInputLayout deliveryPointInput, TextInputLayout emailInput, LinearLayoutCompat fileUploadedContainer, AppCompatImageView fileUploadedIcon, MaterialTextView fileUploadedText, TextInputLayout identityInput, TextInputLayout nameSurnameInput, TextInputLayout phoneInput, AppCompatImageView photoUploadedIcon, MaterialTextView photoUploadedText, MaterialButton previousButton) {
        this.rootView = rootView;
        this.approveButton = approveButton;
        this.birthDayInput = birthDayInput;
        this.cardTypeInput = cardTypeInput;
        this.deliveryPointInput = deliveryPointInput;
        this.emailInput = emailInput;
        this.fileUploadedContainer = fileUploadedContainer;
        this.fileUploadedIcon = fileUploadedIcon;
        this.fileUploadedText = fileUploadedText;
        this.identityInput = identityInput;
        this.nameSurnameInput = nameSurnameInput;
        this.phoneInput = phoneInput;
        this.photoUploadedIcon = photoUploadedIcon;
        this.photoUploadedText = photoUploadedText;
        this.previousButton = previousButton;
    }

    /**
     * getRoot returns the ConstraintLayout root that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCardApplicationApproveBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves the inflated root detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentCardApplicationApproveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, because it would otherwise return the parent and
        // bind would search from the wrong view. Attaching happens by hand below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_card_application_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order runs from approve_button to previous_button as listed below. If identity_input and
     * previous_button were both absent, identity_input would be named, since it is checked
     * earlier.
     */
    public static FragmentCardApplicationApproveBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.approve_button;
            MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
            if (approveButton == null) {
                break missingId;
            }

            id = R.id.birth_day_input;
            TextInputLayout birthDayInput = ViewBindings.findChildViewById(rootView, id);
            if (birthDayInput == null) {
                break missingId;
            }

            id = R.id.card_type_input;
            TextInputLayout cardTypeInput = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeInput == null) {
                break missingId;
            }

            id = R.id.delivery_point_input;
            TextInputLayout deliveryPointInput = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPointInput == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.file_uploaded_container;
            LinearLayoutCompat fileUploadedContainer = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadedContainer == null) {
                break missingId;
            }

            id = R.id.file_uploaded_icon;
            AppCompatImageView fileUploadedIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadedIcon == null) {
                break missingId;
            }

            id = R.id.file_uploaded_text;
            MaterialTextView fileUploadedText = ViewBindings.findChildViewById(rootView, id);
            if (fileUploadedText == null) {
                break missingId;
            }

            // form_container is looked up as a plain View, and bind fails without it.
            id = R.id.form_container;
            View formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.identity_input;
            TextInputLayout identityInput = ViewBindings.findChildViewById(rootView, id);
            if (identityInput == null) {
                break missingId;
            }

            id = R.id.name_surname_input;
            TextInputLayout nameSurnameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // photo_uploaded_container is required in the same way: bind throws if it is absent,
            // although the constructor does not receive it.
            id = R.id.photo_uploaded_container;
            View photoUploadedContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoUploadedContainer == null) {
                break missingId;
            }

            id = R.id.photo_uploaded_icon;
            AppCompatImageView photoUploadedIcon = ViewBindings.findChildViewById(rootView, id);
            if (photoUploadedIcon == null) {
                break missingId;
            }

            id = R.id.photo_uploaded_text;
            MaterialTextView photoUploadedText = ViewBindings.findChildViewById(rootView, id);
            if (photoUploadedText == null) {
                break missingId;
            }

            id = R.id.previous_button;
            MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all sixteen lookups succeed, so a root
            // of the wrong type throws ClassCastException here.
            return new FragmentCardApplicationApproveBinding((ConstraintLayout) rootView, approveButton, birthDayInput, cardTypeInput, deliveryPointInput, emailInput, fileUploadedContainer, fileUploadedIcon, fileUploadedText, identityInput, nameSurnameInput, phoneInput, photoUploadedIcon, photoUploadedText, previousButton);
        }
        // getResourceName turns the last id tried into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
