/*
 * Builds an AlertDialog from dialog_login_require, binds its root card and its login and close
 * buttons into a DialogLoginRequireBinding and gives each button a LoginRequiredClickListener. A
 * missing button stops creation with an exception naming that view.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Dialog asking the user to log in
 */
class LoginRequiredDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView: View = layoutInflater.inflate(R.layout.dialog_login_require, null, false)
        // viewId is reassigned before each lookup, so on failure it still names the missing view;
        // e.g. a layout lacking close leaves R.id.close for the message below.
        var viewId = R.id.button_login
        val buttonLogin = ViewBindings.findChildViewById(rootView, viewId) as MaterialButton?
        if (buttonLogin != null) {
            viewId = R.id.close
            val buttonClose = ViewBindings.findChildViewById(rootView, viewId) as MaterialButton?
            if (buttonClose != null) {
                binding = DialogLoginRequireBinding(rootView as MaterialCardView, buttonLogin, buttonClose, 21)
                val dialogBuilder = AlertDialog.Builder(requireContext()).setView(binding!!.root)
                // Both buttons get the same listener class; only the index differs, 0 for close
                // and 1 for login.
                binding!!.buttonClose.setOnClickListener(LoginRequiredClickListener(this, 0))
                binding!!.buttonLogin.setOnClickListener(LoginRequiredClickListener(this, 1))
                return dialogBuilder.create()
            }
        }
        // A required child view is absent from the inflated layout
        val resourceName = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The binding is kept only from onCreateDialog until here, which lets the views be
        // released.
        binding = null
        super.onDestroyView()
    }

    var binding: DialogLoginRequireBinding? = null
    var baseActivity: BaseActivity? = null

}
