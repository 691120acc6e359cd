package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One text row per item (a favourite, a found station or route); a tap passes the row's position to
 * onClick.
 */
class DisabledListAdapter(
    private val titles: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<DisabledListAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = titles[position]
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
