/*
 * Holds the selection screen's four child views together with its ConstraintLayout root, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads create the
 * view tree and end in bind. bind resolves each child by id in a fixed order and either returns a
 * fully filled instance or throws, so a partly filled one is never returned. bind can also wrap a
 * tree inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_select.
 */
public final class ActivitySelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SearchView searchView;

    public final MaterialToolbar toolbar;

    public final AppCompatImageView actionIcon;

    public final RecyclerView rvList;

    public ActivitySelectBinding(ConstraintLayout rootView, SearchView searchView, MaterialToolbar toolbar, AppCompatImageView actionIcon, RecyclerView rvList) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.actionIcon = actionIcon;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root: the same as inflate(inflater, null, false).
     */
    public static ActivitySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attachToRoot false so the inflater can build layout params from
        // it without adding the view; the add is done by hand below, and bind then runs on the
        // same root either way.
        View root = inflater.inflate(R.layout.activity_select, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of an activity_select tree: lookups search the views below it, and
     * the cast in the return assumes it is a ConstraintLayout.
     */
    public static ActivitySelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.action_icon;
            AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; a root of another type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ActivitySelectBinding((ConstraintLayout) rootView, searchView, toolbar, actionIcon, rvList);
        }
        // id still holds the lookup that failed: if the toolbar is absent, the message ends with
        // the full resource name of R.id.toolbar, in the form package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
