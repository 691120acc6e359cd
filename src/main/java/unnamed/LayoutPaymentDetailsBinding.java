package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_payment_details.
 */
public final class LayoutPaymentDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView commissionAmountView;

    public LayoutPaymentDetailsBinding(ConstraintLayout rootView, MaterialTextView commissionAmountView) {
        this.rootView = rootView;
        this.commissionAmountView = commissionAmountView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPaymentDetailsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.commission_amount_view;
            MaterialTextView commissionAmountView = ViewBindings.findChildViewById(rootView, id);
            if (commissionAmountView == null) {
                break missingId;
            }

            return new LayoutPaymentDetailsBinding((ConstraintLayout) rootView, commissionAmountView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
