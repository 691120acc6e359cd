/*
 * Passes the view model's eventChannel and false to bd2.f, suspending until it returns.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel

suspend fun VirtualCardDetailViewModel.VirtualCardDetailLoader2() {
        bd2.f(eventChannel, false)
    }
