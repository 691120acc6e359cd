/*
 * Lets the user set or remove a low-balance reminder for a card named by an intent extra. The view
 * model's state flow carries whether a notifier exists, and each emission switches the screen
 * between its add and remove modes. The state is queried on create and again on restart. The
 * action button toggles the notifier, sending the entered amount or zero, and a grid of preset
 * amounts is kept in step with the text field through the adapter and the field's listeners.
 */
package com.evsaro.baseapp.ui.virtual.balancenotifier

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.BalanceNotifierBinding
import unnamed.SelectableMoneyAdapter
import unnamed.ViewAnimationUtils

class BalanceNotifierActivity : BaseActivity() {
	/* View binding */
	val binding by lazy {
		BalanceNotifierBinding.inflate(layoutInflater)
	}

	private val viewModel: BalanceNotifierViewModel by viewModels()

	/* Local state for reminder functionalities */
	private lateinit var userCardId: String
	var inputText: String = ""
	private var pendingValue: Int = 0

	/* Switches the screen between the "remove" and "add" notifier modes */
	private fun updateNotifierState(hasNotifier: Boolean) {
		if (hasNotifier) {
			binding.actionButton.text = getString(R.string.remove_balance_notifier)
			ViewAnimationUtils.disable(binding.amountLayout)
			ViewAnimationUtils.hide(binding.amountListLayout)
			ViewAnimationUtils.enable(binding.notifierInfoLayout)
		} else {
			ViewAnimationUtils.disable(binding.notifierInfoLayout)
			binding.actionButton.text = getString(R.string.add_balance_notifier)
			ViewAnimationUtils.enable(binding.amountLayout)
			ViewAnimationUtils.show(binding.amountListLayout)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		userCardId = intent.
			getStringExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number").orEmpty()
		// Without a card id the screen closes before any collector or listener is set up.
		if (userCardId.isEmpty()) {
			finish()
			return
		}

		viewModel.userCardId = userCardId
		lifecycleScope.launch {
			viewModel.state.collect { hasNotifier ->
				updateNotifierState(hasNotifier)
			}
		}

		binding.headerBlock.title.text = getString(R.string.remind_balance)

		binding.headerBlock.backButton.setOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}

		// The current notifier decides which mode the screen opens in.
		viewModel.viewModelScope.launch(viewModel.useCase.dispatcher()) {
			viewModel.state.emit(viewModel.repository.hasBalanceNotifier(userCardId, viewModel.inputText))
		}

		binding.actionButton.setOnClickListener {
			// Removing sends no amount; adding sends the entered one.
			pendingValue = if (binding.actionButton.text == getString(R.string.remove_balance_notifier)) 0
			else binding.amountInput.editText?.text?.toString()?.toIntOrNull() ?: 0
			lifecycleScope.launch {
				viewModel.state.emit(viewModel.repository.toggleBalanceNotifier(userCardId, pendingValue))
			}
		}

		val amountValues = resources.getStringArray(R.array.reminder_balance_value_list).toList()
		val listAdapter = SelectableMoneyAdapter(amountValues).apply {
			isMultiselect = true
			// Picking a preset copies its value into the field.
			onSelectionChanged = { position ->
				binding.amountInput.editText?.setText(amountValues[position])
			}
		}

		binding.amountList.apply {
			// Presets are laid out in four columns.
			this.layoutManager = GridLayoutManager(context, 4)
			this.adapter = listAdapter
		}

		binding.amountInput.editText?.apply {
			// Gaining focus turns multiselect off; losing it while off clears the highlighted
			// presets and turns multiselect back on.
			this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
				(binding.amountList.adapter as SelectableMoneyAdapter).run {
					if (!hasFocus && !this.isMultiselect) {
						updateAmountList(emptyList())
					}
					isMultiselect = !hasFocus
				}
			}

			this.addTextChangedListener { text: Editable? ->
				(binding.amountList.adapter as SelectableMoneyAdapter).run {
					// Each edit marks the typed amount in the preset list, with empty or
					// non-numeric text counted as 0.
					updateAmountList(list = listOf(text?.toString()?.toIntOrNull() ?: 0))
				}
			}
		}
	}

	override fun onRestart() {
		super.onRestart()
		// Re-queries each time the activity comes back from being stopped, so the mode is
		// refreshed.
		val value = viewModel
		val cardId = value.userCardId
		value.viewModelScope.launch(value.useCase.dispatcher()) {
			value.state.emit(value.repository.hasBalanceNotifier(cardId, value.inputText))
		}
	}
}
