package unnamed

import android.view.View

/**
 * The buttons of the login-required dialog: kind 0 closes it, kind 1 opens the login screen of
 * the activity that showed it.
 */
class LoginRequiredClickListener(private val dialog: LoginRequiredDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            dialog.baseActivity?.openLogin()
        }
        dialog.dismiss()
    }
}
