/*
 * Binds fragment_financial_transactions: a dropdown field, a no-data view, a RecyclerView list and
 * a toolbar under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * which resolves the four ids in order and throws a NullPointerException naming the first missing
 * one. collectTransactions uses this binding to switch the visibility of errorNoData and list and
 * to set the list's layout manager and adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_financial_transactions.
 */
public final class FinancialTransactionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputLayout dropdownMenu;

    public final LinearLayoutCompat errorNoData;

    public final RecyclerView list;

    public final MaterialToolbar toolbar;

    /** The same view as dropdownMenu. */
    public final TextInputLayout dropdownLayout;

    /** The same view as errorNoData. */
    public final LinearLayoutCompat emptyView;

    /** The same view as list. */
    public final RecyclerView recyclerView;

    /**
     * The aliases are set from the same arguments, so dropdownLayout, emptyView and recyclerView
     * are the very objects held by dropdownMenu, errorNoData and list.
     */
    public FinancialTransactionsBinding(ConstraintLayout rootView, TextInputLayout dropdownMenu, LinearLayoutCompat errorNoData, RecyclerView list, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.dropdownMenu = dropdownMenu;
        this.errorNoData = errorNoData;
        this.list = list;
        this.toolbar = toolbar;
        this.dropdownLayout = dropdownMenu;
        this.emptyView = errorNoData;
        this.recyclerView = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FinancialTransactionsBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves the inflated root detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FinancialTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the layout root
        // that bind needs. The inflater would return the parent instead if told to attach.
        View root = inflater.inflate(R.layout.fragment_financial_transactions, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order dropdown_menu, error_no_data, list, toolbar; the exception names
     * whichever of these is first found to be null.
     */
    public static FinancialTransactionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.dropdown_menu;
            TextInputLayout dropdownMenu = ViewBindings.findChildViewById(rootView, id);
            if (dropdownMenu == null) {
                break missingId;
            }

            id = R.id.error_no_data;
            LinearLayoutCompat errorNoData = ViewBindings.findChildViewById(rootView, id);
            if (errorNoData == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This throws ClassCastException if rootView is not a ConstraintLayout.
            return new FinancialTransactionsBinding((ConstraintLayout) rootView, dropdownMenu, errorNoData, list, toolbar);
        }
        // The full resource name of the last id tried becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
