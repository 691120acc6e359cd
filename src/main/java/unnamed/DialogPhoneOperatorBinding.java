/*
 * Binds the dialog_phone_operator layout: inflate builds its ConstraintLayout root, and bind
 * fetches the single RecyclerView child stored as operatorsAdapter, throwing with the id's
 * resource name when that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for dialog_phone_operator.
 */
public final class DialogPhoneOperatorBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the RecyclerView view whose id is operators_adapter. It is looked up once in bind and
     * never replaced.
     */
    public final RecyclerView operatorsAdapter;

    public DialogPhoneOperatorBinding(ConstraintLayout rootView, RecyclerView operatorsAdapter) {
        this.rootView = rootView;
        this.operatorsAdapter = operatorsAdapter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogPhoneOperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise. Passing false to the inflater keeps the returned view the layout root that bind
     * casts.
     */
    public static DialogPhoneOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_phone_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPhoneOperatorBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The search covers the descendants of rootView but not rootView itself, so the
            // RecyclerView cannot be the layout root.
            id = R.id.operators_adapter;
            RecyclerView operatorsAdapter = ViewBindings.findChildViewById(rootView, id);
            if (operatorsAdapter == null) {
                break missingId;
            }

            return new DialogPhoneOperatorBinding((ConstraintLayout) rootView, operatorsAdapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
