/*
 * Boolean-argument callback for SmartStationsActivity whose behavior is chosen by mode. Mode 0
 * starts station collection when the argument is true, and otherwise loads nearby stations through
 * the view model. Any other mode, when the argument is true, turns on the my-location layer and
 * starts the station loader; when it is false, it does nothing. It always returns Unit, and an
 * argument that is not a Boolean throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsViewModel;
import com.huawei.hms.maps.HuaweiMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmartStationsCallback extends Lambda implements Function1 {
    public final int mode;
    public final SmartStationsActivity activity;

    public SmartStationsCallback(SmartStationsActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SmartStationsActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                if (((Boolean) p1).booleanValue()) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new SmartStationsCollector3(activity, null), 3);
                } else {
                    int i = SmartStationsActivity.DEFAULT_VALUE;
                    SmartStationsViewModel viewModel = activity.getViewModel();
                    // The loader runs on the location source's dispatcher, not on the default
                    // dispatcher of the view-model scope.
                    CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.locationSource.getDispatcher(), 0, new NearbyStationsLoader(viewModel, null, null), 2);
                }
                return unit;
            default:
                if (((Boolean) p1).booleanValue()) {
                    // googleMap must already be set; if it is null, the call throws with the name
                    // mGoogleMap before the location layer is enabled.
                    HuaweiMap huaweiMap = activity.googleMap;
                    if (huaweiMap != null) {
                        huaweiMap.setMyLocationEnabled(true);
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new SmartStationsLoader2(activity, null), 3);
                    } else {
                        CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
