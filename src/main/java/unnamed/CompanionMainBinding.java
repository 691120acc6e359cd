/*
 * Binds the companion_main layout: inflate builds the tree and passes its root to bind. bind finds
 * the shimmer layout and the trip_binding child, then wraps that child in its own
 * LayoutTrackingBinding, so the included layout's views are reached through tripBinding. A missing
 * child stops construction with an exception naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for companion_main.
 */
public final class CompanionMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * A nested binding rather than a view, built in bind from the view found under trip_binding.
     */
    public final LayoutTrackingBinding tripBinding;

    public CompanionMainBinding(ConstraintLayout rootView, ShimmerFrameLayout shimmerLayout, LayoutTrackingBinding tripBinding) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.tripBinding = tripBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CompanionMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static CompanionMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.companion_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompanionMainBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.trip_binding;
            // Found as a plain View because it is only passed on to LayoutTrackingBinding.bind;
            // any exception thrown there is not caught here.
            View tripBinding = ViewBindings.findChildViewById(rootView, id);
            if (tripBinding == null) {
                break missingId;
            }
            LayoutTrackingBinding binding_tripBinding = LayoutTrackingBinding.bind(tripBinding);

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new CompanionMainBinding((ConstraintLayout) rootView, shimmerLayout, binding_tripBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
