/*
 * Shows a full-screen dialog whose layout is inflated lazily on first access, sized to fill the
 * window with a transparent background. Its cancel and confirm buttons each get a
 * DialogFullScreenClickListener that holds this fragment and its own index.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

class DialogFullScreenFragment : DialogFragment() {

    /**
     * Inflated once, on first access, with the fragment's own layoutInflater; every later read of
     * binding returns the same view tree.
     */
    val bindingLazy = lazy {
        UpdateCardNameBinding.inflate(layoutInflater)
    }

    val binding: UpdateCardNameBinding get() = bindingLazy.value

    var callback: DialogFullScreenListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The inflater and container passed in are not used, because the view comes from the lazy
        // binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is resized here, after the view exists, so that the dialog fills the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The cancel button gets index 0 and the confirm button gets index 1.
        binding.cancelButton.setOnClickListener(DialogFullScreenClickListener(this,0))


        binding.confirmButton.setOnClickListener(DialogFullScreenClickListener(this,1))

    }

}
