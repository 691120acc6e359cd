package com.evsaro.disabled.ui.favorite

import unnamed.BaseViewModel

/**
 * Holds no state of its own; behaviour comes from BaseViewModel.
 */
class FavoritesViewModel : BaseViewModel()
