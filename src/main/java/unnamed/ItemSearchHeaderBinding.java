/*
 * Binds a header layout's root and its text view, exposing each under two field names. inflate and
 * bind look up different resources: inflate uses the item_search_header layout and its
 * header_title view, while bind expects a view holding a rotation icon and a route description
 * text. Both throw NullPointerException naming the first required child that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSearchHeaderBinding {
    public final MaterialTextView headerTitle;
    public final ConstraintLayout rootView;
    /** The same view as rootView (the trip detail's step rows read it under this name). */
    public final ConstraintLayout root;
    /** The same view as headerTitle. */
    public final MaterialTextView text;

    public ItemSearchHeaderBinding(ConstraintLayout constraintLayout, MaterialTextView headerTitle) {
        this.rootView = constraintLayout;
        this.headerTitle = headerTitle;
        this.root = constraintLayout;
        this.text = headerTitle;
    }

    public static ItemSearchHeaderBinding bind(View view) {
        int i = R.id.change_rotation_icon;
        // The icon only has to exist; it is not kept in the binding.
        if (((AppCompatImageButton) ViewBindings.findChildViewById(view, i)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int descriptionId = R.id.text_view_route_description;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, descriptionId);
            if (materialTextView != null) {
                return new ItemSearchHeaderBinding(constraintLayout, materialTextView);
            }
            // Repointing i makes the exception name the description view. For example, if the icon
            // is found but the description is absent, the message reports
            // text_view_route_description.
            i = descriptionId;
        }
        // Reached when either lookup fails; i still holds the icon ID if the icon itself was
        // missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemSearchHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the root view
        // is not added to it here.
        View inflate = layoutInflater.inflate(com.evsaro.disabled.R.layout.item_search_header, viewGroup, false);
        int i = com.evsaro.disabled.R.id.header_title;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
        if (materialTextView != null) {
            return new ItemSearchHeaderBinding((ConstraintLayout) inflate, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
