/*
 * Full-screen dialog that offers a fixed set of page sizes, from 5 to 50, in a three-column grid
 * and stores the tapped label in selectedValue. The OK button stays disabled until the adapter
 * reports a selection. The OK and cancel buttons each get a CardOptionsClickListener, with codes 0
 * and 1.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

class PageSizeDialogFragment : DialogFragment() {
    lateinit var listener: PageSizeListener
    /**
     * The binding is inflated once, on first use, so onCreateView and onViewCreated work on the
     * same views.
     */
    private val bindingLazy = lazy { BalanceNotifierBinding.inflate(layoutInflater) }
    private fun getBinding(): BalanceNotifierBinding = bindingLazy.value
    var selectedValue: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Stretch the dialog window to the display's full pixel width and height.
        dialog?.window?.setLayout(width, height)
        dialog?.window?.let { AppUtils5(0, it) }
        getBinding().okButton.isEnabled = false

        val listData = listOf(
            "5",
            "10",
            "15",
            "25",
            "30",
            "35",
            "40",
            "45",
            "50",
        )

        val adapter = SelectableMoneyAdapter(listData)
        adapter.selectable = true
        // position indexes listData, so tapping the fourth cell (position 3) stores 25 and enables
        // OK.
        adapter.onSelectionChanged = { position ->
            selectedValue = listData[position]
            getBinding().okButton.isEnabled = true
        }

        getBinding().pageSizeList.apply {
            layoutManager            = GridLayoutManager(context, 3)
            this.adapter             = adapter
        }

        getBinding().okButton.setOnClickListener(CardOptionsClickListener(this, 0))
        getBinding().cancelButton.setOnClickListener(CardOptionsClickListener(this, 1))
    }
}
