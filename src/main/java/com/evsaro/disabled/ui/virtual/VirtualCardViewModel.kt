/*
 * Holds no state or methods; VirtualCardActivity only obtains it through viewModels.
 */
package com.evsaro.disabled.ui.virtual

import androidx.lifecycle.ViewModel

class VirtualCardViewModel : ViewModel()
