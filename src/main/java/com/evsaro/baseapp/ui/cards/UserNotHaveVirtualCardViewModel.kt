/*
 * The view model checks on creation whether the user has a virtual card and publishes the result
 * through cardStatus.
 */
package com.evsaro.baseapp.ui.cards

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel
import unnamed.ApiResultLoading
import unnamed.ApiResultSuccess
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.VirtualCardRepository

@KoinViewModel
class UserNotHaveVirtualCardViewModel(
    private val virtualCardRepository: VirtualCardRepository
) : ViewModel() {

    val cardStatus = MutableLiveData<Any?>()

    /**
     * Only a success posts its data; loading and any other result leave cardStatus unchanged.
     * postValue lets this run off the main thread.
     */
    suspend fun fetchVirtualCard() {
        when (val response = virtualCardRepository.checkUser()) {
            is ApiResultLoading -> {
            }

            is ApiResultSuccess<*> -> {
                cardStatus.postValue(response.data)
            }

            else -> {
            }
        }
    }

    init {
        viewModelScope.launch {
            fetchVirtualCard()
        }
    }

}
