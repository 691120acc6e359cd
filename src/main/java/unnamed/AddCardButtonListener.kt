package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.evsaro.baseapp.ui.common.addcard.NewCardViewModel
import androidx.lifecycle.viewModelScope

/**
 * which 0 hides the keyboard, clears both inputs and reports cancellation. Any other value
 * validates the inputs and submits the card.
 */
class AddCardButtonListener(private val fragment: NewCardFragment, private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                // Hiding the keyboard is skipped when the fragment has no activity.
                fragment.baseActivityOrNull?.let {
                    it.getSystemService(Context.INPUT_METHOD_SERVICE).let { service ->
                        val inputMethodManager = service as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(fragment.binding.root.windowToken,0)
                    }
                }
                fragment.binding.textInputLayout.editText?.text?.clear()
                fragment.binding.textInputEditText.text?.clear()
                Bundle().also {
                    // The result is an empty bundle, so only this key tells the cancel apart.
                    FragmentUtil.setFragmentResult(it, fragment, "com.evsaro.baseapp.ui.cards.add.card_result_request_key_cancel_add_new_card")
                }
            }
            else -> {
                fragment.baseActivityOrNull?.let {
                    it.getSystemService(Context.INPUT_METHOD_SERVICE).let { service ->
                        val inputMethodManager = service as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(fragment.binding.root.windowToken,0)
                    }
                }
                val cardNo = fragment.binding.textInputLayout.editText?.text.toString()
                val cvc = fragment.binding.textInputEditText.text.toString()
                (fragment.viewModel.value as NewCardViewModel).also { model ->
                    model.as_livedata_messages.value = BooleanEvent(true)
                    // The number is checked before the code. With both empty, only EMPTY_NUMBER is
                    // reported.
                    if (cardNo.isNotEmpty()) {
                        if (cvc.isNotEmpty()) {
                            // Without a user id, nothing is launched and no error event is sent.
                            model.userPreferences.getUserId()?.let {
                                CoroutineLauncher.launch(
                                    model.viewModelScope,
                                    model.dispatchers.io(), 0,
                                    NewCardCoroutine1(model, cvc, cardNo), 2
                                )
                            }
                        } else {
                            model.as_livedata_messages.value = ErrorEvent(NewCardInputError.EMPTY_CODE)
                        }
                    } else {
                        model.as_livedata_messages.value = ErrorEvent(NewCardInputError.EMPTY_NUMBER)
                    }
                }
            }
        }
    }
}
