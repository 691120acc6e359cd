/*
 * Binds the views of the add_card_form layout to typed public fields, so callers reach them
 * without their own lookups. inflate builds the view tree from the layout, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up each of the nine child views by
 * id in a fixed order. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the missing id. getRoot returns the ConstraintLayout that bind was given, and each field
 * is set once in the constructor.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for add_card_form.
 */
public final class AddCardFormBinding implements ViewBinding {

    /**
     * The layout's root, cast in bind; a root of any other type throws ClassCastException there.
     */
    public final ConstraintLayout rootView;

    public final TextInputEditText cardNumberInput;

    public final View nfcHint;

    public final AppCompatImageView nfcIcon;

    public final MaterialToolbar toolbar;

    public final MaterialButton submitButton;

    public final TextInputEditText cardAliasInput;

    public final TextInputLayout cardAliasLayout;

    public final TextInputLayout cardNumberLayout;

    public final AppCompatImageView cardImage;

    public AddCardFormBinding(ConstraintLayout rootView, TextInputEditText cardNumberInput, View nfcHint, AppCompatImageView nfcIcon, MaterialToolbar toolbar, MaterialButton submitButton, TextInputEditText cardAliasInput, TextInputLayout cardAliasLayout, TextInputLayout cardNumberLayout, AppCompatImageView cardImage) {
        this.rootView = rootView;
        this.cardNumberInput = cardNumberInput;
        this.nfcHint = nfcHint;
        this.nfcIcon = nfcIcon;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.cardAliasInput = cardAliasInput;
        this.cardAliasLayout = cardAliasLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.cardImage = cardImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the root is inflated without layout params from any
     * parent and is left detached.
     */
    public static AddCardFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.add_card_form, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCardFormBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw at its end. The
        // return inside runs only when all nine views are found.
        missingId: {
            id = R.id.card_number_input;
            // The lookup searches below rootView, so the id must belong to a descendant of the
            // root.
            TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.nfc_hint;
            View nfcHint = ViewBindings.findChildViewById(rootView, id);
            if (nfcHint == null) {
                break missingId;
            }

            id = R.id.nfc_icon;
            AppCompatImageView nfcIcon = ViewBindings.findChildViewById(rootView, id);
            if (nfcIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.card_alias_input;
            TextInputEditText cardAliasInput = ViewBindings.findChildViewById(rootView, id);
            if (cardAliasInput == null) {
                break missingId;
            }

            id = R.id.card_alias_layout;
            TextInputLayout cardAliasLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardAliasLayout == null) {
                break missingId;
            }

            id = R.id.card_number_layout;
            TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberLayout == null) {
                break missingId;
            }

            id = R.id.card_image;
            AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            // All nine lookups passed here, so no constructor argument is null.
            return new AddCardFormBinding((ConstraintLayout) rootView, cardNumberInput, nfcHint, nfcIcon, toolbar, submitButton, cardAliasInput, cardAliasLayout, cardNumberLayout, cardImage);
        }
        // If nfc_hint were the first view missing, id would still hold R.id.nfc_hint, and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
