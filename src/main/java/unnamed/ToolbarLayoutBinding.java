package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a coordinator layout, a constraint layout and a toolbar. All three are set once in the
 * constructor and never reassigned.
 */
public final class ToolbarLayoutBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout constraintLayout;
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(CoordinatorLayout coordinatorLayout,
                                 ConstraintLayout constraintLayout,
                                 MaterialToolbar toolbar) {
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }
}
