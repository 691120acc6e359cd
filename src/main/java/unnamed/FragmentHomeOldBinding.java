package unnamed;

import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_home_old.
 */
public final class FragmentHomeOldBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView menuRecyclerView;

    public final EditText searchText;

    public FragmentHomeOldBinding(ConstraintLayout root, RecyclerView menuRecyclerView, EditText searchText) {
        this.root = root;
        this.menuRecyclerView = menuRecyclerView;
        this.searchText = searchText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
