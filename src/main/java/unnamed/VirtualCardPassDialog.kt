/*
 * Shows the outcome of a pass in a Material alert dialog and reports back when it closes.
 * showDialog keeps the status, details and listener in plain fields and then shows the fragment.
 * onCreateDialog builds the icon, title and message from those details. onDismiss hands the status
 * to the listener once and then drops it. None of the three fields is saved to a Bundle.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The result of a virtual card or QR pass. Closing it tells the listener which result it showed.
 */
class VirtualCardPassDialog : DialogFragment() {

    /**
     * Stays ERROR until showDialog sets it.
     */
    private var status = VirtualCardPassStatus.ERROR
    private var details: VirtualCardPassDetails? = null
    private var listener: VirtualCardStatusListener? = null

    fun showDialog(
        status: VirtualCardPassStatus,
        details: VirtualCardPassDetails,
        manager: FragmentManager,
        listener: VirtualCardStatusListener
    ) {
        this.status = status
        this.details = details
        this.listener = listener
        show(manager, "VirtualCardPassDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val passDetails = details
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(R.string.okay, null)
        // A dialog recreated by the system has lost its details, so it closes at once.
        if (passDetails == null) {
            dismissAllowingStateLoss()
            return builder.create()
        }
        // Empty strings are skipped, so the message has zero, one or two lines. An amount of
        // "2,50" and a balance of "10,00" give "2,50" on the first line and the balance label with
        // "10,00" on the second.
        val lines = ArrayList<String>()
        if (passDetails.amount.isNotEmpty()) lines.add(passDetails.amount)
        if (passDetails.balance.isNotEmpty()) lines.add(getString(R.string.card_balance) + ": " + passDetails.balance)
        return builder
            .setIcon(if (passDetails.status) R.drawable.ic_success_circle else R.drawable.ic_error)
            .setTitle(passDetails.message)
            .setMessage(lines.joinToString("\n"))
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onPassDialogResult(status)
        // Clearing the listener means a later onDismiss reports nothing, and the fragment no
        // longer holds on to the caller.
        listener = null
    }
}
