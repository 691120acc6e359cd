/*
 * Passes the NFC tag and a ViewModelCallback with code 13 to the view model's apiProxy.nearTopup.
 */
package unnamed

import android.nfc.Tag

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel

class NearTopupTagHandler(
    private val viewModel: NearTopupViewModel,
    private val tag: Tag,
) {

    suspend fun handle() {
        viewModel.apiProxy.nearTopup(tag, ViewModelCallback(viewModel, 13))
    }
}
