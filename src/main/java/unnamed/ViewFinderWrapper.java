/*
 * Looks up views by id, preferring fallbackFinder whenever it reports a view and otherwise asking
 * the fragment host through onFindViewById. hasView is true when either source has a view.
 */
package unnamed;

import android.view.View;

public final class ViewFinderWrapper extends PageViewSource {
    public final androidx.fragment.app.g fragmentHost;
    public final PageViewSource fallbackFinder;

    public ViewFinderWrapper(androidx.fragment.app.g fragmentHost, PageViewSource fallbackFinder) {
        this.fragmentHost = fragmentHost;
        this.fallbackFinder = fallbackFinder;
    }

    @Override
    public final boolean hasView() {
        return this.fallbackFinder.hasView() || this.fragmentHost.onHasView();
    }

    @Override
    public final View getView(int viewId) {
        // fallbackFinder.hasView is checked on every lookup, so the source used can change between
        // calls.
        return this.fallbackFinder.hasView()
                ? this.fallbackFinder.getView(viewId)
                : this.fragmentHost.onFindViewById(viewId);
    }
}
