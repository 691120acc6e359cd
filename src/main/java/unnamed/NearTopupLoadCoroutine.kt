/*
 * Emits one LoadInstructionStepChanged event, carrying the start and end indexes, onto the view
 * model's eventFlow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel

internal class NearTopupLoadCoroutine(
    private val model: NearTopupViewModel,
    private val startIndex: Int,
    private val endIndex: Int,
)
{
    suspend fun invokeSuspend()
    {
        model.eventFlow.emit(LoadInstructionStepChanged(startIndex, endIndex))
    }
}
