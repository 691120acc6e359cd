package unnamed

import android.view.View

/**
 * A tab button of the card application form: shows page index (0 personal info, 1 delivery
 * point, 2 approval).
 */
class TabClickListener(private val fragment: CardApplicationFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectTab(index)
    }
}
