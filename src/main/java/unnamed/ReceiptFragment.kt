/*
 * Shows a receipt page in a WebView inside a fragment. The view binding is created in
 * onCreateView, configured in onViewCreated and cleared in onDestroyView. The receipt URL comes
 * from the fragment arguments. When that URL is missing or empty, the WebView is hidden and the
 * title and info views are shown instead.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.ActivityShowReceiptBinding

class ReceiptFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; setContentVisible dereferences it with
     * !!, so calling it outside that window throws.
     */
    var binding: ActivityShowReceiptBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityShowReceiptBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!

        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        val webView = binding.webView

        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.domStorageEnabled = true

        webView.webViewClient = ScreenWebViewClient(this, 4)

        // A missing arguments bundle or missing key both fall back to an empty string.
        val receiptUrl: String =
            arguments?.getString("com.evsaro.baseapp.ui.common.financialtransactions.receipt_url", "") ?: ""

        if (receiptUrl.isNotEmpty())
            webView.loadUrl(receiptUrl)

        else {
            setContentVisible(false)
        }

        binding.btnShareReceipt.setOnClickListener { shareReceipt() }
    }

    /**
     * Shows either the WebView or the title and info views, never both at once.
     */
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            binding!!.webView.show()

            binding!!.title.hide()
            binding!!.info.hide()
        } else {
            binding!!.webView.hide()

            binding!!.title.show()
            binding!!.info.show()
        }
    }

    private fun shareReceipt() {
    }
}
