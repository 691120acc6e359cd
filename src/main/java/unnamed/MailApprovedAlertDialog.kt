/*
 * Dialog fragment that inflates its layout by hand and checks that six required child views exist.
 * It keeps the root and three buttons in a binding that lives from onCreateView to onDestroyView.
 * onViewCreated makes the window fill the screen, applies a background and gives each button a
 * DialogClickListener with codes 0, 1 and 2. The companion helper shows the dialog only while the
 * fragment manager's state is not saved.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class MailApprovedAlertDialog : DialogFragment() {
    var dialogInfo: DialogGeneralInfo? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it with !!, so
     * it must run after a successful onCreateView.
     */
    var binding: DialogMailAprovedAlertBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.dialog_mail_aproved_alert, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.approved_button
        // Each lookup runs only if the previous view was found, and missingId is updated before
        // each one. If the description view is absent, for example, the error names
        // R.id.description and the later views are not checked.
        val approvedButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
        if (approvedButton != null) {
            missingId = R.id.close_button
            val closeButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
            if (closeButton != null) {
                missingId = R.id.description
                if ((ViewBindings.findChildViewById(view, missingId) as MaterialTextView?) != null) {
                    missingId = R.id.dialog_info_icon
                    if ((ViewBindings.findChildViewById(view, missingId) as ImageView?) != null) {
                        missingId = R.id.not_show_again_button
                        val notShowAgainButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
                        if (notShowAgainButton != null) {
                            missingId = R.id.title
                            if ((ViewBindings.findChildViewById(view, missingId) as MaterialTextView?) != null) {
                                // The layout root is cast to ConstraintLayout; a different root
                                // type would throw ClassCastException here.
                                val root = view as ConstraintLayout
                                binding = DialogMailAprovedAlertBinding(root, approvedButton, closeButton, notShowAgainButton, 22)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; missingId then holds that view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Drops the binding before super so the destroyed views are not kept referenced until the
        // next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls are used because dialog or its window may be null; the window is stretched to
        // match the parent in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.let { applyWindowBackground(0, it) }

        (binding!!.approvedButton as MaterialButton).setOnClickListener(DialogClickListener(this, 0))
        (binding!!.notShowAgainButton as MaterialButton).setOnClickListener(DialogClickListener(this, 1))
        (binding!!.closeButton as MaterialButton).setOnClickListener(DialogClickListener(this, 2))
    }

    companion object {
        fun showIfNotShown(dialog: MailApprovedAlertDialog, manager: FragmentManager) {
            // The dialog is shown only when manager.isStateSaved returns false, under a fixed tag.
            if (!manager.isStateSaved) {
                // Showing after state is saved would make the fragment commit throw
                // IllegalStateException, so the call is skipped in that case.
                dialog.show(manager, "MailApprovedAlertDialog")
            }
        }
    }
}
