/*
 * Inflates or binds load_amount_select_app_activity and holds typed references to its views. The
 * toolbar and details entries are nested bindings built from included layouts; the others are
 * direct views. bind checks seven ids in a fixed order. Each included layout's binding is built
 * right after its root is found, so that nested bind runs before any later id here is checked. A
 * failed lookup ends in a NullPointerException naming the resource of the id that failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for load_amount_select_app_activity.
 */
public final class LoadAmountSelectAppActivityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A nested binding, not a View. The toolbar's own child views are reached through it.
     */
    public final AppToolbarBinding toolbar;

    public final LayoutPaymentDetailsBinding details;

    public final RecyclerView amountList;

    public final LinearLayout amountInputContainer;

    public final MaterialTextView feeText;

    public final MaterialTextView totalAmountText;

    /**
     * findChildViewById's generic result is cast on assignment, so a view of another class with
     * this id throws ClassCastException instead of being reported as missing.
     */
    public final AsisLoadingButton payButton;

    public LoadAmountSelectAppActivityBinding(ConstraintLayout rootView, AppToolbarBinding toolbar, LayoutPaymentDetailsBinding details, RecyclerView amountList, LinearLayout amountInputContainer, MaterialTextView feeText, MaterialTextView totalAmountText, AsisLoadingButton payButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.details = details;
        this.amountList = amountList;
        this.amountInputContainer = amountInputContainer;
        this.feeText = feeText;
        this.totalAmountText = totalAmountText;
        this.payButton = payButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadAmountSelectAppActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the root itself comes back, then adds it manually.
     * attachToParent true requires a non-null parent.
     */
    public static LoadAmountSelectAppActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_amount_select_app_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadAmountSelectAppActivityBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks here to the exception. Success leaves only through the return.
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound immediately. Any exception from the nested bind propagates, so the ids after
            // it are never checked.
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            id = R.id.details;
            View details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }
            // Built after the toolbar binding, so a failure inside the toolbar layout is raised
            // before this lookup runs.
            LayoutPaymentDetailsBinding binding_details = LayoutPaymentDetailsBinding.bind(details);

            id = R.id.amount_list;
            RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
            if (amountList == null) {
                break missingId;
            }

            id = R.id.amount_input_container;
            LinearLayout amountInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (amountInputContainer == null) {
                break missingId;
            }

            id = R.id.fee_text;
            MaterialTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = R.id.total_amount_text;
            MaterialTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountText == null) {
                break missingId;
            }

            id = R.id.pay_button;
            AsisLoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The root is cast here, failing with
            // ClassCastException if it is not a ConstraintLayout.
            return new LoadAmountSelectAppActivityBinding((ConstraintLayout) rootView, binding_toolbar, binding_details, amountList, amountInputContainer, feeText, totalAmountText, payButton);
        }
        // If toolbar, details, amount_list and amount_input_container are found but fee_text is
        // not, id still holds fee_text's value, and the message ends in id/fee_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
