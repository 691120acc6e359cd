/*
 * Carries one card payment's amounts and card details as a Parcelable, so it fits in an Intent or
 * Bundle.
 */
package com.evsaro.baseapp.ui.common.payment.gateway.endless

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndlessCardPaymentInfoModel(
    val amount: Int,
    val lowBalance: Int,
    val commission: Int,
    val totalAmount: Int,
    val mifareId: String,
    val orderEndDate: String
) : Parcelable
