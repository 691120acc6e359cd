/*
 * Gives typed access to the map location picker's views: the header with its title and back icon,
 * the marker image, the map container, the address text and the select button. inflate builds the
 * tree and passes its root to bind. bind looks up seven children in a fixed order and builds the
 * instance only when every one exists; otherwise it throws with the missing id's name. The
 * instance holds references only, and no listener or state is set here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_select_location_on_map.
 */
public final class ActivitySelectLocationOnMapBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton buttonSelectPoint;

    public final ConstraintLayout headerContainer;

    public final MaterialTextView headerTitle;

    public final AppCompatImageView imageBackIconButton;

    public final AppCompatImageView imageMarker;

    /**
     * Only the container view is held; whatever fragment is placed in it is reached through a
     * fragment manager, not through this field.
     */
    public final FragmentContainerView mapFragment;

    public final MaterialTextView selectAddressText;

    public ActivitySelectLocationOnMapBinding(ConstraintLayout rootView, MaterialButton buttonSelectPoint, ConstraintLayout headerContainer, MaterialTextView headerTitle, AppCompatImageView imageBackIconButton, AppCompatImageView imageMarker, FragmentContainerView mapFragment, MaterialTextView selectAddressText) {
        this.rootView = rootView;
        this.buttonSelectPoint = buttonSelectPoint;
        this.headerContainer = headerContainer;
        this.headerTitle = headerTitle;
        this.imageBackIconButton = imageBackIconButton;
        this.imageMarker = imageMarker;
        this.mapFragment = mapFragment;
        this.selectAddressText = selectAddressText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectLocationOnMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a new tree on each call, so two calls give two independent bindings whose views are
     * not shared.
     */
    public static ActivitySelectLocationOnMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_location_on_map, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the views under rootView, so rootView has to be the layout's root and not one
     * of its children, or every lookup fails.
     */
    public static ActivitySelectLocationOnMapBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_select_point;
            MaterialButton buttonSelectPoint = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelectPoint == null) {
                break missingId;
            }

            id = R.id.header_container;
            ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.header_title;
            MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.image_back_icon_button;
            AppCompatImageView imageBackIconButton = ViewBindings.findChildViewById(rootView, id);
            if (imageBackIconButton == null) {
                break missingId;
            }

            id = R.id.image_marker;
            AppCompatImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
            if (imageMarker == null) {
                break missingId;
            }

            // The map container is checked like any other view: a layout without map_fragment
            // fails here before the select address text is looked up.
            id = R.id.map_fragment;
            FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.select_address_text;
            MaterialTextView selectAddressText = ViewBindings.findChildViewById(rootView, id);
            if (selectAddressText == null) {
                break missingId;
            }

            // All seven lookups succeeded, so every field of the new instance is non-null; the
            // cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivitySelectLocationOnMapBinding((ConstraintLayout) rootView, buttonSelectPoint, headerContainer, headerTitle, imageBackIconButton, imageMarker, mapFragment, selectAddressText);
        }
        // id holds the last lookup tried, so for a layout missing both image_marker and
        // select_address_text the message names image_marker, which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
