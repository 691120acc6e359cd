package unnamed

import android.app.Activity
import android.content.Intent
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

/**
 * Opens the payment page for the chosen subscription of the card: its fee and commission in minor
 * units, paid by the signed-in user, or by the guest whose data is given.
 */
fun navigateToSubscriptionPaymentActivity(
    context: Activity,
    subscribeDetail: SubscribeDetail,
    mifareCardId: String,
    finishAfterStart: Boolean,
    guestPaymentData: GuestPaymentUserInfoActivity.GuestPaymentData?
) {
    val amount = AmountUtils.toMinorUnits(subscribeDetail.subscribeFee ?: 0.0)
    val commission = AmountUtils.toMinorUnits(subscribeDetail.subscribeCommission ?: 0.0)
    val paymentType = if (guestPaymentData == null) {
        CardSubscription(mifareCardId)
    } else {
        SubscriptionPayment(guestPaymentData.name, guestPaymentData.surname, guestPaymentData.email, guestPaymentData.phone, mifareCardId)
    }
    context.startActivity(
        Intent(context, PaymentDirectActivity::class.java)
            .putExtra("intent_payment_info", PaymentInfoModel(amount, commission, amount + commission, mifareCardId, paymentType))
    )
    if (finishAfterStart) context.finish()
}
