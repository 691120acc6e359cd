package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Views of dialog_disabled_error, looked up by ErrorDialogFragment.
 */
class DialogDisabledErrorBinding(
    val root: ConstraintLayout,
    val message: MaterialTextView,
    val logo: AppCompatImageView,
    val negativeButton: MaterialButton
)
