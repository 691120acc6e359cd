/*
 * Ties companion_fragment_feedback_contact to a typed holder. inflate reads the layout and hands
 * its root to bind. bind looks up the single required child, map_fragment, and either wraps both
 * views or throws a NullPointerException that names the missing id.
 */
package com.evsaro.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for companion_fragment_feedback_contact.
 */
public final class CompanionFragmentFeedbackContactBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View mapFragment;

    public CompanionFragmentFeedbackContactBinding(ConstraintLayout rootView, View mapFragment) {
        this.rootView = rootView;
        this.mapFragment = mapFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CompanionFragmentFeedbackContactBinding inflate(LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static CompanionFragmentFeedbackContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take the parent's layout params while
        // addView below does the attaching; attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.companion_fragment_feedback_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompanionFragmentFeedbackContactBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.map_fragment;
            View mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new CompanionFragmentFeedbackContactBinding((ConstraintLayout) rootView, mapFragment);
        }
        // getResourceName returns the full package:type/entry form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
