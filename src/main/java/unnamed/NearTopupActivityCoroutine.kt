package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewState
import com.evsaro.coreapp.R

suspend fun NearTopupActivity.collectEvents() {
    // Suspends while the flow is active. Each event updates the card screen: progress while the
    // card is read, then the outcome in the status card.
    viewModel.eventFlow.collect { event ->
        when (event) {
            NearTopupViewState.Loading, is NearTopupViewState.InProgress ->
                binding.loadingView.visibility = View.VISIBLE
            is LoadInstructionStepChanged -> {
                binding.loadingView.max = event.maxStep
                binding.loadingView.progress = event.step
            }
            is NearTopupViewState.TagData ->
                showNearTopupResult(R.string.nt_load_instruction_success_info, R.color.nt_success_color)
            NearTopupViewState.Failed ->
                showNearTopupResult(R.string.nt_error_info, R.color.nt_error_color)
            NearTopupViewState.InfoState ->
                showNearTopupResult(R.string.nt_this_card_not_have_instruction, R.color.nt_warning_color)
        }
    }
}

/**
 * Hides the progress and the hint and shows the outcome text in a status card of the given colour.
 */
private fun NearTopupActivity.showNearTopupResult(textId: Int, colorId: Int) {
    with(binding) {
        loadingView.visibility = View.GONE
        hintView.visibility = View.GONE
        statusCard.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this@showNearTopupResult, colorId)))
        infoText.setText(textId)
        successView.visibility = View.VISIBLE
    }
}
