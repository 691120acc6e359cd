/*
 * Holds the list, progress bar and empty text of fragment_disabled_favorite_list;
 * FavoriteStationsFragment inflates it and switches between these three views. bind finds them in
 * the order list, progress bar, text. It throws NullPointerException naming the first id not
 * found, so an instance built by bind has all three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.disabled.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_disabled_favorite_list: a favourites list of the disabled-passenger part
 * with its progress and empty text.
 */
public final class FavoriteListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final MaterialTextView emptyText;

    /**
     * Keeps the views as given, without checks.
     */
    public FavoriteListBinding(ConstraintLayout rootView, RecyclerView recyclerView, ProgressBar progressBar, MaterialTextView emptyText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavoriteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; it is attached through addView only
     * when attachToParent is true, and then it must not be null.
     */
    public static FavoriteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_disabled_favorite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root, or the cast before the constructor call
     * fails.
     */
    public static FavoriteListBinding bind(View rootView) {
        int id;
        // A break skips the constructor call and goes straight to the exception, with id still set
        // to the view not found.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.empty_text;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new FavoriteListBinding((ConstraintLayout) rootView, recyclerView, progressBar, emptyText);
        }
        // Example: without the empty text, recycler_view and progress_bar are found and the
        // message names empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
