/*
 * Handles a dialog's show event by finding its bottom sheet view, stretching that view to its
 * parent's height and putting its behavior into the expanded state.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val owner: BaseDialogFragment,
    val addID: Int
) : DialogInterface.OnShowListener {
    /**
     * Expands the dialog's bottom sheet to full height.
     */
    override fun onShow(di: DialogInterface) {
        // Every branch does the same lookup, so addID does not change the result; di must be a
        // BottomSheetDialog, or the cast throws.
        val bottomSheet = when (addID) {
            0 -> {
                (di as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            }

            1 -> {
                (di as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            }

            2 -> {
                (di as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            }

            else -> {
                (di as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            }
        }

        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            val params: ViewGroup.LayoutParams = bottomSheet.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = params
            // Expanded rather than collapsed, so the sheet opens at its full height instead of
            // stopping at its peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
