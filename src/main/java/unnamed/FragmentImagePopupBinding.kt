package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of fragment_image_popup (ImagePopupDialogFragment): firstView is the close button and
 * secondView the image. kind tells which layout built it (8: the image popup).
 */
class FragmentImagePopupBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val firstView: View,
    @JvmField val secondView: androidx.appcompat.widget.AppCompatImageView,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = root
}
