/*
 * Loads the recurring payment order for the model's card and brackets the work with true and false
 * events on eventChannel. It emits either OrderLoaded or an error variant, and on success stores a
 * delete request for the transaction in model.job.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel

internal class EndlessCardLoadCoroutine(
    private val model: EndlessCardViewModel,
)
{
    suspend fun invokeSuspend()
    {
        model.eventChannel.emit(true)
        val order = model.cardDataSource.getRecurringPaymentOrder(model.cardId ?: "")
        if (order is ErrorResult)
        {
            model.eventChannel.emit(CommonVariant.VariantE)
        }
        else if (order is SuccessResult<*>)
        {
            val result = order.data as GetRecurringPaymentOrderResult?
            if (result?.success == true)
            {
                model.eventChannel.emit(OrderLoaded(result))
                model.job = DeleteRecurringPaymentRequest(result.transactionId)
            }
            else
            {
                model.eventChannel.emit(CommonVariant.VariantH)
            }
        }
        else
        {
            // Any other result type returns here without emitting the closing false event.
            return
        }
        model.eventChannel.emit(false)
    }
}
