/*
 * Holds typed references to eight views of the faq layout, found under its root ConstraintLayout.
 * inflate creates R.layout.faq and hands it to bind. bind looks up each view by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find. So when an instance is
 * built by bind, every field is non-null. getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for faq.
 */
public final class FaqBinding implements ViewBinding {

    /**
     * Root that getRoot returns; bind takes it as given and does not look it up by id.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout errorContainerBar;

    public final MaterialTextView errorText;

    /**
     * Found by faq_recyclerview; recyclerView below is a separate view found by recycler_view.
     */
    public final RecyclerView faqRecyclerview;

    public final ConstraintLayout progressBarContainer;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final MaterialToolbar toolbar;

    /**
     * Found by R.id.container, so it is a view below the root and not the root itself.
     */
    public final ConstraintLayout container;

    /**
     * Stores the views as given and checks none of them; only bind makes sure they are non-null.
     */
    public FaqBinding(ConstraintLayout rootView, ConstraintLayout errorContainerBar, MaterialTextView errorText, RecyclerView faqRecyclerview, ConstraintLayout progressBarContainer, RecyclerView recyclerView, SearchView searchView, MaterialToolbar toolbar, ConstraintLayout container) {
        this.rootView = rootView;
        this.errorContainerBar = errorContainerBar;
        this.errorText = errorText;
        this.faqRecyclerview = faqRecyclerview;
        this.progressBarContainer = progressBarContainer;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only resolves the root's layout params during inflation; addView attaches the
     * root when attachToParent is true, which needs a non-null parent.
     */
    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches the views below the root rather
     * than only its direct children.
     */
    public static FaqBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_container_bar;
            ConstraintLayout errorContainerBar = ViewBindings.findChildViewById(rootView, id);
            if (errorContainerBar == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.faq_recyclerview;
            RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (faqRecyclerview == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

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

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FaqBinding((ConstraintLayout) rootView, errorContainerBar, errorText, faqRecyclerview, progressBarContainer, recyclerView, searchView, toolbar, container);
        }
        // Example: if the toolbar is absent, id holds R.id.toolbar here and the message names it;
        // container, which comes after it, is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
