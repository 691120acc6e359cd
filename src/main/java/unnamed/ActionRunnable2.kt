/*
 * Casts the stored target to the class that its type code expects and performs one UI step on it
 * when run. Code 23 reports a newly added card and swaps the fragment's panels, 24 shows a warning
 * dialog built from string resources, and 27 dismisses a dialog. A type code outside these three
 * does nothing, and a target of the wrong class for its code throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.fragment.app.setFragmentResult
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import com.journeyapps.barcodescanner.CameraPreview
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList

// Runs one of several small actions on the target, chosen by type.
class ActionRunnable2(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            23 -> {
                val fragment = target as NewCardFragment
                // The result and the panel swap happen only while the fragment is resumed, so a
                // run that arrives in any other lifecycle state leaves the screen unchanged.
                if ((fragment.lifecycle as LifecycleRegistry).currentState == LifecycleState.RESUMED) {
                    // An empty Bundle is sent, so listeners learn of the event from the request
                    // key alone; the binding!! reads below throw if the view binding has been
                    // cleared.
                    fragment.setFragmentResult("com.evsaro.baseapp.ui.cards.add.card_new_card_added", Bundle())
                    (fragment.binding!!.successContainer as LinearLayoutCompat).visibility = View.VISIBLE
                    (fragment.binding!!.cardAddContainer as LinearLayoutCompat).visibility = View.GONE
                }
            }
            24 -> {
                val activity = target as PaymentDirectActivity
                // Both texts are resolved from the activity's resources, and a
                // PaymentDirectCallback with code 3 is passed as the dialog's action.
                activity.showErrorDialog(activity.getString(R.string.warning),
                    activity.getString(R.string.webview_update_required_message),
                    PaymentDirectCallback(activity, 3) as () -> Unit
                )
            }
            27 -> {
                val dialog = target as ReportIssueDialog
                dialog.dismiss()
            }
        }
    }
}
