package com.evsaro.baseapp.ui.common.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PaymentType

@Parcelize
data class PaymentInfoModel(
    val amount: Int,
    val commission: Int,
    val totalAmount: Int,
    val mifareId: String,
    val paymentType: PaymentType,
    var customTitle: String? = null
): Parcelable {
    /** The screen title the caller chose; a null or empty one leaves the title to the payment type. */
    val title: String? get() = customTitle

    /** The amount loaded to the card, in minor units. */
    val balance: Int get() = amount
}
