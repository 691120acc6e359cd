package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * A grid of preset amounts (the texts of amounts). A tap selects the amount and tells
 * onSelectionChanged its position; while the list is not selectable the taps only highlight.
 */
class SelectableMoneyAdapter(val amounts: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isMultiselect = false

    /** Whether taps are passed on to onSelectionChanged. */
    var selectable = true

    var onSelectionChanged: ((Int) -> Unit)? = null

    /** The highlighted amount, -1 for none. */
    var selectedPosition = -1

    /** Highlights the amount equal to the first value (an empty list clears the highlight). */
    fun updateAmountList(list: List<Int>) {
        selectedPosition = list.firstOrNull()?.let { value -> amounts.indexOfFirst { it.toIntOrNull() == value } } ?: -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = amounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val button = MaterialButton(parent.context, null, com.google.android.material.R.attr.materialButtonOutlinedStyle)
        button.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(button) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val button = holder.itemView as MaterialButton
        button.text = amounts[position]
        button.isChecked = position == selectedPosition
        button.isCheckable = true
        button.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            if (selectable) onSelectionChanged?.invoke(selectedPosition)
        }
    }
}
