package com.evsaro.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_station_list.
 */
public final class FragmentStationListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout fifthView;

    public final RecyclerView fourthView;

    public final MaterialTextView thirdView;

    public final MaterialTextView secondView;

    public FragmentStationListBinding(ConstraintLayout rootView, ConstraintLayout fifthView, RecyclerView fourthView, MaterialTextView thirdView, MaterialTextView secondView) {
        this.rootView = rootView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
        this.thirdView = thirdView;
        this.secondView = secondView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_station_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStationListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.fifth_view;
            ConstraintLayout fifthView = ViewBindings.findChildViewById(rootView, id);
            if (fifthView == null) {
                break missingId;
            }

            id = R.id.fourth_view;
            RecyclerView fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            id = R.id.third_view;
            MaterialTextView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.second_view;
            MaterialTextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            return new FragmentStationListBinding((ConstraintLayout) rootView, fifthView, fourthView, thirdView, secondView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
