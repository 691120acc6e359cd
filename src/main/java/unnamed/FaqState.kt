package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/**
 * What the FAQ screen shows: FaqStateError while the questions load, FaqStateLoading once the
 * list is there, FaqStateContent with a message when there is none.
 */
sealed class FaqState

class FaqStateContent(@JvmField val message: String) : FaqState()

object FaqStateLoading : FaqState()

object FaqStateError : FaqState()

/** The questions; a tap on one shows or hides its answer. */
class FaqAdapter(val items: List<FAQ>) : RecyclerView.Adapter<FaqAdapter.Holder>() {

    class Holder(val layout: LinearLayout, val question: MaterialTextView, val answer: MaterialTextView) :
        RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(parent.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.setPadding(padding, padding, padding, padding)
        val question = MaterialTextView(parent.context)
        val answer = MaterialTextView(parent.context)
        layout.addView(question)
        layout.addView(answer)
        return Holder(layout, question, answer)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.question.text = item.getQuestion()
        holder.answer.text = item.getAnswer()
        holder.answer.visibility = if (item.isExpanded) android.view.View.VISIBLE else android.view.View.GONE
        holder.layout.setOnClickListener {
            item.isExpanded = !item.isExpanded
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}

/** The search field stays open, at full width. */
fun Activity.configureSearchView(searchView: SearchView) {
    searchView.isIconified = false
    searchView.maxWidth = Int.MAX_VALUE
}
