/*
 * Binds the feedback_contact layout: ten views under a ConstraintLayout root are looked up and
 * kept as final fields. They are text views for a name, an address, an email, two phone numbers
 * with their extensions and two labels, plus a divider. inflate creates the tree and passes its
 * root to bind, which resolves each id in turn and calls the constructor only when all ten exist.
 * The first missing id ends the lookup with a NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for feedback_contact.
 */
public final class FeedbackContactBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView addressLabel;

    public final MaterialTextView addressView;

    public final MaterialDivider divider;

    public final MaterialTextView emailLabel;

    public final MaterialTextView emailView;

    public final MaterialTextView nameView;

    public final MaterialTextView phoneExtView;

    public final MaterialTextView phoneView;

    public final MaterialTextView secondPhoneExtView;

    public final MaterialTextView secondPhoneView;

    /**
     * The constructor stores the views as given and checks none of them; the guarantee that every
     * field is non-null comes from bind.
     */
    public FeedbackContactBinding(ConstraintLayout rootView, MaterialTextView addressLabel, MaterialTextView addressView, MaterialDivider divider, MaterialTextView emailLabel, MaterialTextView emailView, MaterialTextView nameView, MaterialTextView phoneExtView, MaterialTextView phoneView, MaterialTextView secondPhoneExtView, MaterialTextView secondPhoneView) {
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.addressView = addressView;
        this.divider = divider;
        this.emailLabel = emailLabel;
        this.emailView = emailView;
        this.nameView = nameView;
        this.phoneExtView = phoneExtView;
        this.phoneView = phoneView;
        this.secondPhoneExtView = secondPhoneExtView;
        this.secondPhoneView = secondPhoneView;
    }

    /**
     * getRoot returns the ConstraintLayout that bind received, which is the same view inflate adds
     * to the parent when attaching.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackContactBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is inflated standalone and is
        // not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    public static FeedbackContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true. If the inflater attached, it
        // would return the parent, and bind would then search the wrong view. Attaching is done by
        // hand below instead.
        View root = inflater.inflate(R.layout.feedback_contact, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten ids are checked in a fixed order, from address_label to second_phone_view. If both
     * email_view and phone_view were absent, the exception would name email_view, because it is
     * reached first.
     */
    public static FeedbackContactBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.address_label;
            MaterialTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.address_view;
            MaterialTextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.email_label;
            MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.email_view;
            MaterialTextView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.name_view;
            MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phone_ext_view;
            MaterialTextView phoneExtView = ViewBindings.findChildViewById(rootView, id);
            if (phoneExtView == null) {
                break missingId;
            }

            id = R.id.phone_view;
            MaterialTextView phoneView = ViewBindings.findChildViewById(rootView, id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.second_phone_ext_view;
            MaterialTextView secondPhoneExtView = ViewBindings.findChildViewById(rootView, id);
            if (secondPhoneExtView == null) {
                break missingId;
            }

            id = R.id.second_phone_view;
            MaterialTextView secondPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (secondPhoneView == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes, so a root of another type throws
            // ClassCastException here rather than the missing-id exception.
            return new FeedbackContactBinding((ConstraintLayout) rootView, addressLabel, addressView, divider, emailLabel, emailView, nameView, phoneExtView, phoneView, secondPhoneExtView, secondPhoneView);
        }
        // The message is built from the id that was stored last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
