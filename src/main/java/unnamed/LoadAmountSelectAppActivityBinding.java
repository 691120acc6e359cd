package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for load_amount_select_app_activity.
 */
public final class LoadAmountSelectAppActivityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LayoutPaymentDetailsBinding details;

    public final MaterialTextView feeText;

    public final AsisLoadingButton payButton;

    public final MaterialTextView totalAmountText;

    public LoadAmountSelectAppActivityBinding(ConstraintLayout rootView, LayoutPaymentDetailsBinding details, MaterialTextView feeText, AsisLoadingButton payButton, MaterialTextView totalAmountText) {
        this.rootView = rootView;
        this.details = details;
        this.feeText = feeText;
        this.payButton = payButton;
        this.totalAmountText = totalAmountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadAmountSelectAppActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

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
        missingId: {
            id = R.id.details;
            View details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }
            LayoutPaymentDetailsBinding binding_details = LayoutPaymentDetailsBinding.bind(details);

            id = R.id.fee_text;
            MaterialTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = R.id.pay_button;
            AsisLoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.total_amount_text;
            MaterialTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountText == null) {
                break missingId;
            }

            return new LoadAmountSelectAppActivityBinding((ConstraintLayout) rootView, binding_details, feeText, payButton, totalAmountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
