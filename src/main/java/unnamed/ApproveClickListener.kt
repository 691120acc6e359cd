package unnamed

import android.view.View

/**
 * The buttons of the card application's approval page: kind 0 sends the application, kind 1 goes
 * back to the delivery point page.
 */
class ApproveClickListener(
    private val fragment: CardApplicationApproveFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.viewModel.submitApplication()
        } else {
            (fragment.parentFragment as? CardApplicationFragment)?.selectTab(1)
        }
    }
}
