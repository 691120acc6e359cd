/*
 * Handles taps on the payment screen, with the action code given at construction deciding what
 * each listener does. Code 0 starts a coroutine for the current payment type on the IO dispatcher
 * in the view model's scope. Code 1 opens the phone operator sheet and code 2 closes the activity.
 * Any other code reads both input fields, normalizes the second to a ten-digit number and starts
 * the type-specific coroutine with both values. Each payment branch reads the payment type from
 * the view model at tap time, so the type must be set before the user taps.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.coreapp.R
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class IvoryPaymentClickListener(
    val activity: IvoryPaymentActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // A payment type that matches none of the four branches makes the tap do nothing,
                // because this when has no else branch.
                when (activity.viewModel.getPaymentInfoModel().paymentType) {
                    is WalletPayment -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(
                            model.dispatchers.io(),
                            block = GreenPayWaveCoroutine(model, null)
                        )
                    }

                    is CardSubscription -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(
                            model.dispatchers.io(),
                            block = ValueAddCardSellCoroutine(model, null)
                        )
                    }

                    is VirtualCardSellPayment -> {
                        val model = activity.viewModel
                        // The type is read again and cast so that its payment id can be passed on.
                        // The cast matches the branch just taken.
                        val paymentType =
                            activity.viewModel.getPaymentInfoModel().paymentType as VirtualCardSellPayment
                        model.viewModelScope.launch(
                            model.dispatchers.io(),
                            block = PaymentIdCoroutine(model, paymentType.paymentId, null)
                        )
                    }

                    is PaymentSubscription -> {
                        val model = activity.viewModel
                        model.viewModelScope.launch(
                            model.dispatchers.io(),
                            block = SubscriptionSellCoroutine(model, null)
                        )
                    }
                }

            }

            1 -> {
                val selectedItems = activity.selectedItems
                // With no selected items the tap is ignored and no sheet appears.
                if (selectedItems != null) {
                    PhoneOperatorsFragment().apply {
                        arguments = Bundle().apply {
                            putParcelableArrayList(
                                "com.evsaro.baseapp.payment.provider.list",
                                selectedItems
                            )
                        }
                        // The activity is set as the selector, so the sheet can hand the chosen
                        // operator back to it.
                        operatorSelector = activity
                    }.show(
                        activity.supportFragmentManager,
                        "PhoneOperatorBottomSheetDialogFragment"
                    )
                }
            }

            2 -> {
                activity.finish()
            }

            else -> {
                // The keyboard is hidden before any validation, whatever the outcome turns out to
                // be.
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)


                // The first field is passed on exactly as typed, without trimming. Only the second
                // field is normalized.
                val firstInputData = activity.binding.firstInput.text.toString()
                val secondInputData = activity.binding.secondInput.text.toString()

                // Keep only digits; the result must be a 10-digit number starting with 0
                val digitToDelete: Pattern = Pattern.compile("\\D")
                val deleteZero: Pattern = Pattern.compile("^0\\d{9}$")
                // For example, "(053) 211-1223" becomes "0532111223", which passes the check.
                // "5321112233" also survives stripping but fails because it lacks the leading 0.
                var secondInputData_ = digitToDelete.matcher(secondInputData).replaceAll("")

                // A value that fails the pattern is blanked, so the emptiness check below treats a
                // malformed number like a missing one.
                if (deleteZero.matcher(secondInputData_).matches().not()) {
                    secondInputData_ = ""
                }
                // Both values must be non-empty to start a payment. Otherwise the else branch
                // shows an error and nothing is launched.
                if (firstInputData.isNotEmpty() && secondInputData_.isNotEmpty()) {
                    when (activity.viewModel.getPaymentInfoModel().paymentType) {
                        is CardSubscription -> {
                            val model = activity.viewModel
                            model.viewModelScope.launch(
                                model.dispatchers.io(),
                                block = ValueAddCardCoroutine(model, firstInputData, secondInputData_, null)
                            )
                        }
                        is WalletPayment -> {
                            val model = activity.viewModel
                            model.viewModelScope.launch(
                                model.dispatchers.io(),
                                block = GreenPaymentCoroutine(model, firstInputData, secondInputData_, null)
                            )
                        }

                        is PaymentSubscription -> {
                            val model = activity.viewModel
                            model.viewModelScope.launch(
                                model.dispatchers.io(),
                                block = SellSubscriptionCoroutine(model, firstInputData, secondInputData_, null)
                            )
                        }

                        is VirtualCardSellPayment -> {
                            val model = activity.viewModel
                            // As above, the payment id comes from the type read at tap time and is
                            // sent along with both input values.
                            val paymentType =
                                activity.viewModel.getPaymentInfoModel().paymentType as VirtualCardSellPayment
                            model.viewModelScope.launch(
                                model.dispatchers.io(),
                                block = VirtualCardCoroutine(
                                    model,
                                    paymentType.paymentId,
                                    firstInputData,
                                    secondInputData_,
                                    null
                                )
                            )
                        }
                    }


                } else {
                    // The error is always placed on the second field's layout, even when only the
                    // first field is empty.
                    var messageWarn = activity.getString(R.string.can_not_be_empty)
                    activity.binding.secondLayout.requestFocus()
                    activity.binding.secondLayout.isErrorEnabled = true
                    activity.binding.secondLayout.error = messageWarn
                }
            }
        }
    }


}
