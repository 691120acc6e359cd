package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for lost_and_found_layout.
 */
public final class LostAndFoundLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText dateInput;

    public final ConstraintLayout dateLayout;

    public final TextInputEditText detailInput;

    public final ConstraintLayout detailLayout;

    public final TextInputEditText emailInput;

    public final ConstraintLayout emailLayout;

    public final TextInputEditText itemInput;

    public final ConstraintLayout itemLayout;

    public final ConstraintLayout lineLayout;

    public final TextInputEditText nameSurnameInput;

    public final ConstraintLayout nameSurnameLayout;

    public final TextInputEditText noteInput;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final MaterialButton sendMessageButton;

    public final ConstraintLayout timeLayout;

    public final MaterialButton callPhoneButton;

    public final MaterialButton navigateWebSiteButton;

    public final MaterialButton openInMapsButton;

    public final TextInputLayout userPhoneInput;

    public final TextInputEditText timeInput;

    public LostAndFoundLayoutBinding(ConstraintLayout rootView, TextInputEditText dateInput, ConstraintLayout dateLayout, TextInputEditText detailInput, ConstraintLayout detailLayout, TextInputEditText emailInput, ConstraintLayout emailLayout, TextInputEditText itemInput, ConstraintLayout itemLayout, ConstraintLayout lineLayout, TextInputEditText nameSurnameInput, ConstraintLayout nameSurnameLayout, TextInputEditText noteInput, TextInputEditText phoneInput, TextInputLayout phoneLayout, MaterialButton sendMessageButton, ConstraintLayout timeLayout, MaterialButton callPhoneButton, MaterialButton navigateWebSiteButton, MaterialButton openInMapsButton, TextInputLayout userPhoneInput, TextInputEditText timeInput) {
        this.rootView = rootView;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.detailInput = detailInput;
        this.detailLayout = detailLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.itemInput = itemInput;
        this.itemLayout = itemLayout;
        this.lineLayout = lineLayout;
        this.nameSurnameInput = nameSurnameInput;
        this.nameSurnameLayout = nameSurnameLayout;
        this.noteInput = noteInput;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.sendMessageButton = sendMessageButton;
        this.timeLayout = timeLayout;
        this.callPhoneButton = callPhoneButton;
        this.navigateWebSiteButton = navigateWebSiteButton;
        this.openInMapsButton = openInMapsButton;
        this.userPhoneInput = userPhoneInput;
        this.timeInput = timeInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LostAndFoundLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LostAndFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lost_and_found_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LostAndFoundLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.date_input;
            TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.date_layout;
            ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.detail_input;
            TextInputEditText detailInput = ViewBindings.findChildViewById(rootView, id);
            if (detailInput == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.item_input;
            TextInputEditText itemInput = ViewBindings.findChildViewById(rootView, id);
            if (itemInput == null) {
                break missingId;
            }

            id = R.id.item_layout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.line_layout;
            ConstraintLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.name_surname_input;
            TextInputEditText nameSurnameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameInput == null) {
                break missingId;
            }

            id = R.id.name_surname_layout;
            ConstraintLayout nameSurnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameLayout == null) {
                break missingId;
            }

            id = R.id.note_input;
            TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.send_message_button;
            MaterialButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageButton == null) {
                break missingId;
            }

            id = R.id.time_layout;
            ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.call_phone_button;
            MaterialButton callPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (callPhoneButton == null) {
                break missingId;
            }

            id = R.id.navigate_web_site_button;
            MaterialButton navigateWebSiteButton = ViewBindings.findChildViewById(rootView, id);
            if (navigateWebSiteButton == null) {
                break missingId;
            }

            id = R.id.open_in_maps_button;
            MaterialButton openInMapsButton = ViewBindings.findChildViewById(rootView, id);
            if (openInMapsButton == null) {
                break missingId;
            }

            id = R.id.user_phone_input;
            TextInputLayout userPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneInput == null) {
                break missingId;
            }

            id = R.id.time_input;
            TextInputEditText timeInput = ViewBindings.findChildViewById(rootView, id);
            if (timeInput == null) {
                break missingId;
            }

            return new LostAndFoundLayoutBinding((ConstraintLayout) rootView, dateInput, dateLayout, detailInput, detailLayout, emailInput, emailLayout, itemInput, itemLayout, lineLayout, nameSurnameInput, nameSurnameLayout, noteInput, phoneInput, phoneLayout, sendMessageButton, timeLayout, callPhoneButton, navigateWebSiteButton, openInMapsButton, userPhoneInput, timeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
