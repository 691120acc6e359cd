/*
 * Binds the dialog_valid_lines layout, whose root is a LinearLayoutCompat holding a close button
 * and a RecyclerView. inflate builds the tree and passes it to bind. bind finds the two children
 * by their ids, close and list, and throws naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_valid_lines.
 */
public final class DialogValidLinesBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    /**
     * Filled from the view with id close, not close_button, so the layout must use that id.
     */
    public final MaterialButton closeButton;

    /**
     * Filled from the view with id list. The field name differs from the id.
     */
    public final RecyclerView recyclerView;

    public DialogValidLinesBinding(LinearLayoutCompat rootView, MaterialButton closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogValidLinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. The
     * inflater is passed false so that bind gets the layout root, not the parent.
     */
    public static DialogValidLinesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_valid_lines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogValidLinesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks to the throw below. Example: close is found but list is absent,
        // so id holds R.id.list and the message names list.
        missingId: {
            id = R.id.close;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
            return new DialogValidLinesBinding((LinearLayoutCompat) rootView, closeButton, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
