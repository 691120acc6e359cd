/*
 * Ties the views of the activity_past_feedback layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the toolbar, the list and the
 * empty-state text by id, and throws as soon as one is absent. Every instance from bind has all
 * four references set, and the final fields never change afterward.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_past_feedback.
 */
public final class ActivityPastFeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar topAppBar;

    public final RecyclerView recyclerView;

    public final MaterialTextView emptyView;

    public ActivityPastFeedbackBinding(ConstraintLayout rootView, MaterialToolbar topAppBar, RecyclerView recyclerView, MaterialTextView emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.rootView = rootView;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPastFeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to create layout params for the root, so
        // the root's layout_ attributes from the XML are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityPastFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and leaves attaching to addView below; parent must be
        // non-null whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_past_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPastFeedbackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.top_app_bar;
            // findChildViewById infers its return type from the variable, so a view with this id
            // but another class throws ClassCastException here instead of returning null.
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new ActivityPastFeedbackBinding((ConstraintLayout) rootView, topAppBar, recyclerView, emptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With both top_app_bar and empty_view absent, the message names only top_app_bar, because
        // it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
