/*
 * Holds the views of the card list screen layout, and builds that holder by inflating the layout
 * and looking up each required child by ID. The static inflate method runs the lookups in a fixed
 * order. Only when every lookup succeeds does it call the constructor with the root and the four
 * kept views; otherwise it throws, naming the first ID it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityCardListBinding {

    /**
     * The inflated root is cast to this type, so the layout's top element must be a
     * ConstraintLayout or inflate throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public final RecyclerView recyclerList;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialToolbar toolbar;

    public ActivityCardListBinding(ConstraintLayout rootView, MaterialButton button, RecyclerView recyclerList, ShimmerFrameLayout shimmerLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerList = recyclerList;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    public static ActivityCardListBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false leaves the root detached, so the caller
        // must add it to a window or parent itself.
        View root = inflater.inflate(R.layout.activity_card_list, null, false);
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // failure path below can name exactly that view.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, i);
        if (materialButton != null) {
            // container_content and guideline_horizontal must exist for the binding to be built,
            // but neither is kept as a field.
            i = R.id.container_content;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
            if (constraintLayout != null) {
                i = R.id.guideline_horizontal;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, i);
                if (guideline != null) {
                    i = R.id.recycler_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
                    if (recyclerView != null) {
                        i = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, i);
                        if (shimmerFrameLayout != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, i);
                            if (materialToolbar != null) {
                                return new ActivityCardListBinding(
                                        (ConstraintLayout) root, materialButton, recyclerView, shimmerFrameLayout, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup fails. For example, with no recycler_list view, i is
        // R.id.recycler_list here and the message names that resource.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
