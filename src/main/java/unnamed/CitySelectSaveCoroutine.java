/*
 * Coroutine body that saves a chosen city. It sets the view model's search state to LOADING,
 * clears the token preferences, stores the city as JSON and its code in preferences, copies the
 * matching ActionType's coordinates into CryptoKey's static latitude and longitude, and then sets
 * the state back to IDLE. The body runs straight through and never suspends.
 */
package unnamed;

import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel;
import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CitySelectSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CitySelectViewModel viewModel;
    public final CityModel city;

    public CitySelectSaveCoroutine(CitySelectViewModel citySelectViewModel, CityModel cityModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = citySelectViewModel;
        this.city = cityModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh instance gets the same view model and city but is bound to the new
        // continuation, so each launch has its own state machine.
        return new CitySelectSaveCoroutine(this.viewModel, this.city, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance through create and runs its body at once; the result is always
        // Unit.
        CitySelectSaveCoroutine coroutine = (CitySelectSaveCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(obj);
        CitySelectViewModel citySelectViewModel = this.viewModel;
        SearchState searchState = SearchState.LOADING;
        kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = citySelectViewModel.getSearchState();
        stateFlowImpl.setValue(searchState);
        // Token preferences are cleared before the new city is written, so no token stored for the
        // previous city remains after the switch.
        this.viewModel.getTokenPreferencesActions().clear();
        int cityCode = this.city.getCityCode();
        // Linear search for the first ActionType whose code equals the city code. obj is reused as
        // the loop variable and is left null when nothing matches, for example a city code that no
        // entry carries.
        java.util.Iterator<ActionType> it = ActionType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (cityCode == ((ActionType) obj).code) {
                break;
            }
        }
        ActionType actionType = (ActionType) obj;
        CitySelectViewModel citySelectViewModel2 = this.viewModel;
        TaggedHolder cityPreferences = citySelectViewModel2.getCityPreferences();
        String cityJson = new Gson().toJson(this.city);
        ((CityCodeStore) cityPreferences.secondary).preferencesHelper.putString("city_no", cityJson);
        citySelectViewModel2.getApplicationPreferencesActions().getPreferences().putInt(cityCode, "city_code");
        // With no matching entry, both coordinates become the string "0.0".
        CryptoKey.latitude = String.valueOf(actionType != null ? actionType.latitude : 0.0);
        CryptoKey.longitude = String.valueOf(actionType != null ? actionType.longitude : 0.0);
        // IDLE is set only after every write above; an exception before this point leaves the
        // state at LOADING.
        SearchState searchState2 = SearchState.IDLE;
        kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl2 = citySelectViewModel.getSearchState();
        stateFlowImpl2.setValue(searchState2);
        return Unit.INSTANCE;
    }
}
