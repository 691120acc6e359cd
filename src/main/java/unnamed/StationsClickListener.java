package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.companion.ui.stations.StationsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * One click handler shared by several StationsActivity views. Kind 0 opens the map layer dialog, 1
 * goes back, and any other value launches a coroutine.
 */
public final class StationsClickListener implements View.OnClickListener {
    public final int kind;
    public final StationsActivity activity;

    public StationsClickListener(StationsActivity stationsActivity, int i) {
        this.kind = i;
        this.activity = stationsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StationsActivity stationsActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                MapHandle mapHandle = stationsActivity.googleMap;
                // Clicking before the map is ready throws an uninitialized property exception
                // here.
                if (mapHandle == null) {
                    CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                    throw null;
                }
                int mapType = mapHandle.getMapType();
                StationsMapTypeCallback mapTypeCallback = new StationsMapTypeCallback(stationsActivity);
                MapLayerDialogFragment mapLayerDialogFragment = new MapLayerDialogFragment(mapType, mapTypeCallback);
                FragmentManager supportFragmentManager = stationsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                mapLayerDialogFragment.showIfAbsent(supportFragmentManager);
                return;
            case 1:
                int i2 = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                stationsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i3 = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                // Unlike kind 0, a click before the map is ready is ignored without error.
                if (stationsActivity.googleMap != null) {
                    // The coroutine runs on the main dispatcher with its own exception handler
                    // added.
                    FieldPage.launch(LifecycleOwnerKt.getLifecycleScope(stationsActivity), null, 0, new StationsLaunchCoroutine(stationsActivity, null, kotlinx.coroutines.Dispatchers.getMain().plus(new StationsExceptionHandler(CoroutineExceptionHandler.Key))), 3);
                }
                return;
        }
    }
}
