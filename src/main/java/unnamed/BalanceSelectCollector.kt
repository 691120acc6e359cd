/*
 * Reacts to values from three different flows of the card-load balance selection screen, with the
 * branch fixed by caseIndex at construction. Case 0 takes a Result2 and either passes a failure's
 * data to setLoading or turns an error code into a dialog or a call to resetAmounts. Case 1 turns
 * loading amount parameters into a four-column grid of selectable amounts and then requests the
 * balance load for the first amount. Any other index takes a commission response and writes
 * limits, commission and total into the activity's view model and binding, or fills the info text
 * while isPending is true.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

class BalanceSelectCollector(param: CardLoadBalanceSelectActivity, count: Int) :
    FlowCollector<Any?> {
    /**
     * Stays fixed for the collector's lifetime and selects the branch in emit: 0, 1, or any other
     * value. Each branch casts value without a check, so an instance must be attached to a flow of
     * the matching value type.
     */
    val caseIndex = count
    val activity = param

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A non-null value of any other type throws ClassCastException here. Null matches
                // neither branch below and does nothing.
                value as Result2?
                when (value) {
                    is ResultFailure -> {
                        this.activity.setLoading(value.data)
                    }
                    is ErrorState2 -> {
                        val code = value.data

                        code as ApiErrorBase?
                        val code53 = ErrorType.PARAMETERS_EMPTY

                        // Ends up true for PARAMETERS_EMPTY or PARAMETERS_NOT_FETCHED. Both codes
                        // lead to the same fixed retry message dialog.
                        var isTokenRefreshed = false

                        if (code != code53) {
                            val code141 = ErrorType.PARAMETERS_NOT_FETCHED
                            isTokenRefreshed = (code == code141)
                        } else {
                            isTokenRefreshed = true
                        }

                        val action = DialogButtonAction.CLOSE

                        if (isTokenRefreshed != false) {
                            val title = this.activity.getString(R.string.error)
                            val message =
                                this.activity.getString(R.string.load_parameters_not_fetch_please_try_again)
                            this.activity.showDialogWithNegative(title, message, action)
                        } else {
                            val code88 = ErrorType.RESET_AMOUNTS

                            // RESET_AMOUNTS opens no dialog. Any other code that is not an
                            // ApiErrorBase.Message is dropped without feedback.
                            if (code == code88) {
                                this.activity.resetAmounts()
                            } else if (code is ApiErrorBase.Message) {
                                val title = this.activity.getString(R.string.error)
                                val message = code.message

                                this.activity.showDialogWithNegative(title, message, action)
                            }
                        }
                    }
                }
                return
            }

            1 -> {
                // A null or empty list changes nothing on screen and triggers no balance request.
                val value = value as List<LoadingAmountParameterResult>?
                if (!value.isNullOrEmpty()) {
                    val money = mutableListOf<String>()

                    for (loadingAmountParameterResult: LoadingAmountParameterResult in value) {
                        // toInt drops any fractional part before the amount becomes text, so the
                        // grid shows whole numbers only.
                        money.add(loadingAmountParameterResult.getAmount().toInt().toString())
                    }

                    with(this.activity.getBinding().recyclerAmounts) {
                        layoutManager =
                            GridLayoutManager(context, 4)
                        adapter = SelectableMoneyAdapter(money)
                    }

                    val binding = this.activity.getBinding()

                    // The adapter is read back from the view rather than kept from above. The
                    // listener, enabling and button reset apply only when it is the
                    // SelectableMoneyAdapter.
                    val adapter = binding.recyclerAmounts.adapter

                    if (adapter is SelectableMoneyAdapter) {
                        adapter.listener =
                            CardLoadBalanceSelectListener(this.activity)
                        adapter.enabled = true
                        binding.buttonContinue.setLoading(false)
                    }

                    // The first amount is requested right away, so the balance query runs before
                    // the user picks anything.
                    val selectedAmountText = value[0].getAmount().toInt().toString()

                    this.activity.requestLoadBalance(selectedAmountText)
                }
                return
            }

            else -> {
                val value = value as TransactionCommissionResponse?

                if (value == null) {
                    return
                }

                val result = value.getResult()

                // When isPending is false, this is a commission refresh. For example, commission
                // 1.5 and amount 50 give a total of 51.5, shown through AesGcm.formatCurrency in
                // textTotal.
                if (this.activity.getViewModel().isPending == false) {
                    this.activity.getViewModel().maxAmount = result.getMaxAmount()
                    this.activity.getViewModel().minAmount = result.getMinAmount()
                    this.activity.getViewModel().commission = result.getCommission()
                    this.activity.getViewModel().amount = result.getAmount()

                    val message = this.activity.getBinding()

                    val total = result.getCommission() + result.getAmount()

                    val parsedData = AesGcm.formatCurrency(total)

                    message.textTotal.text = parsedData
                    message.textCommission.text = AesGcm.formatCurrency(result.getCommission())

                    return
                }

                // Reached only while isPending is true. Only the limits are stored here, so
                // commission and amount keep their earlier values.
                this.activity.getViewModel().maxAmount = result.getMaxAmount()
                this.activity.getViewModel().minAmount = result.getMinAmount()

                val data = this.activity

                // A null or any other source falls back to the physical-card message.
                val messageId = when (data.getLoadBalanceSource()) {
                    LoadBalanceSource.PHYSICAL -> {
                        R.string.load_balance_info_physical_with_value
                    }

                    LoadBalanceSource.VIRTUAL -> {
                        R.string.load_balance_info_with_value
                    }

                    else -> {
                        R.string.load_balance_info_physical_with_value
                    }
                }

                this.activity.getBinding().textInfo.text = data.getString(
                    messageId,
                    AesGcm.formatCurrency(result.getMinAmount()),
                    AesGcm.formatCurrency(result.getMaxAmount())
                )

                // Cleared after the first pending response, so later responses take the commission
                // branch above.
                this.activity.getViewModel().isPending = false
            }
        }
    }
}
