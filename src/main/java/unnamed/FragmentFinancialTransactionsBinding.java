/*
 * Binds fragment_financial_transactions: the ConstraintLayout root and the one RecyclerView it
 * requires. inflate builds the tree and calls bind. bind throws a NullPointerException naming the
 * id if that view is absent.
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
 * View binding for fragment_financial_transactions.
 */
public final class FragmentFinancialTransactionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id R.id.list; the field name does not follow the id.
     */
    public final RecyclerView recyclerView;

    public FragmentFinancialTransactionsBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFinancialTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFinancialTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added only on request, so the returned root is the
        // layout's own root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_financial_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFinancialTransactionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root type throws a
            // ClassCastException here.
            return new FragmentFinancialTransactionsBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
