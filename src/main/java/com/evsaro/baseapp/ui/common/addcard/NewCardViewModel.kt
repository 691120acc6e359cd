/*
 * Hilt-injected view model that only exposes its repository, dispatcher provider and session store
 * as public properties. Its one piece of state, messages, is a LiveData that accepts any value
 * including null, and nothing here writes to it.
 */
package com.evsaro.baseapp.ui.common.addcard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.UserSessionStore
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class NewCardViewModel @Inject constructor(val repository: CardApiRepository, val dispatchers: ApplicationPreferences, val userPreferencesActions: UserSessionStore) : ViewModel() {

    val messages = MutableLiveData<Any?>()


}
