/*
 * Holds direct references to the views of the fragment_card_application_person_info layout, so
 * callers reach them without repeated lookups. inflate builds the layout and hands its root to
 * bind. bind finds seventeen required views under that root in a fixed order, then either
 * constructs the binding or throws, naming the first id it could not find. All fields are final
 * once constructed. Eight further fields are second names for views the binding already holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_card_application_person_info.
 */
public final class ApplicationFormBinding implements ViewBinding {

    /**
     * The inflated layout's root. getRoot returns it, and bind fills it by casting the view it was
     * given to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final TextInputLayout birthDateInput;

    public final TextInputLayout cardTypeInput;

    public final RecyclerView cardTypeList;

    public final FrameLayout cardTypeListBottomSheet;

    public final MaterialButton chooseFileButton;

    public final MaterialCardView chooseFileContainer;

    public final MaterialButton continueButton;

    public final TextInputLayout emailInput;

    public final MaterialButton filePreviewButton;

    public final LinearLayoutCompat formContainer;

    public final TextInputLayout identityInput;

    public final TextInputLayout nameInput;

    public final TextInputLayout phoneInput;

    public final AppCompatImageView photoPreview;

    public final TextInputLayout surnameInput;

    public final MaterialButton takePhoto;

    public final MaterialCardView takenPhotoContainer;

    /** The same view as birthDateInput. */
    public final TextInputLayout dateInputLayout;

    /** The same view as emailInput. */
    public final TextInputLayout emailLayout;

    /** The same view as nameInput. */
    public final TextInputLayout firstNameLayout;

    /** The same view as surnameInput. */
    public final TextInputLayout lastNameLayout;

    /** The same view as phoneInput. */
    public final TextInputLayout mobileLayout;

    /** The same view as takePhoto. */
    public final MaterialButton photoAgainButton;

    /** The same view as takenPhotoContainer. */
    public final MaterialCardView photoContainer;

    /** The same view as cardTypeList. */
    public final RecyclerView recyclerView;

    /**
     * Takes only the seventeen looked-up views. bind is the usual caller and passes them only
     * after checking each one is non-null, so a direct caller that passes null leaves that field
     * null.
     */
    public ApplicationFormBinding(ConstraintLayout rootView, TextInputLayout birthDateInput, TextInputLayout cardTypeInput, RecyclerView cardTypeList, FrameLayout cardTypeListBottomSheet, MaterialButton chooseFileButton, MaterialCardView chooseFileContainer, MaterialButton continueButton, TextInputLayout emailInput, MaterialButton filePreviewButton, LinearLayoutCompat formContainer, TextInputLayout identityInput, TextInputLayout nameInput, TextInputLayout phoneInput, AppCompatImageView photoPreview, TextInputLayout surnameInput, MaterialButton takePhoto, MaterialCardView takenPhotoContainer) {
        this.rootView = rootView;
        this.birthDateInput = birthDateInput;
        this.cardTypeInput = cardTypeInput;
        this.cardTypeList = cardTypeList;
        this.cardTypeListBottomSheet = cardTypeListBottomSheet;
        this.chooseFileButton = chooseFileButton;
        this.chooseFileContainer = chooseFileContainer;
        this.continueButton = continueButton;
        this.emailInput = emailInput;
        this.filePreviewButton = filePreviewButton;
        this.formContainer = formContainer;
        this.identityInput = identityInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.photoPreview = photoPreview;
        this.surnameInput = surnameInput;
        this.takePhoto = takePhoto;
        this.takenPhotoContainer = takenPhotoContainer;
        // Each alias is set from the same argument as its primary field, so both names point to
        // one view object, and because both are final they can never diverge.
        this.dateInputLayout = birthDateInput;
        this.emailLayout = emailInput;
        this.firstNameLayout = nameInput;
        this.lastNameLayout = surnameInput;
        this.mobileLayout = phoneInput;
        this.photoAgainButton = takePhoto;
        this.photoContainer = takenPhotoContainer;
        this.recyclerView = cardTypeList;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root's
     * layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the full overload with a null parent and no attaching, so the root's XML layout params
     * get no parent to resolve against.
     */
    public static ApplicationFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplicationFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root itself rather
        // than the parent, so bind always searches the right view, and a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_card_application_person_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplicationFormBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block, skipping the
        // return, so every missing view ends in the same throw.
        missingId: {
            // Lookups run in field order. For example, if birth_date_input is found but
            // card_type_input is not, id still holds R.id.card_type_input when the break runs, and
            // the later ids are never searched.
            id = R.id.birth_date_input;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id, which this check turns into the break.
            TextInputLayout birthDateInput = ViewBindings.findChildViewById(rootView, id);
            if (birthDateInput == null) {
                break missingId;
            }

            id = R.id.card_type_input;
            TextInputLayout cardTypeInput = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeInput == null) {
                break missingId;
            }

            id = R.id.card_type_list;
            RecyclerView cardTypeList = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeList == null) {
                break missingId;
            }

            id = R.id.card_type_list_bottom_sheet;
            FrameLayout cardTypeListBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeListBottomSheet == null) {
                break missingId;
            }

            id = R.id.choose_file_button;
            MaterialButton chooseFileButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseFileButton == null) {
                break missingId;
            }

            id = R.id.choose_file_container;
            MaterialCardView chooseFileContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseFileContainer == null) {
                break missingId;
            }

            id = R.id.continue_button;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.file_preview_button;
            MaterialButton filePreviewButton = ViewBindings.findChildViewById(rootView, id);
            if (filePreviewButton == null) {
                break missingId;
            }

            id = R.id.form_container;
            LinearLayoutCompat formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.identity_input;
            TextInputLayout identityInput = ViewBindings.findChildViewById(rootView, id);
            if (identityInput == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.photo_preview;
            AppCompatImageView photoPreview = ViewBindings.findChildViewById(rootView, id);
            if (photoPreview == null) {
                break missingId;
            }

            id = R.id.surname_input;
            TextInputLayout surnameInput = ViewBindings.findChildViewById(rootView, id);
            if (surnameInput == null) {
                break missingId;
            }

            id = R.id.take_photo;
            MaterialButton takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.taken_photo_container;
            MaterialCardView takenPhotoContainer = ViewBindings.findChildViewById(rootView, id);
            if (takenPhotoContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have succeeded.
            return new ApplicationFormBinding((ConstraintLayout) rootView, birthDateInput, cardTypeInput, cardTypeList, cardTypeListBottomSheet, chooseFileButton, chooseFileContainer, continueButton, emailInput, filePreviewButton, formContainer, identityInput, nameInput, phoneInput, photoPreview, surnameInput, takePhoto, takenPhotoContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and inflate either give a binding with
        // every view filled or raise an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
