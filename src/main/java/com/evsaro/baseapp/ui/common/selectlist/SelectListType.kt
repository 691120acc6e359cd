/*
 * Sealed Parcelable choice of list for the select screen, passed in fragment arguments; the type
 * parameter ties each case to its item model.
 */
package com.evsaro.baseapp.ui.common.selectlist

import android.os.Parcelable
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SelectListType<out T : Parcelable> : Parcelable {
    @Parcelize
    object Route : SelectListType<RouteCodeResult>()

    @Parcelize
    object Station : SelectListType<ActiveStationModel>()
}
