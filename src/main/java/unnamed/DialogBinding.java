/*
 * Holds the close button and the list of the valid-lines dialog layout. inflate builds the view
 * tree without attaching it, adds it to a parent only when asked, and then passes it to bind. bind
 * looks up each child by id and either returns a complete binding or throws, naming the first view
 * it could not find.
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
public final class DialogBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final MaterialButton close;

    public final RecyclerView list;

    public DialogBinding(LinearLayoutCompat rootView, MaterialButton close, RecyclerView list) {
        this.rootView = rootView;
        this.close = close;
        this.list = list;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With a null parent nothing is attached, and the root gets no layout parameters from a
     * container.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it; the
     * inflater itself never attaches, so the root is added at most once.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_valid_lines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.close;
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; a different root type
            // fails here with a ClassCastException.
            return new DialogBinding((LinearLayoutCompat) rootView, close, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
