/*
 * Shows items as text rows with no layout file: each holder wraps one MaterialTextView built in
 * code, and each bind sets its text and tap handler from the item at that position.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/**
 * A list of one text row per item; text gives the row's text, onClick (if given) runs on a tap.
 */
class TextListAdapter<T>(
    val items: List<T>,
    private val text: (T) -> String,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<TextListAdapter.Holder>() {

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = MaterialTextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16 dp turned into pixels; at density 2.5 this is 40 px on every side, cut down to a
         * whole number by toInt.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = text(item)
        // A null onClick sets a null listener, which clears any listener left from an earlier item
        // when the holder is reused.
        holder.itemView.setOnClickListener(onClick?.let { click -> { _: android.view.View -> click(item) } })
    }

    override fun getItemCount(): Int = items.size
}
