/*
 * Shows a QR code bitmap taken from the activity-shared QrReadViewModel and raises the window to
 * full brightness. onCreateView binds the four required layout views by hand. onViewCreated starts
 * collecting qrBitmap and then asks the view model to load the code; each non-null bitmap shows
 * the image and hides the message. onPause switches back to a please-wait message. onDestroyView
 * restores the system brightness and drops the binding, so the binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QrShowFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so every fragment of that activity that requests
     * QrReadViewModel this way gets the same instance and the same bitmap flow.
     */
    private val viewModel by activityViewModels<QrReadViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView. onPause and showQrContent dereference it
     * with !!, so they depend on the view still existing when they run.
     */
    private var binding: FragmentQrShowBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bind the views by hand and report the first one that is missing
        val view = layoutInflater.inflate(R.layout.fragment_qr_show, null, false)
        // Holds the id currently being checked, so the exception below names the first view that
        // was not found. The order of checks is error message, guide, info text, then image.
        var missingId = R.id.error_message
        val errorMessage = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
        if (errorMessage != null) {
            missingId = R.id.guide
            if (ViewBindings.findChildViewById(view, missingId) as Guideline? != null) {
                missingId = R.id.little_info_text
                val littleInfoText = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                if (littleInfoText != null) {
                    missingId = R.id.qr_image
                    val qrImage = ViewBindings.findChildViewById(view, missingId) as AppCompatImageView?
                    if (qrImage != null) {
                        val root = view as ConstraintLayout
                        // The guideline is only checked for presence and is not passed into the
                        // binding.
                        binding = FragmentQrShowBinding(root, errorMessage, littleInfoText, qrImage, 3)
                        return root
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the override set in onViewCreated. Assigning the attributes object back to the
        // window is the step that applies the change.
        val windowAttributes = activity?.window?.attributes
        windowAttributes?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        activity?.window?.attributes = windowAttributes
        binding = null
    }

    /**
     * Leaving the foreground shows please-wait in place of the code. Only a later bitmap from the
     * flow makes the image visible again, and the info text stays hidden even then.
     */
    override fun onPause() {
        super.onPause()

        binding!!.let {
            (it.errorMessage as MaterialTextView).text = getString(R.string.please_wait)

            showQrContent()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.logInfo(this, "QrShowFragment", "onViewCreated")

        // lifecycleScope runs on Dispatchers.Main.immediate, so the collector is already
        // subscribed when loadQrCode is called below. Collection ends when the view is destroyed,
        // and collectLatest drops work on an older bitmap when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.qrBitmap.collectLatest {

                Logger.logInfo(this@QrShowFragment, "QrShowFragment", "qrBitmap $it")
                // Null bitmaps are skipped, and binding?.let skips the update if the view is
                // already gone.
                it?.let { bitmap ->
                    binding?.let { b -> (b.qrImage as AppCompatImageView).setImageBitmap(bitmap); ViewAnimationUtils.show(b.qrImage as AppCompatImageView); ViewAnimationUtils.hide(b.errorMessage as MaterialTextView) }
                }


            }
        }

        //screen brightness to full
        val attributes = activity?.window?.attributes
        // 1f requests full brightness for this window only, overriding the system level until
        // onDestroyView resets it.
        attributes?.screenBrightness = 1f
        activity?.window?.attributes = attributes
        viewModel.loadQrCode()

    }

    /**
     * Puts the screen into its waiting state, with the image and info text hidden and the message
     * view shown.
     */
    fun showQrContent() {

        binding!!.let {
            ViewAnimationUtils.hide(it.qrImage as AppCompatImageView)

            ViewAnimationUtils.show(it.errorMessage as MaterialTextView)
            ViewAnimationUtils.hide(it.littleInfoText as MaterialTextView)
        }
    }

}
