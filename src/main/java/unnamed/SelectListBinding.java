/*
 * Binds the select_list layout: a search field, a shimmer placeholder, a toolbar, the list and an
 * info block made of a container, an image and a text, all under a ConstraintLayout root. Both
 * inflate forms end in bind. bind looks up the seven child ids in declaration order and returns a
 * binding only when every one is present; otherwise it throws for the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for select_list.
 */
public final class SelectListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the appcompat SearchView, the type that SearchViewHelpers.configure takes.
     */
    public final SearchView searchView;

    /**
     * The binding only holds the shimmer view; no animation is started or stopped here.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialToolbar toolbar;

    public final RecyclerView list;

    /**
     * infoImage and infoText are found under the root on their own, not through infoContainer, so
     * bind succeeds even if they sit outside it.
     */
    public final LinearLayoutCompat infoContainer;

    public final AppCompatImageView infoImage;

    public final MaterialTextView infoText;

    public SelectListBinding(ConstraintLayout rootView, SearchView searchView, ShimmerFrameLayout shimmerLayout, MaterialToolbar toolbar, RecyclerView list, LinearLayoutCompat infoContainer, AppCompatImageView infoImage, MaterialTextView infoText) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.list = list;
        this.infoContainer = infoContainer;
        this.infoImage = infoImage;
        this.infoText = infoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent throws from addView. With a non-null parent, the
     * root is added before bind, so a failing bind leaves it attached.
     */
    public static SelectListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed check breaks out of this block, which skips the return and reaches the
        // throw.
        missingId: {
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This binding sets no adapter or layout manager on the RecyclerView it finds.
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.info_image;
            AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // Casts the root, so a root that is not a ConstraintLayout gives a ClassCastException
            // after all seven lookups succeed.
            return new SelectListBinding((ConstraintLayout) rootView, searchView, shimmerLayout, toolbar, list, infoContainer, infoImage, infoText);
        }
        // For example, a layout without info_text yields a message ending in id/info_text, after
        // the six earlier lookups passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
