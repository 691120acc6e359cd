/*
 * Holds the four views of a layout: the root and content constraint layouts, a fragment container
 * and a toolbar.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainLayoutBinding2 {
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;

    /**
     * Only stores the references it is given and does no inflation or lookup of its own.
     */
    public MainLayoutBinding2(ConstraintLayout rootLayout, ConstraintLayout contentLayout, FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
