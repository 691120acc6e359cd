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
): Parcelable
