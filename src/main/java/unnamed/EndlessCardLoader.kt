/*
 * Fetches the loading amount parameter once, storing its data in stateFlow on success or emitting
 * VariantA on error; other results are ignored.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel

class EndlessCardLoader(private val model: EndlessCardViewModel) {
    suspend fun load() {
        when (val response = model.inputFlow.getLoadingAmountParameter(LoadingAmountParameterRequest())) {
            is ErrorResult -> model.eventChannel.emit(CommonVariant.VariantA)
            is SuccessResult -> model.stateFlow.value = response.data
            else -> Unit
        }
    }
}
