/*
 * Describes the drawer entries as NavMenuItem values and shows them in a RecyclerView through
 * SelectionAdapter. Each row is a MaterialTextView built in code, with the item's icon placed at
 * the start of its title. Tapping a row passes the bound item to the callback given to the
 * adapter.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/** The entries of the companion main screen's drawer. */
enum class NavMenuType {
    Feedback,
    AboutUs,
    Faq
}

/**
 * icon may be null, and then the row shows only the title.
 */
data class NavMenuItem(val kind: NavMenuType, val title: String, val icon: Drawable?)

/**
 * The drawer list: one row per item, its icon before its title; a tap hands the item to onSelect.
 */
class SelectionAdapter(
    private val items: List<NavMenuItem>,
    private val onSelect: (NavMenuItem) -> Unit
) : RecyclerView.Adapter<SelectionAdapter.Holder>() {

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = MaterialTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Converts 16dp to pixels, truncated by toInt: a density of 2.0 gives 32 px, and 1.5 gives
         * 24 px.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.compoundDrawablePadding = padding
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.title
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it showed before.
        holder.text.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount(): Int = items.size
}
