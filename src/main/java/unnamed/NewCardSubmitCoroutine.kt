package unnamed

import com.evsaro.baseapp.ui.common.addcard.NewCardViewModel

internal class NewCardSubmitCoroutine(
    private val model: NewCardViewModel,
    private val number: String,
    private val code: String,
)
{
    suspend fun invokeSuspend()
    {
        val addCard = model.repository.addCard(number, code, false)
        if (addCard is ErrorResult)
        {
            // Every failure is reported with the DEFAULT error type.
            model.messages.postValue(CardSubmitFailed(CardErrorType.DEFAULT))
        }
        else if (addCard is SuccessResult<*>)
        {
            // A success payload that is not a CardResponse throws ClassCastException.
            model.messages.postValue(CardOptionsEvent(CardSubmitted(addCard.data as CardResponse)))
        }
    }
}
