// Library code moved verbatim out of ActionClickListener2; not built (material ClearTextEndIconDelegate's clear click: the library's own class is used).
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

            /**
             * This is the clear-text click. It empties the field's current text and then asks the
             * handler to refresh its end icon.
             */
            15 -> {
                // The cast throws ClassCastException if the receiver is not a
                // ClearTextIconHandler.
                val handler: ClearTextIconHandler = receiver as ClearTextIconHandler
                // When the handler has no edit text, nothing happens: no text is cleared and no
                // end icon update is posted.
                val editText: EditText? = handler.editText
                if (editText != null) {
                    val text: Editable? = editText.text
                    // clear empties the existing Editable in place rather than assigning new text.
                    // The safe call skips this step when the text is null.
                    text?.clear()
                    // The end icon update is posted whenever the edit text exists, even if its
                    // text was null.
                    handler.postEndIconUpdate()
                }
            }
