/*
 * Implements a suspend lambda that loads one station for SmartStationDetailViewModel. It calls
 * stationRepository.fetchStation with the station id and inspects the ApiResult6 it yields. On
 * ErrorResult it emits an ErrorState2 with ToggleEventType.DEFAULT into the model's eventChannel.
 * On SuccessResult it stores the station in stationState and launches a
 * SmartStationDetailCollector in the view model's scope, passing along the id and timestamp. The
 * label field separates a resume after the fetch from a resume after the error emit. Only the
 * fetch result goes on to the branch logic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class StationDetailLoadCoroutine(
    private val model: SmartStationDetailViewModel,
    private val stationId: Int,
    private val timestamp: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 means resuming from fetchStation, 2 means resuming from the error
     * emit.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StationDetailLoadCoroutine(this.model, this.stationId, this.timestamp, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as StationDetailLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val model = this.model
        // Filled either by fetchStation's direct return or by the resumed result, so both paths
        // share the branch logic below.
        val value: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                val id = stationId
                // A non-suspending fetch returns its result here and continues without a second
                // invokeSuspend call.
                value = model.stationRepository.fetchStation(id, this)
                if (value == suspended) return suspended
            }

            // On resume, the fetch result arrives in result. A failure is rethrown here.
            1 -> value = result.getOrThrow()
            // The error event has been delivered, so the coroutine finishes without reaching the
            // branch code again.
            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Results that are neither ErrorResult nor SuccessResult change no state and end with
        // Unit.
        val response = value as ApiResult6<*>
        if (response is ErrorResult) {
            val events = model.eventChannel
            val errorState = ErrorState2(ToggleEventType.DEFAULT)
            // Set before emit so that a suspended emit resumes in branch 2.
            this.label = 2
            if (events.emit(errorState, this) == suspended) {
                return suspended
            }
        } else if (response is SuccessResult) {
            val station = response.value
            // The station is published to stationState before the collector is launched.
            model.stationState.value = station
            // The launch call's return value is not checked for suspension. This coroutine goes
            // straight on to return Unit.
            CoroutineLauncher.launch(
                NavigationUtils.getViewModelScope(model), model.appPreferences.defaultContext(), null,
                SmartStationDetailCollector(
                model, this.stationId, this.timestamp, null,), 2
            )
        }

        return Unit
    }
}
