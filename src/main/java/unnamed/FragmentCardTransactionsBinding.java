/*
 * Gives typed access to the card transactions layout: a toolbar, a filter button, a nested scroll
 * view, a RecyclerView and a message view. inflate builds the layout and passes its root to bind.
 * bind resolves the five required children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_card_transactions: all transactions of a card, their filter button
 * and the message shown when the filter leaves none.
 */
public final class FragmentCardTransactionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final MaterialButton filterButton;

    public final NestedScrollView nestedSv;

    public final RecyclerView cardInfoView;

    public final MaterialTextView msgView;

    /**
     * Keeps the given views as they are; bind is the path that checks that none is absent.
     */
    public FragmentCardTransactionsBinding(ConstraintLayout rootView, MaterialToolbar toolbar, MaterialButton filterButton, NestedScrollView nestedSv, RecyclerView cardInfoView, MaterialTextView msgView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.filterButton = filterButton;
        this.nestedSv = nestedSv;
        this.cardInfoView = cardInfoView;
        this.msgView = msgView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCardTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params; it is added to parent
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_card_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ConstraintLayout root, because the result casts rootView once all lookups pass.
     */
    public static FragmentCardTransactionsBinding bind(View rootView) {
        // Holds the id of the view being looked up, so after a break it names the absent one; if
        // filter_button is absent, for example, toolbar was already found and id still holds
        // R.id.filter_button.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.filter_button;
            MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.nested_sv;
            NestedScrollView nestedSv = ViewBindings.findChildViewById(rootView, id);
            if (nestedSv == null) {
                break missingId;
            }

            id = R.id.card_info_view;
            RecyclerView cardInfoView = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoView == null) {
                break missingId;
            }

            id = R.id.msg_view;
            MaterialTextView msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            return new FragmentCardTransactionsBinding((ConstraintLayout) rootView, toolbar, filterButton, nestedSv, cardInfoView, msgView);
        }
        // getResourceName gives the full package:id/name form, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
