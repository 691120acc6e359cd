package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom-sheet dialogs (OTP entry, station detail, filters ...).
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment()
