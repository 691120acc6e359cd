/*
 * Reacts to a transition: when c fires, it hides one view and makes every view in a list visible;
 * all other callbacks do nothing.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class ViewSwapTransitionListener implements c36 {
    public final ArrayList shownViews;
    public final View hiddenView;

    public ViewSwapTransitionListener(View view, ArrayList arrayList) {
        this.hiddenView = view;
        this.shownViews = arrayList;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    // Unregisters itself, then hides the single view and shows the others.
    @Override
    public final void c(Transition transition) {
        transition.v(this);
        // 8 is View.GONE, so the view also gives up its layout space.
        this.hiddenView.setVisibility(8);
        ArrayList arrayList = this.shownViews;
        int size = arrayList.size();
        // 0 is View.VISIBLE; an empty list leaves only the hiding step.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }
}
