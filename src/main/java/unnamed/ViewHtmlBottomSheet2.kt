/*
 * Shows a title and an HTML body in a bottom sheet whose views are built in code, not inflated
 * from a layout. showBottomSheet packs both strings into the fragment's arguments, and
 * onCreateView reads them back under the same two keys, so the text survives when the fragment is
 * recreated.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a title and an HTML text (e.g. an announcement's content).
 */
class ViewHtmlBottomSheet2 : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16 density-independent pixels to pixels. At density 2.0 this is 32, and at 1.5
        // it is 24, with any fraction dropped by toInt.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = requireArguments().getString(TITLE)
                textSize = 18f
            })
            addView(TextView(context).apply {
                // A null content becomes an empty string before parsing, so the body text view is
                // then blank.
                text = HtmlCompat.fromHtml(requireArguments().getString(CONTENT).orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            })
        }
    }

    companion object {
        private const val TITLE = "view_html_title"
        private const val CONTENT = "view_html_content"

        @JvmStatic
        fun showBottomSheet(fragmentManager: FragmentManager, title: String, content: String?) {
            // The tag passed to show is the name used to look the sheet up in the fragment
            // manager.
            ViewHtmlBottomSheet2().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                }
            }.show(fragmentManager, "ViewHtmlBottomSheet")
        }
    }
}
