/*
 * Provides three no-argument actions for the financial transactions fragment, chosen by an action
 * code. Code 0 inflates the fragment's layout and binds its dropdown, empty-data panel, list and
 * toolbar into a FinancialTransactionsBinding. Code 1 pops the parent back stack. Any other code
 * returns the fragment itself.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinancialTransactionsBindingFactory extends Lambda implements Function0 {
    public final int action;
    public final FinancialTransactionsFragment fragment;

    public FinancialTransactionsBindingFactory(FinancialTransactionsFragment financialTransactionsFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = financialTransactionsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                FinancialTransactionsFragment financialTransactionsFragment = this.fragment;
                // Inflated with no parent and attachToRoot set to false, so the root is not
                // attached by this call.
                View view = financialTransactionsFragment.getLayoutInflater().inflate(R.layout.fragment_financial_transactions, null, false);
                // i always holds the id of the view being looked up, so after a failed lookup it
                // names the first missing view.
                int i = R.id.dropdown_menu;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                if (textInputLayout != null) {
                    i = R.id.error_no_data;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                    if (linearLayoutCompat != null) {
                        i = R.id.list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                            if (materialToolbar != null) {
                                // Reached only when all four child views are found; the root must
                                // be a ConstraintLayout.
                                return new FinancialTransactionsBinding((ConstraintLayout) view, textInputLayout, linearLayoutCompat, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
                // For example, if the list is absent, i equals R.id.list and the exception message
                // names that resource.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // popBackStack is asynchronous, so the pop is queued rather than run at once.
                this.fragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                // Any code other than 0 and 1 returns the held fragment unchanged.
                return this.fragment;
        }
    }
}
