/*
 * Screen for adding a card: a name and number form with cancel and add buttons, replaced by a
 * success message when a result calls for it. onCreateView inflates the layout and builds the
 * binding. onViewCreated wires the buttons and observes the view model's messages; each message
 * either sets the loading state through setLoading2 or goes to handleResult, which chooses an
 * error dialog, a success message or a limit dialog. showSuccessMessage hides the form, shows the
 * text and posts a runnable one second later. The binding exists only between onCreateView and
 * onDestroyView, and every method here that uses it depends on that window.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.evsaro.baseapp.ui.UiStates
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton
import com.evsaro.baseapp.ui.common.addcard.NewCardViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

class NewCardFragment : Hilt_NewCardFragment() {

    companion object {
        @JvmStatic
        fun handleResult(fragment: NewCardFragment, result: AddCardMessage) {
            fragment.setLoading2(false)
            when (result) {
                AddCardErrors.numberEmpty -> {
                    fragment.baseActivity.showErrorDialog(
                        fragment.getString(R.string.error),
                        fragment.getString(R.string.card_number_cannot_be_empty)
                    )
                }

                AddCardErrors.aliasEmpty -> {
                    fragment.baseActivity.showErrorDialog(
                        fragment.getString(R.string.error),
                        fragment.getString(R.string.card_alias_can_not_be_null)
                    )
                }

                AddCardErrors.notAdded -> {
                    fragment.baseActivity.showErrorDialog(
                        fragment.getString(R.string.error),
                        fragment.getString(R.string.card_did_not_add)
                    )
                }

                else -> {
                    // Messages of any other type fall through with no visible effect.
                    if (result is AddCardResult) {
                        fragment.setLoading2(false)
                        when (result.status) {
                            // Each status maps to the outcome coded here, not to its name: loading
                            // shows card-added, error asks for confirmation, empty shows
                            // not-added, cancelled shows card-updated, success shows the max-cards
                            // notice, and retry or any other status does nothing.
                            ScreenStateType.loading -> {
                                fragment.showSuccessMessage(fragment.getString(R.string.your_card_added_successfully))
                            }

                            ScreenStateType.error -> {
                                fragment.baseActivity.showErrorDialog(
                                    fragment.getString(R.string.error),
                                    fragment.getString(R.string.card_need_confirm)
                                )
                            }

                            ScreenStateType.empty -> {
                                fragment.baseActivity.showErrorDialog(
                                    fragment.getString(R.string.error),
                                    fragment.getString(R.string.card_did_not_add)
                                )
                            }

                            ScreenStateType.cancelled -> {
                                fragment.showSuccessMessage(fragment.getString(R.string.your_card_updated_successfuly))
                            }

                            ScreenStateType.retry -> {}

                            ScreenStateType.success -> {
                                fragment.baseActivity.showDialogWithNegative(
                                    fragment.getString(R.string.attention),
                                    fragment.getString(R.string.you_reached_max_card_add_size),
                                    DialogHelper.defaultAction
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    var binding: FragmentNewCardBinding? = null

    /**
     * viewModels() scopes it to this fragment, so it outlives view recreation.
     */
    val viewModel: NewCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener for the NFC-read
        // request key stays in place when the view is recreated.
        setFragmentResultListener(
            "result_request_key_nfc_read",
            FragmentResultListener2(this, 0) as (String, Bundle) -> Unit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent, so the root's XML layout params are not resolved
        // against a container here.
        val inflate = layoutInflater.inflate(R.layout.fragment_new_card, null, false)
        // Every child is required; the first missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            inflate.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        val addToMyCardsButton: AsisLoadingButton = requireChild(R.id.add_to_my_cards_button)
        val cancelButton: MaterialButton = requireChild(R.id.cancel_button)
        val cardAddContainer: LinearLayoutCompat = requireChild(R.id.card_add_container)
        val card_name_input: TextInputLayout = requireChild(R.id.card_name_input)
        val card_number_input: TextInputEditText = requireChild(R.id.card_number_input)
        val container: MaterialCardView = requireChild(R.id.container)
        val successContainer: LinearLayoutCompat = requireChild(R.id.success_container)
        val successText: MaterialTextView = requireChild(R.id.success_text)
        // The cast throws if the layout root is not a ConstraintLayout.
        this.binding = FragmentNewCardBinding(
            inflate as ConstraintLayout,
            addToMyCardsButton,
            cancelButton,
            cardAddContainer,
            card_name_input,
            card_number_input,
            successContainer,
            successText
        )
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
     * binding!! calls reached from the handler find a live binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A BooleanEvent carries the loading flag; the other messages are results to show.
        this.viewModel.messages.observe(this.viewLifecycleOwner) { message ->
            if (message is BooleanEvent) setLoading2(message.value)
            else if (message is AddCardMessage) handleResult(this, message)
        }
        (this.binding!!.cancelButton as MaterialButton).setOnClickListener(AddCardButtonListener(this, 0))
        (this.binding!!.addToMyCardsButton as AsisLoadingButton).setOnClickListener(AddCardButtonListener(this, 1))
    }

    /**
     * While loading, cancel is disabled and the add button shows its loading state; false reverses
     * both.
     */
    fun setLoading2(isLoading: Boolean) {
        (this.binding!!.cancelButton as MaterialButton).isEnabled = !isLoading
        (this.binding!!.addToMyCardsButton as AsisLoadingButton).setLoading(isLoading)
    }

    /**
     * INVISIBLE hides the form but keeps its space in the layout.
     */
    fun showSuccessMessage(message: String) {
        (this.binding!!.cardAddContainer as LinearLayoutCompat).setVisibility(View.INVISIBLE)
        (this.binding!!.successText as MaterialTextView).text = message
        (this.binding!!.successContainer as LinearLayoutCompat).setVisibility(View.VISIBLE)
        // The runnable runs on the main thread one second after the success message appears.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable2(this, 23), 1000L)
    }
}
