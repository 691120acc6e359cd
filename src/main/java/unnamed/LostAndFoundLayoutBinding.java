/*
 * Binds lost_and_found_layout's views to typed fields. inflate builds the tree, and bind looks up
 * twenty-two required children beneath the root, then passes them with the root to the
 * constructor. Most form entries come in pairs of a TextInputLayout and a TextInputEditText, each
 * with its own id. noteInput has an edit text but no layout field. Four MaterialButton fields end
 * the list. A layout lacking any of these ids cannot be bound, because bind throws at the first
 * one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for lost_and_found_layout: the lost property form (name, phone, mail, line, date,
 * time, item, where it was left, notes) and the operator's contact buttons.
 */
public final class LostAndFoundLayoutBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
     */
    public final ConstraintLayout rootView;

    /**
     * The first view bind looks for, so a tree without it fails before any form field is checked.
     */
    public final MaterialToolbar toolbar;

    /**
     * Each layout field and the edit text after it are looked up separately, so bind verifies
     * both, and the exception names whichever of the two is missing first.
     */
    public final TextInputLayout nameSurnameLayout;

    public final TextInputEditText nameSurnameInput;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText phoneInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText emailInput;

    public final TextInputLayout lineLayout;

    public final TextInputEditText lineInput;

    public final TextInputLayout dateLayout;

    public final TextInputEditText dateInput;

    public final TextInputLayout timeLayout;

    public final TextInputEditText timeInput;

    public final TextInputLayout itemLayout;

    public final TextInputEditText itemInput;

    public final TextInputLayout detailLayout;

    public final TextInputEditText detailInput;

    /**
     * Unlike the eight edit texts before it, noteInput has no TextInputLayout partner in this
     * binding.
     */
    public final TextInputEditText noteInput;

    /**
     * The four buttons are looked up last, after every form field, in the same order as the
     * constructor takes them.
     */
    public final MaterialButton sendMessageButton;

    public final MaterialButton callPhoneButton;

    public final MaterialButton navigateWebSiteButton;

    public final MaterialButton openInMapsButton;

    /**
     * Twenty-three positional arguments, including nine TextInputEditText and eight
     * TextInputLayout, so a swapped pair of the same type compiles and quietly binds the wrong
     * view; bind's call must keep this exact order.
     */
    public LostAndFoundLayoutBinding(ConstraintLayout rootView, MaterialToolbar toolbar, TextInputLayout nameSurnameLayout, TextInputEditText nameSurnameInput, TextInputLayout phoneLayout, TextInputEditText phoneInput, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout lineLayout, TextInputEditText lineInput, TextInputLayout dateLayout, TextInputEditText dateInput, TextInputLayout timeLayout, TextInputEditText timeInput, TextInputLayout itemLayout, TextInputEditText itemInput, TextInputLayout detailLayout, TextInputEditText detailInput, TextInputEditText noteInput, MaterialButton sendMessageButton, MaterialButton callPhoneButton, MaterialButton navigateWebSiteButton, MaterialButton openInMapsButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.nameSurnameLayout = nameSurnameLayout;
        this.nameSurnameInput = nameSurnameInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.lineLayout = lineLayout;
        this.lineInput = lineInput;
        this.dateLayout = dateLayout;
        this.dateInput = dateInput;
        this.timeLayout = timeLayout;
        this.timeInput = timeInput;
        this.itemLayout = itemLayout;
        this.itemInput = itemInput;
        this.detailLayout = detailLayout;
        this.detailInput = detailInput;
        this.noteInput = noteInput;
        this.sendMessageButton = sendMessageButton;
        this.callPhoneButton = callPhoneButton;
        this.navigateWebSiteButton = navigateWebSiteButton;
        this.openInMapsButton = openInMapsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LostAndFoundLayoutBinding inflate(LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no layout params from a
        // container and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it.
     */
    public static LostAndFoundLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root and never the
        // parent; bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.lost_and_found_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LostAndFoundLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed lookup breaks out to the throw after this block. The return at its end is
        // the only other exit, so the code after the block runs only when a view is missing.
        missingId: {
            // Other bindings here also look up R.id.toolbar and R.id.phone_input. The search
            // starts at rootView, so each binding picks up the view from its own tree.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.name_surname_layout;
            TextInputLayout nameSurnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameLayout == null) {
                break missingId;
            }

            id = R.id.name_surname_input;
            TextInputEditText nameSurnameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.line_layout;
            TextInputLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.line_input;
            TextInputEditText lineInput = ViewBindings.findChildViewById(rootView, id);
            if (lineInput == null) {
                break missingId;
            }

            id = R.id.date_layout;
            TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.date_input;
            TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.time_layout;
            TextInputLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.time_input;
            TextInputEditText timeInput = ViewBindings.findChildViewById(rootView, id);
            if (timeInput == null) {
                break missingId;
            }

            id = R.id.item_layout;
            TextInputLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_input;
            TextInputEditText itemInput = ViewBindings.findChildViewById(rootView, id);
            if (itemInput == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            TextInputLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.detail_input;
            TextInputEditText detailInput = ViewBindings.findChildViewById(rootView, id);
            if (detailInput == null) {
                break missingId;
            }

            // No layout id is checked before note_input, so this field is verified on its edit
            // text alone.
            id = R.id.note_input;
            TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            // From here the lookups move from the form fields to the four buttons; a missing
            // button still fails the whole bind.
            id = R.id.send_message_button;
            MaterialButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageButton == null) {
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

            // Reached after all twenty-two lookups succeed. The ConstraintLayout cast of rootView
            // happens here, last, so a root of another type fails with ClassCastException rather
            // than the missing-view message.
            return new LostAndFoundLayoutBinding((ConstraintLayout) rootView, toolbar, nameSurnameLayout, nameSurnameInput, phoneLayout, phoneInput, emailLayout, emailInput, lineLayout, lineInput, dateLayout, dateInput, timeLayout, timeInput, itemLayout, itemInput, detailLayout, detailInput, noteInput, sendMessageButton, callPhoneButton, navigateWebSiteButton, openInMapsButton);
        }
        // getResourceName yields the missing id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This is bind's only failure path for a missing view, and it throws before any binding
        // object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
