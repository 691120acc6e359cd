/*
 * Wraps views handed to its constructor: it never inflates or looks up anything itself, and
 * getRoot returns the root it was given.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_disabled_info.
 */
public final class DialogDisabledInfoBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * A nested binding for the bottom navigation, kept whole rather than split into single views.
     */
    public final BottomNavBinding bottomNav;

    public final MultiTypeHolder header;

    public final MaterialButton infoButton;

    public DialogDisabledInfoBinding(ConstraintLayout root, BottomNavBinding bottomNav, MultiTypeHolder header, MaterialButton infoButton) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.header = header;
        this.infoButton = infoButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
