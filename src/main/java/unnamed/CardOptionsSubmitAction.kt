/*
 * Runs one card-options submission as a resumable suspend lambda. It emits BooleanEvent(true),
 * sends a TripNotifierRequest through api.initiateLowBalanceNotifier and then emits
 * BooleanEvent(false). For an ErrorResult it then emits a CardOptionsEvent of FAILED; for a
 * SuccessResult it emits INSERTED or CHANGED, depending on the action. The label field records
 * which suspending call is outstanding, so each resumption re-enters invokeSuspend at the matching
 * branch. savedModel and savedAction carry the model and action across the emits that follow the
 * request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CardOptionsSubmitAction(
    @JvmField val cardOptionsModel: CardOptionsViewModel,
    @JvmField val index: Int,
    @JvmField val cardId: String?,
    @JvmField val action: CardAction,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Holds the model while a post-request emit is suspended, so that labels 3 and 5 can restore
     * it; it is set back to null before the final event.
     */
    @JvmField
    var savedModel: CardOptionsViewModel? = null

    /**
     * Holds the action across the success-path emit so that label 5 can still choose INSERTED or
     * CHANGED.
     */
    @JvmField
    var savedAction: CardAction? = null

    /**
     * Resume point: 0 is the start, 1 follows BooleanEvent(true) and 2 follows the API call. 3 and
     * 5 follow BooleanEvent(false) on the error and success paths, and 4, 6 and 7 follow the
     * FAILED, INSERTED or CHANGED event.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CardOptionsSubmitAction(this.cardOptionsModel, this.index, this.cardId, this.action, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as CardOptionsSubmitAction).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var obj: Any? = result.getOrNull()
        var action = this.action
        var model = this.cardOptionsModel
        // Part of the body to run after resuming:
        // 1 sends the request, 2 handles its result, 3 reports a failure, 4 reports a success.
        val step: Int
        when (this.label) {
            0 -> {
                // Rethrows a failure delivered to this resumption, so an exception from the
                // awaited emit or request ends the lambda instead of letting it continue.
                result.throwOnFailure()
                // The label is set before each suspending call so that, if the call suspends, the
                // later resume enters the next branch instead of repeating this one.
                this.label = 1
                if ((suspend { model.events.emit(BooleanEvent(true)) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                step = 1
            }
            1 -> {
                result.throwOnFailure()
                step = 1
            }
            2 -> {
                result.throwOnFailure()
                step = 2
            }
            3 -> {
                model = this.savedModel!!
                result.throwOnFailure()
                step = 3
            }
            // The final event has already been emitted when these labels resume, so only a failure
            // check remains.
            4, 6, 7 -> {
                result.throwOnFailure()
                return Unit
            }
            5 -> {
                action = this.savedAction!!
                model = this.savedModel!!
                result.throwOnFailure()
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var next = step
        if (next == 1) {
            val api = model.api
            val requestCount = model.requestCount
            val fw = model.cardRepository.currentValue()
            // The repository value may be null, so the card count goes through
            // NumberUtils.orDefault with 0 as its first argument.
            val mO = NumberUtils.orDefault(0, fw?.cardCount())
            val userCardModel = model.notifierState.currentValue() as UserCardModel?
            var mifareId = userCardModel?.mifareId
            // A card model without a mifareId, or no card model at all, sends an empty string in
            // the request.
            if (mifareId == null) {
                mifareId = ""
            }
            val tn1 = TripNotifierRequest(requestCount, mO, mifareId, model.placeholder, this.index, action.code, this.cardId)
            this.label = 2
            // Runs the call with this object as its continuation. It returns the ApiResult
            // directly when it finishes at once; otherwise it returns COROUTINE_SUSPENDED, and the
            // result later arrives through invokeSuspend at label 2.
            obj = (suspend { api.initiateLowBalanceNotifier(tn1) }).startCoroutineUninterceptedOrReturn(this)
            if (obj === coroutineSingletons) {
                return coroutineSingletons
            }
            next = 2
        }
        if (next == 2) {
            // Example: a SuccessResult goes to label 5 and BooleanEvent(false), then INSERTED when
            // the action is CardAction.INSERT. An ErrorResult goes to label 3 and
            // BooleanEvent(false), then FAILED at label 4.
            val apiResult = obj as ApiResult<*>?
            if (apiResult !is ErrorResult) {
                if (apiResult is SuccessResult) {
                    this.savedModel = model
                    this.savedAction = action
                    this.label = 5
                    if ((suspend { model.events.emit(BooleanEvent(false)) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    next = 4
                } else {
                    return Unit
                }
            } else {
                this.savedModel = model
                this.label = 3
                if ((suspend { model.events.emit(BooleanEvent(false)) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
                next = 3
            }
        }
        if (next == 3) {
            val event = CardOptionsEvent(CardOptionsResult.FAILED)
            this.savedModel = null
            this.label = 4
            if ((suspend { model.events.emit(event) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                return coroutineSingletons
            }
            return Unit
        }
        // Any action other than CardAction.INSERT is reported as CHANGED.
        if (action == CardAction.INSERT) {
            val event = CardOptionsEvent(CardOptionsResult.INSERTED)
            this.savedModel = null
            this.savedAction = null
            this.label = 6
            if ((suspend { model.events.emit(event) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                return coroutineSingletons
            }
        } else {
            val event = CardOptionsEvent(CardOptionsResult.CHANGED)
            this.savedModel = null
            this.savedAction = null
            this.label = 7
            if ((suspend { model.events.emit(event) }).startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
