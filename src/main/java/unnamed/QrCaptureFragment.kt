/*
 * Hosts a continuous QR code scanner inside a fragment. onCreateView inflates the layout and
 * builds the binding. onViewCreated then configures the camera and decoder on the scanner view and
 * creates the CaptureManager, and the pause, resume and destroy callbacks forward to that manager.
 * The manager is lateinit, so it is usable only after onViewCreated has run, and the binding is
 * non-null only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.baseapp.utils.CustomViewFinderView
import com.evsaro.coreapp.R
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.camera.CameraSettings
import java.util.EnumMap
import java.util.LinkedList

class QrCaptureFragment: Hilt_QrCaptureFragment() {
    private var binding: FragmentQrCaptureBinding? = null
    /**
     * Scoped to the host activity, so it is shared with the activity and any other fragments
     * scoped the same way.
     */
    private val viewModel: QrReadViewModel by viewModels(ownerProducer = { requireActivity()})
    /**
     * Assigned in onViewCreated; onPause, onResume and onDestroyView read it unchecked.
     */
    lateinit var captureManager: CaptureManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = getLayoutInflater().inflate(R.layout.fragment_qr_capture, null, false)
        val barcodeScannerId = R.id.zxing_barcode_scanner
        // A missing scanner view fails fast, with its resource name in the exception message.
        val barcodeScanner = view.findViewById<DecoratedBarcodeView>(barcodeScannerId) ?:
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(barcodeScannerId)
            ))
        // The cast throws if the layout root is not a ConstraintLayout.
        binding = FragmentQrCaptureBinding(view as ConstraintLayout, barcodeScanner)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the manager destroyed and stops its timer and queued handler work before the
        // binding is released.
        captureManager.destroyed = true
        captureManager.inactivityTimer.cancel()
        captureManager.handler.removeCallbacksAndMessages(null)
        binding = null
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
        val viewFinder: CustomViewFinderView? = getAppCompatActivity()?.findViewById(R.id.zxing_viewfinder_view)
        viewFinder?.setLaserVisibility(false)
        binding!!.zxingBarcodeScanner.setStatusText("")

        captureManager = CaptureManager(requireActivity(), binding!!.zxingBarcodeScanner)

        val settings = CameraSettings().apply {
            requestedCameraId = 1
            autoFocusEnabled = true
            requestedCameraId = 1
        }
        binding!!.zxingBarcodeScanner.setCameraSettings(settings)
        val hints: MutableMap<DecodeHintType, Any> = EnumMap(DecodeHintType::class.java)
        hints[DecodeHintType.TRY_HARDER] = true

        val formats = LinkedList<BarcodeFormat>()
        formats.add(BarcodeFormat.QR_CODE)
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats

        // Only QR codes are given to the decoder factory.
        val qrCodeDecoder = DefaultDecoderFactory(formats)
        binding!!.zxingBarcodeScanner.setDecoderFactory(qrCodeDecoder)
        val callback = QrResultCallback(this, 12)
        // Continuous mode delivers every decoded result to the callback instead of stopping after
        // the first.
        binding!!.zxingBarcodeScanner.decodeContinuous(callback)
        captureManager.initializeFromIntent(requireActivity().intent, savedInstanceState)

    }

}
