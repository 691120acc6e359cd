/*
 * Wraps the inflated user detail layout and holds direct references to its views. inflate builds
 * the view tree from fragment_user_detail and hands it to bind. bind looks up every required child
 * by id in a fixed order, then either passes them all to the constructor or throws, naming the
 * first id it did not find. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_user_detail.
 */
public final class FragmentUserDetailBinding implements ViewBinding {

    /**
     * The layout's own root, which getRoot returns; bind casts the view it is given to this type.
     */
    public final ConstraintLayout rootView;

    public final MaterialTextView email;

    public final ConstraintLayout emailContainer;

    public final AppCompatImageView emailStatusIcon;

    public final MaterialTextView informationText;

    public final MaterialTextView nameSurname;

    public final AppCompatImageButton phoneEditIcon;

    public final MaterialTextView phoneNumber;

    public final AppCompatImageView smsStatusIcon;

    public final MaterialToolbar toolbar;

    public final MaterialTextView userCode;

    /**
     * Stores the views as given and checks none of them; only bind guarantees that no field is
     * null.
     */
    public FragmentUserDetailBinding(ConstraintLayout rootView, MaterialTextView email, ConstraintLayout emailContainer, AppCompatImageView emailStatusIcon, MaterialTextView informationText, MaterialTextView nameSurname, AppCompatImageButton phoneEditIcon, MaterialTextView phoneNumber, AppCompatImageView smsStatusIcon, MaterialToolbar toolbar, MaterialTextView userCode) {
        this.rootView = rootView;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailStatusIcon = emailStatusIcon;
        this.informationText = informationText;
        this.nameSurname = nameSurname;
        this.phoneEditIcon = phoneEditIcon;
        this.phoneNumber = phoneNumber;
        this.smsStatusIcon = smsStatusIcon;
        this.toolbar = toolbar;
        this.userCode = userCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: with a null parent nothing is attached and no parent layout params
     * apply.
     */
    public static FragmentUserDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUserDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than the parent, and bind
        // needs that root; the parent only supplies layout params. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_user_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every path that leaves this block by break ends at the throw below; only a full set of
        // views reaches the return.
        missingId: {
            // This view must be present for bind to succeed, though the binding keeps no field for
            // it; the same holds for phone_container.
            id = R.id.container_information;
            ScrollView containerInformation = ViewBindings.findChildViewById(rootView, id);
            if (containerInformation == null) {
                break missingId;
            }

            id = R.id.email;
            MaterialTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_container;
            ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            id = R.id.email_status_icon;
            AppCompatImageView emailStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailStatusIcon == null) {
                break missingId;
            }

            id = R.id.information_text;
            MaterialTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.name_surname;
            MaterialTextView nameSurname = ViewBindings.findChildViewById(rootView, id);
            if (nameSurname == null) {
                break missingId;
            }

            id = R.id.phone_container;
            ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.phone_edit_icon;
            AppCompatImageButton phoneEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditIcon == null) {
                break missingId;
            }

            id = R.id.phone_number;
            MaterialTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.sms_status_icon;
            AppCompatImageView smsStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (smsStatusIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.user_code;
            MaterialTextView userCode = ViewBindings.findChildViewById(rootView, id);
            if (userCode == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new FragmentUserDetailBinding((ConstraintLayout) rootView, email, emailContainer, emailStatusIcon, informationText, nameSurname, phoneEditIcon, phoneNumber, smsStatusIcon, toolbar, userCode);
        }
        // getResourceName gives the full package:type/entry name of the id that failed. For
        // example, if both email and toolbar are absent, email is reported because it is looked up
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
