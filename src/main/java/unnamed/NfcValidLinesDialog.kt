/*
 * A dialog sized to the full screen that lists lines in a RecyclerView and has a close button that
 * dismisses it. showValidLines stores the lines before showing the dialog, so they are in place
 * when onViewCreated builds the adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

class NfcValidLinesDialog : DialogFragment() {

    /**
     * The lines are held in memory only, not in fragment arguments, so any instance the framework
     * recreates starts with an empty list.
     */
    private var lines: ArrayList<Any> = arrayListOf()
    /**
     * Inflated on first access in onCreateView and then reused for the rest of this instance.
     */
    private val binding by lazy { DialogValidLinesBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get screen dimensions
        val width = resources.displayMetrics.widthPixels
        // These are the raw display pixel sizes, for example 1080 by 2340, so setLayout makes the
        // window cover the whole screen.
        val height = resources.displayMetrics.heightPixels

        // Set the dialog window size
        dialog?.window?.setLayout(width, height)
        dialog?.window?.apply {
            AppUtils5.setWindowBackgroundColor(0, this)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(dialog?.context)
            adapter = MultiListAdapter(
                2,
                lines
            )
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun showValidLines(
        fragmentManager: FragmentManager,
        lines: List<Any>
    ) {
        // addAll appends to the list, so two calls on the same instance show the lines from both
        // calls.
        this.lines.addAll(lines)
        super.show(fragmentManager, "NfcValidLinesDialog")
    }
}
