package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/** Buttons of PopupDialogFragment: 0 action (opens the link), 1 not show again, 2 close; each closes the dialog. */
class PopupButtonClickListener(val fragment: PopupDialogFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.buttonLink)))
            1 -> fragment.callback?.notShowAgain()
        }
        fragment.dismiss()
    }
}
