/*
 * Keeps two ConstraintLayout references together, fixed at construction.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutPair {

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public LayoutPair(ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
