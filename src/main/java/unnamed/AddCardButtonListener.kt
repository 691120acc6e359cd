/*
 * Handles the two buttons of the new-card form, chosen by which: 0 cancels and any other value
 * submits. Both paths first hide the soft keyboard when the fragment's activity is available.
 * Cancel clears both inputs and posts an empty fragment result. Submit reads both inputs, checks
 * that neither is empty and starts NewCardSubmitCoroutine on the view model's scope with its IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.evsaro.baseapp.ui.common.addcard.NewCardViewModel
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.setFragmentResult

class AddCardButtonListener(private val fragment: NewCardFragment, private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            0 -> {
                fragment.baseActivityOrNull?.let {
                    it.getSystemService(Context.INPUT_METHOD_SERVICE).let { service ->
                        val inputMethodManager = service as InputMethodManager
                        // binding!! throws if the fragment's binding is null, so this listener
                        // must only fire while the fragment's view exists.
                        inputMethodManager.hideSoftInputFromWindow(fragment.binding!!.root.windowToken,0)
                    }
                }
                fragment.binding!!.cardNameInput.editText?.text?.clear()
                fragment.binding!!.cardNumberInput.text?.clear()
                Bundle().also {
                    // The bundle carries no data; the request key alone tells the result listener
                    // that adding was cancelled.
                    fragment.setFragmentResult("com.evsaro.baseapp.ui.cards.add.card_result_request_key_cancel_add_new_card", it)
                }
            }
            else -> {
                fragment.baseActivityOrNull?.let {
                    it.getSystemService(Context.INPUT_METHOD_SERVICE).let { service ->
                        val inputMethodManager = service as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(fragment.binding!!.root.windowToken,0)
                    }
                }
                val cardNo = fragment.binding!!.cardNameInput.editText?.text.toString()
                val cvc = fragment.binding!!.cardNumberInput.text.toString()
                fragment.viewModel.also { model ->
                    model.messages.value = BooleanEvent(true)
                    // An empty first field gives numberEmpty; a filled first field with an empty
                    // second field gives aliasEmpty.
                    if (cardNo.isNotEmpty()) {
                        if (cvc.isNotEmpty()) {
                            // With no user model or UID, nothing is launched and messages keeps
                            // BooleanEvent(true).
                            model.userPreferencesActions.userModel?.userUID?.let {
                                CoroutineLauncher.launch(
                                    model.viewModelScope,
                                    model.dispatchers.io(), 0,
                                    { NewCardSubmitCoroutine(model, cvc, cardNo).invokeSuspend() }, 2
                                )
                            }
                        } else {
                            model.messages.value = AddCardErrors.aliasEmpty
                        }
                    } else {
                        model.messages.value = AddCardErrors.numberEmpty
                    }
                }
            }
        }
    }
}
