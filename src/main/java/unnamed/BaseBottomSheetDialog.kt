package unnamed

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom-sheet dialog the app's sheet fragments build in onCreateDialog.
 */
class BaseBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
