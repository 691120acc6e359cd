package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity

class BaseActivityProvider(val dialog: SavePaymentCardOtpDialog, val kind: Int) : () -> Any {

    // Kind 0 yields the hosting BaseActivity, any other kind the dialog itself
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 needs the dialog to sit in a BaseActivity; the cast throws otherwise.
            0 -> dialog.activity as BaseActivity
            else -> dialog
        }
    }
}
