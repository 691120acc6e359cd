/*
 * Shows past feedback forms in item_past_feedback_form rows. Each row's holder looks up its four
 * text views once. onBindViewHolder casts the item at the position and sets every text and the
 * operator line's visibility on each bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

/**
 * The user's past feedback forms (PastFeedbackForm): date, what the user wrote, the operator's
 * answer and the status in the app's language ("tr", "fr", otherwise English).
 */
class SimpleListAdapter(private val items: List<*>, private val language: String) :
    RecyclerView.Adapter<SimpleListAdapter.FormViewHolder>() {

    class FormViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws NullPointerException as soon as the row is created if the layout lacks
         * this id.
         */
        val dateText: TextView = view.findViewById<TextView>(R.id.form_date_text)!!
        val userInputText: TextView = view.findViewById<TextView>(R.id.form_user_input_text)!!
        val operatorMessage: TextView = view.findViewById<TextView>(R.id.operator_message)!!
        val statusDescription: TextView = view.findViewById<TextView>(R.id.status_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder =
        FormViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_past_feedback_form, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        // items is untyped, so an element that is not a PastFeedbackForm throws ClassCastException
        // here.
        val form = items[position] as PastFeedbackForm
        // A null date shows as empty text; since every field is set on each bind, a recycled row
        // keeps none of its old text.
        holder.dateText.text = form.getCreateDate().orEmpty()
        holder.userInputText.text = form.getUserInput().orEmpty()
        // No operator answer yet leaves its line out.
        val operatorComment = form.getOperatorComment().orEmpty()
        holder.operatorMessage.text = operatorComment
        // Visibility is set in both branches because a recycled row that hid this line must show
        // it again.
        holder.operatorMessage.visibility = if (operatorComment.isEmpty()) View.GONE else View.VISIBLE
        // The match is exact, so a language such as "tr-TR" or "TR" falls to English, and a null
        // description shows as empty text.
        holder.statusDescription.text = when (language) {
            "tr" -> form.getCommentStatusDescriptionTr()
            "fr" -> form.getCommentStatusDescriptionFr()
            else -> form.getCommentStatusDescriptionEn()
        }.orEmpty()
    }
}
