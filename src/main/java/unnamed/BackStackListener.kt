package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity

/**
 * The back action of the card application screen: goes back one fragment, and closes the screen
 * when there is none to go back to.
 */
class BackStackListener(private val activity: CardApplicationActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
