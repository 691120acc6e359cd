package unnamed

import android.view.View

/**
 * The buttons of ReportIssueDialog: kind 0 is the close button, 1 the done button after the
 * result; both close the dialog.
 */
class ReportIssueClickListener(private val dialog: ReportIssueDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> dialog.dismiss()
        }
    }
}
