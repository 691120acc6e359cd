/*
 * Feeds the walkthrough pages. onBindViewHolder sets each page's image and text, labels the
 * button, and sets what a tap does. first and second are cast to Int and String, so a Pair2
 * holding other types fails with ClassCastException when its page is bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.disabled.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Pages of the disabled-passenger walkthrough: each Pair2 holds an image resource (first) and the
 * page text (second). The button moves to the next page; on the last page it calls onFinish.
 */
class WalkthroughAdapter(
    private val pages: List<Pair2>,
    private val onFinish: () -> Unit
) : RecyclerView.Adapter<WalkthroughAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if item_disabled_walkthrough lacks any of
         * these ids.
         */
        val image: AppCompatImageView = view.findViewById(R.id.image)!!
        val text: MaterialTextView = view.findViewById(R.id.text)!!
        val nextButton: MaterialButton = view.findViewById(R.id.next_button)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_disabled_walkthrough, parent, false))

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        holder.image.setImageResource(page.first as Int)
        holder.text.text = page.second as String
        // With 3 pages, only position 2 is last: its button reads okay and finishes, while
        // positions 0 and 1 read next.
        val isLast = position == pages.size - 1
        holder.nextButton.setText(if (isLast) R.string.okay else R.string.next)
        // The item's parent is ViewPager2's inner RecyclerView, whose parent is the pager itself.
        // If it is not a ViewPager2, the safe cast yields null and a tap on a non-last page does
        // nothing.
        holder.nextButton.setOnClickListener {
            if (isLast) {
                onFinish()
            } else {
                (holder.itemView.parent?.parent as? androidx.viewpager2.widget.ViewPager2)?.currentItem = position + 1
            }
        }
    }
}
