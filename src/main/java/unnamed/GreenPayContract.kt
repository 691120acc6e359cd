package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.payment.greenpay.GreenPayActivity
import com.evsaro.baseapp.ui.common.payment.greenpay.GreenPayViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

/** The taps of the GreenPay screen, sent to its view model as events. */
sealed class ClickEvents {
    data object BackIconClickedEvent : ClickEvents()
    data object PayIconClickedEvent : ClickEvents()
    data object CancelIconClickedEvent : ClickEvents()
}

/** The GreenPay order was started: the user pays it from the phone. */
data class GreenPayOrderStarted(val orderNumber: String?)

/** The GreenPay number field as a number: its digits only. */
typealias PhoneTextWatcher = CardNumberFormatter

/**
 * What the GreenPay screen does with its taps and its view model's answers. The taps go to the
 * view model (the same one the screen's viewModels() gives); its answers end the screen, show the
 * started order's waiting page, or show why the order was refused.
 */
interface GreenPayContract {
    val greenPayViewModel: GreenPayViewModel
        get() = ViewModelProvider(this as GreenPayActivity)[GreenPayViewModel::class.java]

    fun processEvent(event: ClickEvents) {
        val activity = this as GreenPayActivity
        activity.lifecycleScope.launch { greenPayViewModel.events.emit(event) }
    }

    suspend fun observeState(activity: GreenPayActivity) {
        greenPayViewModel.state.collect { state ->
            when (state) {
                ClickEvents.BackIconClickedEvent, ClickEvents.CancelIconClickedEvent -> activity.finish()

                is GreenPayOrderStarted -> activity.supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .add(
                        android.R.id.content,
                        PaymentResultFragment.newPaymentFragment(greenPayViewModel.paymentInfo, PaymentMode.GREEN_PAY)
                    )
                    .commit()

                is com.evsaro.baseapp.data.models.greenpay.GreenPayPopUpMessage ->
                    androidx.appcompat.app.AlertDialog.Builder(activity)
                        .setTitle(state.title.ifEmpty { activity.getString(R.string.error) })
                        .setMessage(state.body)
                        .setPositiveButton(R.string.okay, null)
                        .show()
            }
        }
    }
}

/**
 * Tells the operator from the typed number's first two digits (07 Orange, 05 MTN, 01 Moov) and
 * shows its logo; the number and operator are kept for the order.
 */
class OperatorTextWatcher(private val activity: GreenPayActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val digits = s?.filter { it.isDigit() }?.toString().orEmpty()
        val operator = when (digits.take(2)) {
            "07" -> "ORANGE"
            "05" -> "MTN"
            "01" -> "MOOV"
            else -> ""
        }
        activity.greenPayViewModel.customerNumber = digits
        activity.greenPayViewModel.gsmOperator = operator
        activity.loadOperatorLogo(operator)
    }
}

/**
 * Handles the screen's taps: a pay tap starts the GreenPay order of what is paid for, with the
 * typed number and its operator; the answer goes back on the same stream.
 */
suspend fun collectEvents(model: GreenPayViewModel) {
    model.events.collect { event ->
        if (event != ClickEvents.PayIconClickedEvent) return@collect
        val info = model.paymentInfo
        val amount = info.amount / 100.0
        val commission = info.commission / 100.0
        val repository = model.greenPayRepository
        val result: ApiResult<Any?> = when (val type = info.paymentType) {
            is WalletPayment, is LoadBalanceGuestPayment -> repository.startTopUpOrder(
                IvoryStartTopUpOrderRequest(
                    paymentProviderName = "GREENPAY", mifareId = info.mifareId, amount = amount, commission = commission,
                    gsmOperator = model.gsmOperator, customerNumber = model.customerNumber
                )
            )
            is UnitPayment -> repository.startTopUpVirtualCardOrder(
                IvoryVirtualCardTopupRequest("GREENPAY", info.mifareId, amount, commission, gsmOperator = model.gsmOperator, customerNumber = model.customerNumber)
            )
            is SellVirtualCard -> repository.sellVirtualCardOrder(
                IvorySellVirtualCardRequest("GREENPAY", type.cardType, model.gsmOperator, model.customerNumber)
            )
            else -> repository.startSubscriptionOrder(
                IvoryStartSubscriptionOrderRequest("GREENPAY", info.mifareId, amount, commission, model.gsmOperator, model.customerNumber)
            )
        }
        val answer = when (result) {
            is SuccessResult -> GreenPayOrderStarted((result.data as? IvoryStartTopUpOrderResult)?.orderNumber)
            is ErrorResult -> com.evsaro.baseapp.data.models.greenpay.GreenPayPopUpMessage("", result.message.orEmpty())
        }
        // Sent from another coroutine: this one is the stream's own collector, which a send without
        // a buffer would wait for.
        model.viewModelScope.launch { model.events.emit(answer) }
    }
}
