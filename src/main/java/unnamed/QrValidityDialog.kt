/*
 * Full-screen confirmation dialog. The caller sets validityDays and callback before showing it.
 * Confirm runs the callback and then dismisses, while cancel only dismisses. The info text is
 * replaced only when validityDays is set.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evsaro.coreapp.R

class QrValidityDialog : DialogFragment() {

    private val binding by lazy { QrTicketConfirmBinding.inflate(layoutInflater) }

    /**
     * Neither field is kept in the saved state, so both are null after the dialog is recreated.
     */
    var validityDays: Int? = null
    var callback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is sized to the display's full pixel size with a transparent background, so
        // the dialog covers the screen.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with(binding) {
            cancelButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener { callback?.invoke(); dismiss() }
            if (validityDays != null) infoText.text = root.context.getString(R.string.qr_validity_info, validityDays)
        }
    }
}
