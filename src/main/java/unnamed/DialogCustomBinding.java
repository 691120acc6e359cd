/*
 * Binds the custom dialog layout: a card holding negative and positive buttons, a description, an
 * icon and a title. inflate builds the card unattached, adds it to a parent only when
 * attachToParent is set, and then calls bind. bind looks up the five children in the order
 * negative button, positive button, description, icon, title. It returns a binding only if all
 * five exist; otherwise it throws a NullPointerException naming the first one it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_custom.
 */
public final class DialogCustomBinding implements ViewBinding {

    /**
     * The card at the layout's root, returned by getRoot; all five child views below lie inside
     * it.
     */
    public final MaterialCardView rootView;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final MaterialTextView description;

    public final AppCompatImageView icon;

    public final MaterialTextView title;

    public DialogCustomBinding(MaterialCardView rootView, MaterialButton negativeButton, MaterialButton positiveButton, MaterialTextView description, AppCompatImageView icon, MaterialTextView title) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the card is not attached and gets no layout parameters from a
     * container.
     */
    public static DialogCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, as addView is called on it.
     */
    public static DialogCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCustomBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_negative;
            MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.button_positive;
            MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a MaterialCardView; any other root throws a
            // ClassCastException here.
            return new DialogCustomBinding((MaterialCardView) rootView, negativeButton, positiveButton, description, icon, title);
        }
        // The message uses the full resource name, in package:type/name form, of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
