package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_nav_with_badge, the navigation row with a badge. The fields carry the
 * names NavMenuAdapter reads; container is the root again.
 */
public final class ItemNavWithBadgeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialTextView badgeView;

    public final MaterialButton menuButton;

    public final ConstraintLayout container;

    public ItemNavWithBadgeBinding(ConstraintLayout root, MaterialTextView badgeView, MaterialButton menuButton, ConstraintLayout container) {
        this.root = root;
        this.badgeView = badgeView;
        this.menuButton = menuButton;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
