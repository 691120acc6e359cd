/*
 * Turns a geocoded address and a map point into an add-address request, sends it in the background
 * and reports the outcome on events. saveAddress builds the request on the caller's thread and
 * launches submitAddress on the io dispatcher. submitAddress maps the repository response to
 * SaveAddressEvent.Success or Failure.
 */
package com.evsaro.baseapp.ui.common.planner.selectpoint

import android.location.Address
import androidx.lifecycle.viewModelScope
import com.huawei.hms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AddUserAddressRequest
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.SaveAddressEvent
import unnamed.UserAddressType
import unnamed.value
import unnamed.UserRouteApiClient

@HiltViewModel
class SelectPointOnMapViewModel @Inject constructor(
    private val repository: UserRouteApiClient,
    private val dispatcher: ApplicationPreferences,
) : BaseViewModel() {

    /**
     * This shared flow has no replay. An event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<SaveAddressEvent>()
    fun saveAddress(
        address: Address,
        latLng: LatLng,
        addressType: UserAddressType,
        title: String?,
        packageName: String?
    ) {
        // adminArea becomes the province, subAdminArea the county, locality the district,
        // subLocality the neighbourhood, and subThoroughfare the house number.
        val request = AddUserAddressRequest(
            addressLine = address.getAddressLine(0),
            addressName = title,
            addressType = addressType.value,
            country = address.countryName,
            county = address.subAdminArea,
            district = address.locality,
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            neighbourhood = address.subLocality,
            number = address.subThoroughfare,
            packageName = packageName,
            postalCode = address.postalCode,
            province = address.adminArea,
            street = address.thoroughfare
        )

        viewModelScope.launch(dispatcher.io()) {
            submitAddress(request)
        }
    }

    private suspend fun submitAddress(request: AddUserAddressRequest) {
        when (val response = repository.addUserAddress(request)) {
            is ApiSuccess -> {
                // A successful call still counts as a failure when result is null; the server's
                // message then becomes the Throwable's message.
                if (response.data.result != null) {
                    events.emit(SaveAddressEvent.Success)
                } else {
                    events.emit(SaveAddressEvent.Failure(Throwable(message = response.data.message)))
                }
            }
            is ApiError -> events.emit(SaveAddressEvent.Failure(response.error))
        }
    }
}
