/*
 * Holds a screen's root layout, fragment container and toolbar, each set once in the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ScreenViews2 {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;

    public ScreenViews2(ConstraintLayout root, FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
