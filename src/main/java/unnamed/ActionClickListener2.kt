/*
 * Routes one View click to one of many screen actions, chosen by the kind given at construction
 * and applied to target, which each branch casts to the class it expects, throwing
 * ClassCastException on a mismatch. Most branches close a screen, by finish() or by a back press
 * through the dispatcher. Others open the add-physical-card screen, forward a menu action, save a
 * theme choice, report a map layer, reload payment info or move a PIN cursor. The longest branch
 * validates the application-query form and starts a background query through the fragment's view
 * model.
 */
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
import com.evsaro.companion.ui.favorites.FavoritesActivity
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.utils.DisabledPinEntryEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import androidx.lifecycle.viewModelScope

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ActionClickListener2(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val receiver = target
        // Kinds 2, 6, 8, 12, 14 to 16, 23, anything above 28 and any negative kind have no branch
        // of their own and fall to else, which expects the base feedback activity.
        when (kind) {
            0 -> {
                val activity: AboutActivity = receiver as AboutActivity
                activity.finish()
            }
            1 -> {
                val activity: com.evsaro.akillibilet.ui.about.AboutActivity =
                    receiver as com.evsaro.akillibilet.ui.about.AboutActivity
                activity.finish()
            }
            3 -> {
                val activity: AnnouncementActivity = receiver as AnnouncementActivity
                // The dispatcher lets any registered back callbacks handle the press before the
                // default back behaviour runs, unlike the plain finish() calls of kinds 0, 1 and
                // 7.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val owner: ApplicationQueryFragment = receiver as ApplicationQueryFragment
                // Errors left from an earlier attempt are cleared first, so only this click's
                // failures show; each binding!! throws if the fragment's binding is null.
                CommonUtils2.clearErrorState(owner.binding!!.applicationNumber as TextInputLayout)
                CommonUtils2.clearErrorState(owner.binding!!.identityInput as TextInputLayout)
                val requireContext: Context = owner.requireContext()
                // The keyboard is hidden for the clicked view's window before validation, whatever
                // the outcome.
                val windowToken: IBinder = view.windowToken
                val systemService: Any? =
                    requireContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
                val emailEditText: EditText? =
                    (owner.binding!!.identityInput as TextInputLayout).editText
                if (emailEditText != null) {
                    val text: CharSequence? = emailEditText.text
                    // Only an identity of exactly 11 characters goes on; the length is counted in
                    // characters and is not checked for digits.
                    if (text != null && text.length == 11) {
                        val identityEditText: EditText? =
                            (owner.binding!!.applicationNumber as TextInputLayout).editText
                        // If the application-number field has no edit text, the empty check is
                        // skipped and the query still runs.
                        if (identityEditText != null) {
                            val text2: CharSequence? = identityEditText.text
                            // An empty application number puts the error on that field and stops
                            // without querying.
                            if (text2 != null && text2.length == 0) {
                                val binding = owner.binding!!
                                val string =
                                    owner.getString(R.string.application_number_cannot_be_empty)
                                (binding.applicationNumber as TextInputLayout).error = string
                                return
                            }
                        }
                        val viewModel: CardApplicationViewModel =
                            owner.viewModel
                        val emailEditText2: EditText? =
                            (owner.binding!!.identityInput as TextInputLayout).editText
                        val identityNumber: String = java.lang.String.valueOf(emailEditText2?.text)
                        val identityEditText3: EditText? =
                            (owner.binding!!.applicationNumber as TextInputLayout).editText
                        // Text that is not an Int, such as "12a" or an out-of-range "99999999999",
                        // parses to null, so the query is sent with application number 0.
                        val parsedNumber: Int? =
                            java.lang.String.valueOf(identityEditText3?.text).toIntOrNull()
                        val applicationNumber: Int = parsedNumber ?: 0
                        // The query runs in viewModelScope on the background dispatcher, so it is
                        // tied to the view model's lifetime rather than the fragment's; the
                        // identity goes as text.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            viewModel.dispatchers.background(),
                            0,
                            CardApplicationQueryTask(viewModel, applicationNumber, identityNumber, null),
                            2
                        )
                        return
                    }
                }
                // Reached when the identity edit text is missing or its text is not 11 characters
                // long.
                val binding = owner.binding!!
                val string2 = owner.getString(R.string.your_identity_lenght_wrong_error)
                (binding.identityInput as TextInputLayout).error = string2
                return
            }
            5 -> {
                val fragment: BaseFragment = receiver as BaseFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            7 -> {
                val activity: CardApplicationActivity = receiver as CardApplicationActivity
                activity.finish()
            }
            9 -> {
                val activity: CardListActivity = receiver as CardListActivity
                // The router is read before the new activity is started.
                activity.router
                val activityClass = AddPhysicalCardActivity::class
                // Opens the add-physical-card screen with an explicit intent; kind 10 does the
                // same for the other card list activity.
                activity.launchActivity(Intent(activity, activityClass.java))
            }
            10 -> {
                val activity: com.evsaro.akillibilet.ui.cardlist.CardListActivity =
                    receiver as com.evsaro.akillibilet.ui.cardlist.CardListActivity
                activity.router
                val activityClass = AddPhysicalCardActivity::class
                activity.launchActivity(Intent(activity, activityClass.java))
            }
            11 -> {
                val adapter: CardListAdapter2 = receiver as CardListAdapter2
                val cardType: CardMenuAction = CardMenuAction.VIRTUAL_CARD
                // The adapter hands the virtual card action to its owning activity rather than
                // acting itself.
                adapter.activity.onMenuAction(cardType)
            }
            13 -> {
                val activity: CardQueryActivity = receiver as CardQueryActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            17 -> {
                val dialog: DarkModeDialogFragment = receiver as DarkModeDialogFragment
                val selectedMode: ThemeMode = dialog.selectedMode
                // The modes are compared by identity, so the preference is written and the label
                // refreshed only when selectedMode differs from themeMode; the dialog is dismissed
                // either way.
                if (dialog.themeMode !== selectedMode) {
                    val listener: SettingsMapTypeListener = dialog.callback
                    val settingsActivity: SettingsActivity = listener.activity
                    val store = settingsActivity.viewModel.preferenceStore.preferences as CityCodeStore
                    // The new value is stored before updateThemeLabel is called.
                    store.preferencesHelper.putString("is_dark_mode_active", selectedMode.value)
                    settingsActivity.updateThemeLabel()
                }
                dialog.dismiss()
            }
            18 -> {
                val fragment: DeveloperToolsFragment = receiver as DeveloperToolsFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            19 -> {
                val pricesDialog: RoutePricesDialog = receiver as RoutePricesDialog
                val dialog: Dialog? = pricesDialog.dialog
                // If pricesDialog.dialog is null, the click does nothing.
                dialog?.dismiss()
            }
            20 -> {
                val dialog: MapLayerDialogFragment = receiver as MapLayerDialogFragment
                val selectedLayer: Int = dialog.selectedLayer
                // The listener hears only of a changed layer; kind 21 differs only in casting
                // source to the settings listener, so each kind throws if source is the other
                // type.
                if (dialog.layerType != selectedLayer) {
                    (dialog.source as MapTypeListener).onMapTypeSelected(selectedLayer)
                }
                dialog.dismiss()
            }
            21 -> {
                val dialog: MapLayerDialogFragment = receiver as MapLayerDialogFragment
                val selectedLayer: Int = dialog.selectedLayer
                if (dialog.layerType != selectedLayer) {
                    (dialog.source as SettingsMapTypeListener).onMapTypeSelected(selectedLayer)
                }
                dialog.dismiss()
            }
            22 -> {
                val pinEditText: DisabledPinEntryEditText = receiver as DisabledPinEntryEditText
                val currentText: CharSequence? = pinEditText.text
                // Moves the cursor after the last character, then forwards the click to the
                // field's own listener if one is set; a null text throws here.
                pinEditText.setSelection(currentText!!.length)
                val onClickListener: View.OnClickListener? = pinEditText.onClickListener
                onClickListener?.onClick(view)
            }
            24 -> {
                val activity: EndlessCardPaymentActivity = receiver as EndlessCardPaymentActivity
                // Reloads the payment info and leaves the screen open.
                activity.loadPaymentInfo()
            }
            25 -> {
                val dialog: ErrorDialogFragment = receiver as ErrorDialogFragment
                // The optional callback runs first; if it throws, dismiss is not reached and the
                // dialog stays open.
                dialog.callback?.invoke()
                dialog.dismiss()
            }
            26 -> {
                val activity: FavoritesActivity = receiver as FavoritesActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            27 -> {
                val activity: FavouritesActivity = receiver as FavouritesActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            28 -> {
                val activity: FeedbackActivity = receiver as FeedbackActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                val activity: com.evsaro.baseapp.ui.common.feedback.FeedbackActivity =
                    receiver as com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
