// Cases moved verbatim out of ActionClickListener2: nothing builds it with kinds 2, 6, 8, 12, 14, 16, 23 (their screens are not in the tree or set their own listeners). Not built.
package unnamed
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.baseapp.ui.asiscomponents.CardInfoDetailButton
import com.evsaro.baseapp.ui.asiscomponents.CardSubscriptionAndVisaDetailButton
import com.evsaro.baseapp.ui.common.about.AboutActivity
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity
import com.evsaro.companion.ui.aboutus.AboutUsActivity
import com.evsaro.companion.ui.favorites.FavoritesActivity
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.utils.DisabledPinEntryEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import androidx.lifecycle.viewModelScope

import com.evsaro.companion.ui.aboutus.AboutUsActivity

            2 -> {
                // The receiver is cast without a check, so any other receiver type throws
                // ClassCastException before finish runs.
                val activity: AboutUsActivity = receiver as AboutUsActivity
                activity.finish()
            }

            8 -> {
                val button: CardInfoDetailButton = receiver as CardInfoDetailButton
                // The state is read once before either branch runs, so the branch is chosen from
                // the state at the moment of the click.
                val cardInfoDetailState: CardInfoDetailState = button.expandState
                // Ordinal 0 expands and ordinal 1 collapses; any other state does nothing. The
                // arrow flips even when containerBody is null, but the state only becomes EXPANDED
                // once the body exists.
                if (cardInfoDetailState.ordinal == 0) {
                    // A missing toggle button only skips the icon change, and the body can still
                    // expand.
                    val btnToggle: MaterialButton? = button.toggleButton
                    if (btnToggle != null) {
                        val context: Context = button.context
                        btnToggle.icon =
                            ContextResources.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24)
                    }
                    val containerBody: ConstraintLayout? = button.containerBody
                    if (containerBody != null) {
                        // expandState is written before show is called, so anything that reads it
                        // while the animation runs already sees EXPANDED.
                        button.expandState = CardInfoDetailState.EXPANDED
                        ViewAnimationUtils.show(containerBody)
                    }
                } else if (cardInfoDetailState.ordinal == 1) {
                    button.collapse()
                }
            }

            12 -> {
                // The holder's callback must be a CardNavigator or the cast throws. navigate
                // receives null as its only argument.
                val holder: FragmentHolder = receiver as FragmentHolder
                (holder.callback as CardNavigator).navigate(null)
            }

            14 -> {
                val button: CardSubscriptionAndVisaDetailButton = receiver as CardSubscriptionAndVisaDetailButton
                val cardSubscriptionDetailState: CardSubscriptionDetailState =
                    button.expandState
                // Same rule as the info button: ordinal 0 expands, ordinal 1 collapses. The state
                // changes only if containerBody is present.
                if (cardSubscriptionDetailState.ordinal == 0) {
                    // The toggle and the body are read separately. A null toggle leaves the icon
                    // as it was, while a present body still opens and changes the state.
                    val btnToggle: MaterialButton? = button.toggleButton
                    if (btnToggle != null) {
                        val context: Context = button.context
                        btnToggle.icon =
                            ContextResources.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24)
                    }
                    val containerBody: ConstraintLayout? = button.containerBody
                    if (containerBody != null) {
                        // expandState is set before the animation starts, matching the info button
                        // case above.
                        button.expandState = CardSubscriptionDetailState.EXPANDED
                        ViewAnimationUtils.show(containerBody)
                    }
                } else if (cardSubscriptionDetailState.ordinal == 1) {
                    button.collapse()
                }
            }

            16 -> {
                val holder: FragmentHolder = receiver as FragmentHolder
                (holder.callback as ResultHandler3)
            }

            /**
             * Closing is delegated to the receiver's close method. The cast throws if the receiver
             * is not an ActivityCloser.
             */
            23 -> {
                (receiver as ActivityCloser).close()
            }

            6 -> {
                // The dialog's click handler stores its action as an untyped value. That value is
                // cast to a function with no arguments and invoked, and its result is discarded. A
                // value of any other type makes the cast throw.
                val dialog: BoxInfoDialogFragment = receiver as BoxInfoDialogFragment
                val clickHandler: ClickHandler = dialog.onClickListener
                (clickHandler.action as Function0<*>).invoke()
            }
