package unnamed

import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity

/**
 * Every errorFlow emission goes to CardOptionsCollector2 for as long as collection lasts.
 */
suspend fun collectState(activity: CardOptionsActivity) {
    activity.viewModel.errorFlow.collect(CardOptionsCollector2(activity, 0))
}
