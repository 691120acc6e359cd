package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_green_pay.
 */
public final class ActivityGreenPayBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton backButton;

    public final MaterialTextView balanceValue;

    public final MaterialButton cancelButton;

    public final MaterialTextView commissionValue;

    public final TextInputEditText numberInput;

    public final AppCompatImageView operatorLogo;

    public final MaterialButton payButton;

    public final MaterialTextView titleView;

    public final MaterialTextView totalValue;

    public ActivityGreenPayBinding(ConstraintLayout rootView, MaterialButton backButton, MaterialTextView balanceValue, MaterialButton cancelButton, MaterialTextView commissionValue, TextInputEditText numberInput, AppCompatImageView operatorLogo, MaterialButton payButton, MaterialTextView titleView, MaterialTextView totalValue) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.balanceValue = balanceValue;
        this.cancelButton = cancelButton;
        this.commissionValue = commissionValue;
        this.numberInput = numberInput;
        this.operatorLogo = operatorLogo;
        this.payButton = payButton;
        this.titleView = titleView;
        this.totalValue = totalValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityGreenPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGreenPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_green_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGreenPayBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.balance_value;
            MaterialTextView balanceValue = ViewBindings.findChildViewById(rootView, id);
            if (balanceValue == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.commission_value;
            MaterialTextView commissionValue = ViewBindings.findChildViewById(rootView, id);
            if (commissionValue == null) {
                break missingId;
            }

            id = R.id.number_input;
            TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
            if (numberInput == null) {
                break missingId;
            }

            id = R.id.operator_logo;
            AppCompatImageView operatorLogo = ViewBindings.findChildViewById(rootView, id);
            if (operatorLogo == null) {
                break missingId;
            }

            id = R.id.pay_button;
            MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.title_view;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.total_value;
            MaterialTextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            return new ActivityGreenPayBinding((ConstraintLayout) rootView, backButton, balanceValue, cancelButton, commissionValue, numberInput, operatorLogo, payButton, titleView, totalValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
