/*
 * Shows the QR code screen by inflating its layout with no parent, then checking that the layout
 * has a qr_image view.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.evsaro.disabled.R

class QrCodeShowFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_qr_code_show,
            null,
            false, //Root'a eklenmeyecek
        )
        // qr_image görünümü yerleşimde zorunlu
        val qrImage = R.id.qr_image
        // A missing qr_image throws NullPointerException naming the resource, so a broken layout
        // fails as soon as the view is created.
        if ((ViewBindings.findChildViewById(view, qrImage) as AppCompatImageView?) == null) {
            val resourceName = view.resources.getResourceName(qrImage)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return view as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
