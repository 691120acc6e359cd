/*
 * Fragment hosting a ZXing barcode view that keeps decoding QR codes and passes each read text to
 * the hosting QrReadActivity's view model. onCreateView inflates the layout and keeps the scanner
 * view in binding. onViewCreated configures the camera, the decoder and the CaptureManager. The
 * pause, resume and destroy-view callbacks then forward to that manager, so they rely on
 * onViewCreated having run first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evsaro.logger.Logger
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.CaptureManager
import androidx.viewbinding.ViewBindings
import com.evsaro.disabled.R
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.disabled.utils.CustomQrView
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.ViewfinderView
import com.journeyapps.barcodescanner.camera.CameraSettings
import java.util.EnumMap
import java.util.LinkedList

class QrReadFragment : Fragment() {
    lateinit var captureManager: CaptureManager
    /**
     * Set in onCreateView and nulled in onDestroyView; the !! reads in onViewCreated rely on it
     * being non-null between those two calls.
     */
    var binding: DecoratedBarcodeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_qr_read, null, false)
        val barcodeScannerId = R.id.zxing_barcode_scanner
        val barcodeView = ViewBindings.findChildViewById<DecoratedBarcodeView>(view, barcodeScannerId)
        // A missing scanner view fails at once with the resource name, rather than returning a
        // layout without its scanner.
        if (barcodeView == null) {
            val resourceName = view.resources.getResourceName(barcodeScannerId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a ConstraintLayout; any other root type makes this cast throw.
        val root = view as ConstraintLayout
        binding = barcodeView
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        captureManager.onDestroy()
        this.binding = null
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        var viewfinderView: ViewfinderView? = null
        if (activity != null) {
            // The viewfinder is looked up through the activity, not through this fragment's view,
            // so it may be absent and is handled as nullable.
            viewfinderView = activity.findViewById<CustomQrView>(R.id.zxing_viewfinder_view)
        }
        if (viewfinderView != null) {
            viewfinderView.setLaserVisibility(false)
        }
        binding!!.setStatusText("")
        val requiredActivity = requireActivity()
        captureManager = CaptureManager(requiredActivity, binding!!)
        val cameraSettings = CameraSettings()
        cameraSettings.requestedCameraId = 1
        cameraSettings.isAutoFocusEnabled = true
        cameraSettings.requestedCameraId = 1
        binding!!.setCameraSettings(cameraSettings)
        val hints: MutableMap<DecodeHintType, Any> = EnumMap(DecodeHintType::class.java)
        hints.put(DecodeHintType.TRY_HARDER, true)
        val barcodeFormatList = LinkedList<BarcodeFormat>()
        barcodeFormatList.add(BarcodeFormat.QR_CODE)
        hints.put(DecodeHintType.POSSIBLE_FORMATS, barcodeFormatList)
        // Restricting the decoder to the QR_CODE list means other barcode formats never reach the
        // callback.
        val decoderFactory = DefaultDecoderFactory(barcodeFormatList)
        binding!!.setDecoderFactory(decoderFactory)
        // A read code turns the viewfinder's corners white and is logged.
        val callback = BarcodeCallback { result ->
            if (result.text != null) {
                (binding!!.viewFinder as CustomQrView).animateToColor(ContextCompat.getColor(requireContext(), R.color.white))
                Logger.logInfo(this, "QrCaptureFragment", "barcodeResult: ".plus(result.text))
                (requireActivity() as QrReadActivity).viewModel.readQr(result.text)
            }
        }
        // Continuous decoding keeps invoking the callback for each read, so the same code can
        // reach readQr more than once.
        binding!!.decodeContinuous(callback)
        val intent = requireActivity().getIntent()
        // Reads scan options from the launching intent and the saved state once the view and
        // callback are configured.
        captureManager.initializeFromIntent(intent, savedInstanceState)
    }
}
