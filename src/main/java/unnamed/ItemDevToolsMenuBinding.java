/*
 * Pairs the card root of a dev tools menu row with its name text. The caller passes both to the
 * constructor, since there is no inflate or bind here, and getRoot returns the card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_dev_tools_menu. childView is the menu name (menu_name).
 */
public final class ItemDevToolsMenuBinding implements ViewBinding {

    public final MaterialCardView root;

    public final MaterialTextView childView;

    public ItemDevToolsMenuBinding(MaterialCardView root, MaterialTextView childView) {
        this.root = root;
        this.childView = childView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
