/*
 * Handles results delivered to a QR reading screen, with the behaviour picked by an integer kind
 * fixed at construction. Kind 0 only checks that the received messages are non-null and does
 * nothing else with them. Any other kind treats the argument as a GUID string and makes sure a
 * persistent device GUID exists in the PREF_NFC preferences. It then reads the Android ID and
 * launches a coroutine in the view model's scope that runs QrPayloadDecoder with these three
 * values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity;
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityNfcHandler extends Lambda implements Function1 {
    public final int kind;
    public final QrReadActivity activity;

    public ActivityNfcHandler(QrReadActivity qrReadActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = qrReadActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unit2 = Unit.INSTANCE;
        QrReadActivity qrReadActivity = this.activity;
        switch (this.kind) {
            case 0:
                MessageEvent messages = (MessageEvent) obj;
                Intrinsics.checkNotNullParameter(messages, "messages");
                i = QrReadActivity.INIT_FLAG;
                qrReadActivity.getClass();
                return unit2;
            default:
                String guid = (String) obj;
                i = QrReadActivity.INIT_FLAG;
                QrReadViewModel viewModel = qrReadActivity.getViewModel();
                Context applicationContext = qrReadActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("PREF_NFC", 0);
                // A missing key falls back to an empty string, so the length check below catches
                // both an absent and an empty stored value.
                String prefDeviceGuid = sharedPreferences.getString("PREF_NFC_GUID", "");
                Intrinsics.checkNotNull(prefDeviceGuid);
                // Create and store a device GUID on first use
                if (prefDeviceGuid.length() <= 0) {
                    prefDeviceGuid = AppUtils5.newGuid("toString(...)");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads in this process return the same GUID.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("PREF_NFC_GUID", prefDeviceGuid);
                    editor.apply();
                }
                // Throws if the incoming GUID argument is null, before the Android ID is read or
                // any coroutine is launched.
                Intrinsics.checkNotNull(guid);
                Context application = qrReadActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                String androidId = Settings.Secure.getString(application.getContentResolver(), "android_id");
                Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                CoroutineLauncher.launch(NavigationUtils.viewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher(), 0, new QrPayloadDecoder(guid, viewModel, prefDeviceGuid, androidId, null), 2);
                return unit2;
        }
    }
}
