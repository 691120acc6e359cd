package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult
import com.evsaro.coreapp.R

/**
 * The user's past issue reports (GetScreenIssueByUserIdResult): screen, issue, date and status. A
 * tap opens the report's detail (ActionClickListener's report kind); listener is the screen that
 * shows the list. Card types (CardApplicationTypes) are rows of their own: description and fee; a
 * tap hands the type to listener (a one-argument function).
 */
class MultiTypeListAdapter(private val items: List<*>, val listener: Any) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val screenText: TextView = view.findViewById<TextView>(R.id.screen_description_text)!!
        val issueText: TextView = view.findViewById<TextView>(R.id.issue_description_text)!!
        val dateText: TextView = view.findViewById<TextView>(R.id.create_date_text)!!
        val statusText: TextView = view.findViewById<TextView>(R.id.status_text)!!
    }

    class CardTypeViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int): Int =
        if (items[position] is CardApplicationTypes) CARD_TYPE_ROW else REPORT_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == CARD_TYPE_ROW)
            CardTypeViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
        else
            ReportViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_past_report, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardTypeViewHolder) {
            val cardType = items[position] as CardApplicationTypes
            holder.text.text = cardType.description.orEmpty() + " - " + formatAmount(cardType.cardTypeFee ?: 0.0)
            @Suppress("UNCHECKED_CAST")
            holder.text.setOnClickListener { (listener as (Any?) -> Any?)(cardType) }
            return
        }
        holder as ReportViewHolder
        val report = items[position] as GetScreenIssueByUserIdResult
        holder.screenText.text = report.screenDescription.orEmpty()
        holder.issueText.text = report.issueDescription.orEmpty()
        holder.dateText.text = DateFormatter.formatDate(report.createDateTime.orEmpty(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm")
        holder.statusText.text = report.feedbackStatusDescription.orEmpty()
        holder.itemView.setOnClickListener(ActionClickListener(REPORT_CLICK, this, report))
    }

    companion object {
        /** ActionClickListener's kind for a report row (its last branch). */
        const val REPORT_CLICK = 29
        const val REPORT_ROW = 0
        const val CARD_TYPE_ROW = 1
    }
}
