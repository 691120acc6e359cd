/*
 * Holds the developer tools screen's views under a ConstraintLayout root: a toolbar and a
 * RecyclerView menu list.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for fragment_developer_tools. menuList is list_dev_tools_menu.
 */
public final class FragmentDeveloperToolsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView menuList;

    public final MaterialToolbar toolbar;

    /**
     * Built only through this constructor from views the caller already has; nothing here checks
     * for null.
     */
    public FragmentDeveloperToolsBinding(ConstraintLayout root, RecyclerView menuList, MaterialToolbar toolbar) {
        this.root = root;
        this.menuList = menuList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
