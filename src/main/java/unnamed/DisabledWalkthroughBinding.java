/*
 * Binds activity_disabled_walkthrough, whose only required view is the cards ViewPager2. bind
 * looks it up under cards_view_pager and throws, naming that id, if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;

/**
 * View binding for activity_disabled_walkthrough.
 */
public final class DisabledWalkthroughBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ViewPager2 cardsViewPager;

    /** The same view as cardsViewPager. */
    public final ViewPager2 pager;

    /**
     * pager is set to the same ViewPager2 as cardsViewPager, so anything set through either name
     * reaches one view.
     */
    public DisabledWalkthroughBinding(ConstraintLayout rootView, ViewPager2 cardsViewPager) {
        this.rootView = rootView;
        this.cardsViewPager = cardsViewPager;
        this.pager = cardsViewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DisabledWalkthroughBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisabledWalkthroughBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. It must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_disabled_walkthrough, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisabledWalkthroughBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // With only one lookup, id can only hold cards_view_pager when the throw below is reached.
        missingId: {
            id = R.id.cards_view_pager;
            ViewPager2 cardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (cardsViewPager == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new DisabledWalkthroughBinding((ConstraintLayout) rootView, cardsViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
