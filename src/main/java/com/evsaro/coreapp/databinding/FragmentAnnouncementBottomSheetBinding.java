package com.evsaro.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsaro.coreapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_announcement_bottom_sheet. The transaction filter sheet
 * (more_transaction_filter) is held by the same type through the second constructor, with its
 * accept button, tab layout and date radio group in firstView, secondView and thirdView.
 */
public final class FragmentAnnouncementBottomSheetBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The announcement list; null in the filter sheet. */
    public final RecyclerView announcementList;

    /** The filter sheet's views; null in the announcement sheet. */
    public final View firstView;

    public final View secondView;

    public final View thirdView;

    /** The same views as secondView and thirdView, read under these names by the filter's click handler. */
    public final TabLayout tabLayout;

    public final RadioGroup radioGroup;

    /** Which screen built this binding, as its callers pass it. */
    public final int kind;

    public FragmentAnnouncementBottomSheetBinding(ConstraintLayout rootView, RecyclerView announcementList) {
        this.rootView = rootView;
        this.announcementList = announcementList;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.tabLayout = null;
        this.radioGroup = null;
        this.kind = 0;
    }

    public FragmentAnnouncementBottomSheetBinding(ConstraintLayout rootView, View firstView, View secondView, View thirdView, int kind) {
        this.rootView = rootView;
        this.announcementList = null;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.tabLayout = (TabLayout) secondView;
        this.radioGroup = (RadioGroup) thirdView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAnnouncementBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAnnouncementBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_announcement_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAnnouncementBottomSheetBinding bind(View rootView) {
        int id = R.id.announcement_list;
        RecyclerView announcementList = ViewBindings.findChildViewById(rootView, id);
        if (announcementList != null) {
            return new FragmentAnnouncementBottomSheetBinding((ConstraintLayout) rootView, announcementList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
