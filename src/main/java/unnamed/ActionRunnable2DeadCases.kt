// Cases moved verbatim out of ActionRunnable2: nothing posts an ActionRunnable2 with types 1, 3, 12, 13, 14, 16, 26, and type 5 only comes from CompanionDialogFragment, which no screen shows; their screens do this work themselves now. Not built.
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
import androidx.activity.ReportFullyDrawnExecutorImpl
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleRegistry
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.listen
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.TAG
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

            /**
             * The gate is closed first and refreshed second, so refresh runs with open already
             * false.
             */
            1 -> {
                val consumer = target as ThrottleHolder
                consumer.gate.open = false
                consumer.gate.refresh()
            }

            3 -> {
                val activity = target as CardOptionsActivity
                // Only a resumed activity sets result code 100789 and finishes; in any other
                // lifecycle state the case does nothing.
                if ((activity.lifecycle as LifecycleRegistry).currentState == LifecycleState.RESUMED) {
                    activity.setResult(100789)
                    activity.finish()
                }
            }

            12 -> {
                val view = target as EditText
                // Focus is requested first, and then a type-2 PostRunnable is queued on the view,
                // so it runs on a later pass of the view's message queue, after focus has been
                // set.
                view.requestFocus()
                view.post(PostRunnable(2, view))
            }

            /**
             * Passes the target list to CollectionUtils.dispatch with type 4.
             */
            13 -> CollectionUtils.dispatch(4, (target as ArrayList<*>))

            14 -> {
                val activity = target as DisabledLoginActivity
                // windowToken is null while the input view is not attached to a window; then there
                // is no keyboard to hide and the call is skipped.
                val token = activity.binding.inputView.windowToken
                if (token != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.hideSoftInputFromWindow(token, 0)
                }
            }

            16 -> {
                val consumer = target as MaterialCardView
                MoneyFormatter.animateExpand(consumer)
            }

            26 -> {
                val activity = target as QrReadActivity
                // Re-enables swiping on the pager, re-enables the first tab's view when both the
                // tab and its view exist, then makes the tab layout clickable again; each null
                // check skips only its own step.
                activity.binding.viewPager.isUserInputEnabled = true
                val tab = activity.binding.tabLayout.getTabAt(0)
                if (tab != null) {
                    val tabView = tab.view
                    if (tabView != null) {
                        ViewUtils.enable(tabView)
                    }
                }
                activity.binding.tabLayout.isClickable = true
            }

            5 -> {
                val fragment = target as CompanionDialogFragment
                // The dialog is dismissed only when it exists and is showing, and the timer's
                // finish listener runs only in that case, so a dialog that is already gone never
                // triggers it.
                if (fragment.dialog != null && fragment.dialog?.isShowing == true) {
                    fragment.dialog?.dismiss()
                    val holder = fragment.builder
                    // With no timer, dismissing the dialog is the whole effect, with no log line
                    // and no listener call.
                    val timer = holder.timer as DialogTimer?
                    if (timer != null) {
                        Log.d("BaseActivity", "openDialog timer set and finished")
                        (timer.onFinished as FinishListener).invoke()
                    }
                }
            }
