package com.evsaro.baseapp.ui.cards

import org.koin.android.annotation.KoinViewModel
import androidx.lifecycle.ViewModel

/**
 * Has no state of its own beyond the base store; it is declared so Koin can provide it.
 */
@KoinViewModel
class CardsViewModel() : ViewModel()
