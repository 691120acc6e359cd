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
        val addCard = model.repository.addNewCard(number, code, false)
        if (addCard is ErrorResult)
        {
            // Every failure is reported as notAdded.
            model.messages.postValue(AddCardErrors.notAdded)
        }
        else if (addCard is SuccessResult<*>)
        {
            // The payload is the card status that addNewCard mapped.
            model.messages.postValue(AddCardResult(addCard.data as ScreenStateType))
        }
    }
}
