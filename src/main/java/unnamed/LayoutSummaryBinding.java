/*
 * Binds the summary layout, keeping its ConstraintLayout root and a ProgressBar field named
 * loadingView. The inflate overloads build the tree and hand it to bind, which requires the
 * progress bar to exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for layout_summary.
 */
public final class LayoutSummaryBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar loadingView;

    public LayoutSummaryBinding(ConstraintLayout rootView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView; the one-argument overload avoids
     * this by passing false.
     */
    public static LayoutSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSummaryBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.loading_view;
            // There is a single required child, so the labelled block has one exit: a failure here
            // always reports loading_view.
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when the layout's root is not a
            // ConstraintLayout.
            return new LayoutSummaryBinding((ConstraintLayout) rootView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
