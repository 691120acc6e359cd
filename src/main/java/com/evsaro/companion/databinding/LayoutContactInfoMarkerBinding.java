/*
 * Binds layout_contact_info_marker, whose root holds two text views: a body and a station title.
 * inflate builds the view tree and passes the root to bind. bind finds both children in a fixed
 * order and returns a binding holding all three views. If either child is absent, no binding is
 * made and bind throws a NullPointerException naming the missing id.
 */
package com.evsaro.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_contact_info_marker.
 */
public final class LayoutContactInfoMarkerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView infoBody;

    public final MaterialTextView stationTitle;

    public LayoutContactInfoMarkerBinding(ConstraintLayout rootView, MaterialTextView infoBody, MaterialTextView stationTitle) {
        this.rootView = rootView;
        this.infoBody = infoBody;
        this.stationTitle = stationTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutContactInfoMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutContactInfoMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView just
        // below.
        View root = inflater.inflate(R.layout.layout_contact_info_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutContactInfoMarkerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.info_body;
            MaterialTextView infoBody = ViewBindings.findChildViewById(rootView, id);
            if (infoBody == null) {
                break missingId;
            }

            // id is overwritten only after info_body is found. So if both views are missing, the
            // exception names info_body, not station_title.
            id = R.id.station_title;
            MaterialTextView stationTitle = ViewBindings.findChildViewById(rootView, id);
            if (stationTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException
            // instead of the missing-view error.
            return new LayoutContactInfoMarkerBinding((ConstraintLayout) rootView, infoBody, stationTitle);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
