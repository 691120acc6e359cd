package com.evsaro.baseapp.ui.common.addcard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.UserSessionStore
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class NewCardViewModel @Inject constructor(private val repository: CardApiRepository, val dispatchers: ApplicationPreferences, private val userPreferencesActions: UserSessionStore) : ViewModel() {

    /**
     * Emits nullable message strings to observers of the add-card screen.
     */
    val messages = MutableLiveData<Any?>()


}
