/*
 * Lists issues in a RecyclerView: each row is inflated from item_report_issue, shows its issue's
 * description and gets a SwitchingClickListener built from kind 6, the holder and that issue. Each
 * holder keeps the dialogHolder the adapter was given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.utils.report.IssueDefinition
import com.evsaro.coreapp.R

/**
 * The issues of ReportIssueDialog; a tap on one opens its description step
 * (SwitchingClickListener kind 6).
 */
class ReportIssueAdapter(private val issues: List<IssueDefinition>, private val dialogHolder: ActionWithReturn4) :
    RecyclerView.Adapter<ReportIssueHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportIssueHolder =
        ReportIssueHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_report_issue, parent, false), dialogHolder)

    override fun getItemCount(): Int = issues.size

    override fun onBindViewHolder(holder: ReportIssueHolder, position: Int) {
        val issue = issues[position]
        holder.descriptionText.text = issue.issueDescription
        // The listener is set on every bind, so a recycled row's old listener is replaced and
        // refers to the issue at its current position.
        holder.itemView.setOnClickListener(SwitchingClickListener(6, holder, issue))
    }
}

/** One issue row; dialogHolder leads back to the dialog. */
class ReportIssueHolder(view: View, @JvmField val dialogHolder: ActionWithReturn4) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes creating the holder fail at once if the layout has no issue_description_text
     * view.
     */
    val descriptionText: TextView = view.findViewById<TextView>(R.id.issue_description_text)!!
}
