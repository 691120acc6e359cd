/*
 * Dialog fragment that shows QR information with a close button and shares QrReadViewModel with
 * its activity. onCreateView checks each required view by hand and wraps them in a
 * ListItemButtonBinding. onViewCreated then wires the close button and shows both texts when the
 * app menu has the customer-presented QR feature. The binding exists only between onCreateView and
 * onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrInfoFragment : Hilt_QrInfoFragment() {
    private var binding: ListItemButtonBinding? = null

    private val viewModel: QrReadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent, so the layout is not attached; the cast below needs the
        // layout's root to be a LinearLayoutCompat.
        val infoLayout = layoutInflater.inflate(R.layout.fragment_qr_info, null, false)
        // Holds the id of the view being looked up, reported if it is missing
        var viewId = R.id.close_button
        val button = infoLayout.findViewById<MaterialButton>(viewId)
        if (button != null) {
            viewId = R.id.customer_presented_qr_desc
            val primaryText = infoLayout.findViewById<MaterialTextView>(viewId)
            if (primaryText != null) {
                viewId = R.id.customer_presented_qr_title
                val secondaryText = infoLayout.findViewById<MaterialTextView>(viewId)
                if (secondaryText != null) {
                    viewId = R.id.header
                    // The header is only checked for presence and is not kept in the binding.
                    if (infoLayout.findViewById<LinearLayoutCompat>(viewId) != null) {
                        val root = infoLayout as LinearLayoutCompat
                        binding = ListItemButtonBinding(root, button, primaryText, secondaryText)
                        return root
                    }
                }
            }
        }
        // viewId still holds the first id that was not found, so the error names the missing view.
        val resourceName = infoLayout.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after destruction; the !! uses in onViewCreated depend on
        // the binding being set in between.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.button.setOnClickListener {
            this@QrInfoFragment.dismiss()
        }
        val application = requireActivity().applicationContext as Application
        // Without the feature the texts keep whatever visibility the layout gives them.
        if (application.appMenu.containsMenuType(FeatureFlag.CUSTOMER_PRESENTED_QR)) {
            binding!!.primaryText.show()
            binding!!.secondaryText.show()
        }
    }

    fun showInManager(r: FragmentManager) {
        super.show(r, "QrInfoFragment")
    }
}
