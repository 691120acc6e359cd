/*
 * Each invoke call produces one object for CardLoadBalanceSelectActivity, and the kind fixed at
 * construction decides which. Kind 0 inflates the balance-select layout and looks up its required
 * child views one by one. It returns a CardLoadBalanceSelectBinding built from them, or throws
 * with the name of the first view it could not find. Kinds 1 and 2 return the activity's
 * view-model factory and store, and any other kind returns its default creation extras. Nothing is
 * cached, so every call inflates the layout again or reads the activity afresh.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Lambda;

public final class CardLoadBalanceSelectActivityDelegate extends Lambda implements ValueProvider {
    /**
     * Selects the branch of invoke: kinds 0, 1 and 2 have their own cases, and every other value
     * falls to the creation-extras default.
     */
    public final int kind;

    public final CardLoadBalanceSelectActivity activity;

    /**
     * super(0) gives the Kotlin lambda an arity of zero, which matches the argument-free invoke.
     */
    public CardLoadBalanceSelectActivityDelegate(CardLoadBalanceSelectActivity cardLoadBalanceSelectActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = cardLoadBalanceSelectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, unattached to any parent. The final cast to ConstraintLayout requires that
                // root to be one.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_card_load_balance_select, null, false);
                // id is reassigned before every lookup. When a check fails and control drops out
                // of the nesting, it still holds the id of the missing view, which the error
                // message reports.
                int id = R.id.another_amount_text_input;
                TextInputLayout anotherAmountInput = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (anotherAmountInput != null) {
                    id = R.id.commission_amount;
                    // Some views, like this one, are only checked for presence and then dropped;
                    // they are not passed to the binding.
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.commission_amount_value;
                        MaterialTextView commissionAmountValue = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (commissionAmountValue != null) {
                            id = R.id.go_to_payment;
                            AsisLoadingButton goToPayment = (AsisLoadingButton) ViewBindings.findChildViewById(view, id);
                            if (goToPayment != null) {
                                id = R.id.header_container;
                                View headerView = ViewBindings.findChildViewById(view, id);
                                if (headerView != null) {
                                    // The header and user-card sub-layouts get their own binding
                                    // objects, bound from the views already found rather than
                                    // inflated again.
                                    HeaderContainerBinding header = HeaderContainerBinding.bind(headerView);
                                    id = R.id.info_container;
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.info_text;
                                        MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (infoText != null) {
                                            id = R.id.other_select_container;
                                            LinearLayoutCompat otherSelectContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (otherSelectContainer != null) {
                                                id = R.id.selectable_money_list;
                                                RecyclerView selectableMoneyList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (selectableMoneyList != null) {
                                                    id = R.id.title;
                                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                        id = R.id.title_sub;
                                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.total_amount;
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(view, id) != null) {
                                                                id = R.id.total_amount_value;
                                                                MaterialTextView totalAmountValue = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                if (totalAmountValue != null) {
                                                                    id = R.id.user_card_layout;
                                                                    View userCardView = ViewBindings.findChildViewById(view, id);
                                                                    if (userCardView != null) {
                                                                        UserCardLayoutBinding userCard = UserCardLayoutBinding.bind(userCardView);
                                                                        // Reached only when all fourteen lookups succeed.
                                                                        // The arguments must stay in the binding
                                                                        // constructor's order, so adding a required view
                                                                        // means a new lookup here and a new parameter there.
                                                                        return new CardLoadBalanceSelectBinding((ConstraintLayout) view,
                                                                                anotherAmountInput, commissionAmountValue, goToPayment,
                                                                                header, infoText, otherSelectContainer,
                                                                                selectableMoneyList, totalAmountValue, userCard);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup ends here. getResourceName turns the last assigned id into
                // its resource name, so a missing go_to_payment view yields a message that names
                // go_to_payment.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // Fetched from the activity on every call; nothing is stored here.
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
