/*
 * Builds a holder for the save-card screen's views, made only through inflate. It inflates the
 * layout once, looks up each required child by id and hands all of them with the root to the
 * constructor. The fields then stay fixed. getRoot returns the root view for whatever sets it as
 * content.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The views of activity_save_payment_card (SavePaymentCardActivity; SavePaymentClickListener checks
 * the form through them). expiryInput is the MM/YY field (formatted_input).
 */
class ActivitySavePaymentCardBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val holderNameLayout: TextInputLayout,
    @JvmField val holderNameInput: TextInputEditText,
    @JvmField val cardNumberLayout: TextInputLayout,
    @JvmField val cardNumberInput: TextInputEditText,
    @JvmField val expiryLayout: TextInputLayout,
    @JvmField val expiryInput: TextInputEditText,
    @JvmField val cardInfoButton: MaterialButton,
    @JvmField val visaConfirmCheckBox: MaterialCheckBox,
    @JvmField val termsCheckBox: MaterialCheckBox,
    @JvmField val contractText: MaterialTextView,
    @JvmField val saveButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySavePaymentCardBinding {
            // With a null parent the root is inflated detached, so layout_ attributes on the root
            // tag have no parent to apply to; the caller attaches it itself, for example with
            // setContentView(binding.root).
            val view = inflater.inflate(R.layout.activity_save_payment_card, null, false)
            // A missing view throws with its resource name.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments are evaluated left to right. The root cast runs first, so a root that is
            // not a ConstraintLayout throws ClassCastException before any lookup. After that, the
            // first missing id in this order is the one named. Each find call's type comes from
            // the parameter it fills, so a view of another class fails with ClassCastException on
            // the way into the constructor.
            return ActivitySavePaymentCardBinding(
                view as ConstraintLayout, find(R.id.toolbar), find(R.id.holder_name_layout), find(R.id.holder_name_input),
                find(R.id.card_number_layout), find(R.id.card_number_input), find(R.id.expiry_layout), find(R.id.formatted_input),
                find(R.id.card_info_button), find(R.id.visa_confirm_check_box), find(R.id.terms_check_box),
                find(R.id.contract_text), find(R.id.save_button),
            )
        }
    }
}
