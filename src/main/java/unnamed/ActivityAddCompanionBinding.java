/*
 * Binds the views of the activity_add_companion layout to typed fields. inflate builds the view
 * tree from the layout without attaching it, adds it to the parent itself when asked, and then
 * hands it to bind. bind finds twelve child views by id in a fixed order and throws on the first
 * one that is absent. The two included layouts, bottom_bar and settings_header, are wrapped in
 * their own bindings, so bottomBar and settingsHeader give typed access to their children, while
 * the other ten fields hold the views themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_add_companion.
 */
public final class ActivityAddCompanionBinding implements ViewBinding {

    /**
     * The inflated layout root, which bind casts to ConstraintLayout, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Binding of the included bottom bar, built by LayoutBottomBarBinding.bind on the view found
     * under R.id.bottom_bar rather than holding that view directly.
     */
    public final LayoutBottomBarBinding bottomBar;

    public final ConstraintLayout container;

    public final View groupInvitation;

    public final View groupOptions;

    public final ConstraintLayout headerBar;

    public final View inviteConfirm;

    public final MaterialTextView inviteError;

    public final View optionContacts;

    public final View optionManual;

    public final View optionSkip;

    public final TextInputEditText phoneInput;

    /**
     * Binding of the included header, built by LayoutHeaderBinding.bind on the view found under
     * R.id.settings_header.
     */
    public final LayoutHeaderBinding settingsHeader;

    /**
     * Stores the views as given, with no checks; only bind ensures that none of them is null.
     */
    public ActivityAddCompanionBinding(ConstraintLayout rootView, LayoutBottomBarBinding bottomBar, ConstraintLayout container, View groupInvitation, View groupOptions, ConstraintLayout headerBar, View inviteConfirm, MaterialTextView inviteError, View optionContacts, View optionManual, View optionSkip, TextInputEditText phoneInput, LayoutHeaderBinding settingsHeader) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.container = container;
        this.groupInvitation = groupInvitation;
        this.groupOptions = groupOptions;
        this.headerBar = headerBar;
        this.inviteConfirm = inviteConfirm;
        this.inviteError = inviteError;
        this.optionContacts = optionContacts;
        this.optionManual = optionManual;
        this.optionSkip = optionSkip;
        this.phoneInput = phoneInput;
        this.settingsHeader = settingsHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and is returned
     * unattached.
     */
    public static ActivityAddCompanionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    public static ActivityAddCompanionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root rather than the parent, and a given parent only supplies LayoutParams before
        // addView.
        View root = inflater.inflate(R.layout.activity_add_companion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree; ViewBindings.findChildViewById searches the children of
     * rootView, not rootView itself, and returns null when the id is absent.
     */
    public static ActivityAddCompanionBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // Wraps the found include root in its own binding, and that binding, not the raw view,
            // is what the bottomBar field holds.
            LayoutBottomBarBinding binding_bottomBar = LayoutBottomBarBinding.bind(bottomBar);

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.group_invitation;
            View groupInvitation = ViewBindings.findChildViewById(rootView, id);
            if (groupInvitation == null) {
                break missingId;
            }

            id = R.id.group_options;
            View groupOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupOptions == null) {
                break missingId;
            }

            id = R.id.header_bar;
            ConstraintLayout headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.invite_confirm;
            View inviteConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inviteConfirm == null) {
                break missingId;
            }

            id = R.id.invite_error;
            MaterialTextView inviteError = ViewBindings.findChildViewById(rootView, id);
            if (inviteError == null) {
                break missingId;
            }

            id = R.id.option_contacts;
            View optionContacts = ViewBindings.findChildViewById(rootView, id);
            if (optionContacts == null) {
                break missingId;
            }

            id = R.id.option_manual;
            View optionManual = ViewBindings.findChildViewById(rootView, id);
            if (optionManual == null) {
                break missingId;
            }

            id = R.id.option_skip;
            View optionSkip = ViewBindings.findChildViewById(rootView, id);
            if (optionSkip == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.settings_header;
            View settingsHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeader == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_settingsHeader = LayoutHeaderBinding.bind(settingsHeader);

            // Reached only when all twelve lookups succeed; the two includes are passed as their
            // bindings and the rest as found.
            return new ActivityAddCompanionBinding((ConstraintLayout) rootView, binding_bottomBar, container, groupInvitation, groupOptions, headerBar, inviteConfirm, inviteError, optionContacts, optionManual, optionSkip, phoneInput, binding_settingsHeader);
        }
        // Reached only through break missingId, with id still holding the failed lookup, so a
        // layout without phone_input, for example, gives a message ending in the
        // package:id/phone_input resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
