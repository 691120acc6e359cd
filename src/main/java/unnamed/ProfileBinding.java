/*
 * Holds the views of the profile layout so the screen can reach them without looking them up
 * itself. inflate builds the layout, adds it to the parent on request and passes the root to bind.
 * bind looks up the seven required child views in turn and builds the binding from them. A layout
 * missing any of them fails with an exception that names that view's id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for profile.
 */
public final class ProfileBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so the top view of the layout must be one.
     */
    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final MaterialButton editProfile;

    public final MaterialButton changePassword;

    public final MaterialCardView cardView;

    public final MaterialButton verifyButton;

    public final MaterialButton logoutButton;

    public final MaterialButton deleteButton;

    public ProfileBinding(ConstraintLayout rootView, MaterialToolbar toolbar, MaterialButton editProfile, MaterialButton changePassword, MaterialCardView cardView, MaterialButton verifyButton, MaterialButton logoutButton, MaterialButton deleteButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.editProfile = editProfile;
        this.changePassword = changePassword;
        this.cardView = cardView;
        this.verifyButton = verifyButton;
        this.logoutButton = logoutButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not generated from a parent and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so bind receives the root view
        // itself. Inflating with attachment set to true would return the parent instead.
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // The first missing view breaks out of this block and skips the constructor, so reaching
        // the code after the block always means a lookup failed.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.edit_profile;
            MaterialButton editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.change_password;
            MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.verify_button;
            MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.logout_button;
            MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // This is reached only when all seven lookups found their view.
            return new ProfileBinding((ConstraintLayout) rootView, toolbar, editProfile, changePassword, cardView, verifyButton, logoutButton, deleteButton);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/name,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind receive a NullPointerException for a missing view, not an exception type
        // of its own.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
