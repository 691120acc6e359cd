package unnamed

import android.view.View

/**
 * The buttons of the rename dialog: code 0 cancels, 1 hands the entered name to the callback.
 * Both close the dialog.
 */
class DialogFullScreenClickListener(
    private val fragment: DialogFullScreenFragment,
    private val code: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (code == 1) {
            val name = fragment.binding.value.text.toString().trim()
            fragment.callback?.onConfirm(name)
        }
        fragment.dismiss()
    }
}
