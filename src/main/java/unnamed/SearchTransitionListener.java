/*
 * Animator listener that moves a search view through its transition states, with the kind fixed at
 * construction choosing the behaviour. Kinds 0 and 2 are showing transitions: they make the
 * rounded layout visible and end in SHOWN. Kind 1 and every other kind hide: they mark HIDING at
 * the start, then hide the layout and end in HIDDEN. Kind 0 differs from kind 2 only at the start,
 * where it fades the search bar's center view instead of setting SHOWING. At the end, i() or f()
 * is called only when g() returns false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class SearchTransitionListener extends AnimatorListenerAdapter {
    /**
     * Picks the start and end behaviour; any value other than 0, 1 or 2 behaves like 1.
     */
    public final int kind;
    public final SearchTransitionHelper binding;

    public SearchTransitionListener(
        SearchTransitionHelper binding,
        int kind
    ) {
        super();
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onAnimationStart(
        Animator animation
    ) {
        final SearchTransitionHelper helper = this.binding;
        switch (this.kind) {
            case 0: {
                ((ClippableRoundedCornerLayout) helper.roundedLayout).setVisibility(View.VISIBLE);
                final SearchBar searchBar = (SearchBar) helper.searchBar;
                searchBar.d.getClass();
                final View centerView = searchBar.getCenterView();
                // A search bar without a center view needs nothing more at the start.
                if (centerView == null) {
                    return;
                }
                // The center view starts fully transparent when this animation begins.
                centerView.setAlpha(0.0f);
                return ;
            }
            case 1:
            {
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.HIDING);
                break;
            }
            case 2:
            {
                ((ClippableRoundedCornerLayout) helper.roundedLayout).setVisibility(View.VISIBLE);
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.SHOWING);
                break;
            }
            default:
            {
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.HIDING);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(
        Animator animation
    ) {
        final SearchTransitionHelper helper = this.binding;
        switch (this.kind) {
            case 0:
            {
                // i() runs only when g() returns false, before the state becomes SHOWN.
                if (!((SearchView) helper.searchView).g()) {
                    ((SearchView) helper.searchView).i();
                }
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.SHOWN);
                return ;
            }
            case 1:
            {
                ((ClippableRoundedCornerLayout) helper.roundedLayout).setVisibility(View.GONE);
                if (!((SearchView) helper.searchView).g()) {
                    ((SearchView) helper.searchView).f();
                }
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.HIDDEN);
                return ;
            }
            case 2:
            {
                if (!((SearchView) helper.searchView).g()) {
                    ((SearchView) helper.searchView).i();
                }
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.SHOWN);
                return ;
            }
            default:
            {
                ((ClippableRoundedCornerLayout) helper.roundedLayout).setVisibility(View.GONE);
                // Same end handling as kind 1, so unknown kinds always finish hidden.
                if (!((SearchView) helper.searchView).g()) {
                    ((SearchView) helper.searchView).f();
                }
                ((SearchView) helper.searchView).setTransitionState(PanelVisibility.HIDDEN);
                return ;
            }
        }
    }
}
