/*
 * Gives typed access to the favorites screen: a TabLayout and a ViewPager2 pager under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind checks three
 * required children in order and throws a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_favorite.
 */
public final class FragmentFavoriteBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    /**
     * Stores the pager and tabs unchecked; bind is where their presence is enforced.
     */
    public FragmentFavoriteBinding(ConstraintLayout rootView, ViewPager2 pager, TabLayout tabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params during inflation; attaching happens
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root, which the constructor call casts to.
     */
    public static FragmentFavoriteBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // This container must be present for bind to succeed, though only the pager and tabs
            // are stored in the result.
            id = R.id.favouriteFrameLayout;
            FragmentContainerView favouriteFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (favouriteFrameLayout == null) {
                break missingId;
            }

            // The pager's id is tabHostViewPager2 and the tabs' id is tabLayout; the lookups and
            // the error message use these layout ids, not the field names.
            id = R.id.tabHostViewPager2;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            return new FragmentFavoriteBinding((ConstraintLayout) rootView, pager, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
