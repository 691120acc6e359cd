/*
 * Click handler for a SearchView, chosen by variant. Variant 0 sets field j's text to empty and
 * then calls i, and variant 1 calls k. Any other variant calls j on field o, unless field B is
 * HIDDEN or HIDING.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int variant;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.variant = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchView searchView = this.searchView;
        switch (this.variant) {
            case 0:
                searchView.j.setText("");
                searchView.i();
                return;
            case 1:
                int i = SearchView.M;
                searchView.k();
                return;
            default:
                int i2 = SearchView.M;
                // Both HIDDEN and HIDING return early, so a click while either state holds does
                // nothing.
                if (searchView.B.equals(PanelVisibility.HIDDEN) || searchView.B.equals(PanelVisibility.HIDING)) {
                    return;
                }
                searchView.o.j();
                return;
        }
    }
}
