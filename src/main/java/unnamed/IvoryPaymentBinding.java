package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for ivory_payment.
 */
public final class IvoryPaymentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputLayout secondLayout;

    public final MaterialTextView errorView;

    public final TextInputLayout inputLayout;

    public final TextInputEditText loginInput;

    public final ConstraintLayout paymentUserPhoneContainer;

    public final MaterialTextView selectedProviderName;

    public final LinearLayoutCompat progressBarContainer;

    public IvoryPaymentBinding(ConstraintLayout rootView, TextInputEditText firstInput, TextInputEditText secondInput, TextInputLayout secondLayout, MaterialTextView errorView, TextInputLayout inputLayout, TextInputEditText loginInput, ConstraintLayout paymentUserPhoneContainer, MaterialTextView selectedProviderName, LinearLayoutCompat progressBarContainer) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.errorView = errorView;
        this.inputLayout = inputLayout;
        this.loginInput = loginInput;
        this.paymentUserPhoneContainer = paymentUserPhoneContainer;
        this.selectedProviderName = selectedProviderName;
        this.progressBarContainer = progressBarContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IvoryPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IvoryPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ivory_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IvoryPaymentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.first_input;
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_input;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.second_layout;
            TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.error_view;
            MaterialTextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.login_input;
            TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
            if (loginInput == null) {
                break missingId;
            }

            id = R.id.payment_user_phone_container;
            ConstraintLayout paymentUserPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentUserPhoneContainer == null) {
                break missingId;
            }

            id = R.id.selected_provider_name;
            MaterialTextView selectedProviderName = ViewBindings.findChildViewById(rootView, id);
            if (selectedProviderName == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            return new IvoryPaymentBinding((ConstraintLayout) rootView, firstInput, secondInput, secondLayout, errorView, inputLayout, loginInput, paymentUserPhoneContainer, selectedProviderName, progressBarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
