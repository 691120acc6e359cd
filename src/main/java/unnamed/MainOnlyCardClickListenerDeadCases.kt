// Not built (out-for-good): kinds 1 and 4 moved verbatim out of MainOnlyCardClickListener. Only
// MainOnlyCardCollector's dead virtual card query cases (MainOnlyCardCollectorDeadCases) built
// kind 4, and no file builds kind 1; they call a router target class and a MainOnlyCardCallback
// that exist nowhere. The built MainOnlyCardActivity builds kind 5 (signed-out QR button) and the
// user info kind 9.
package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.coreapp.R

class MainOnlyCardClickListener(
    private val activity: MainOnlyCardActivity,
    private val itemType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (itemType) {
            1 -> {
                // The application context must be this Application subclass. Here a missing
                // userPreferences means no user is logged in, so login opens instead.
                if ((activity.applicationContext as Application).userPreferences == null) {
                    activity.openLogin()
                } else {
                    val intent = Intent(
                        activity,
                        activity.router.targetClass.java
                    )
                    activity.launchActivity(intent)
                }
            }
            4 -> {
                // Item 4 only shows a dialog. What happens next is left to MainOnlyCardCallback.
                activity.showDialog(
                    CustomDialogParams(
                        title = activity.getString(R.string.attention),
                        message = activity.getString(R.string.you_must_have_virtual_card),
                        iconRes = R.drawable.ic_warning,
                        dialogTitle = activity.getString(R.string.create_virtual_card),
                    ),
                    MainOnlyCardCallback(activity, 1),
                )
            }
        }
    }
}
