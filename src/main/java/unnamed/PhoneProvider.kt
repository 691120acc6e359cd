package unnamed

import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider

/**
 * The mobile money services a payment provider belongs to, by the server's Provider code: Wave is
 * paid online with the phone number, GreenPay from the phone of the chosen operator.
 */
enum class PhoneProvider(val code: String) {
    WAVE("WAVE"),
    GREENPAY("GREENPAY")
}

/** A screen that lets the user pick one of the payment providers. */
interface PhoneOperatorSelector {
    fun onPaymentProviderSelected(provider: IvoryPaymentProvider)
}
