package com.evsaro.disabled.ui.favorite

import androidx.lifecycle.ViewModel

/**
 * Holds no state of its own.
 */
class FavoritesViewModel : ViewModel()
