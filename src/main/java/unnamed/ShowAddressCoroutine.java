/*
 * Runs a one-shot block that formats a geocoded Address into a short summary and stores it as the
 * activity's selectedAddress. It then shows the passed address text in the location label and logs
 * that text. invoke builds a fresh instance through create and runs invokeSuspend at once; the
 * block never suspends, so a completed call returns Unit.
 */
package unnamed;

import android.location.Address;
import android.util.Log;

import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowAddressCoroutine extends SuspendBlock implements Function2 {
    public final String $addressText;
    public final Address $address;
    public final SelectLocationOnMapActivity this$0;

    public ShowAddressCoroutine(SelectLocationOnMapActivity selectLocationOnMapActivity, Address address, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selectLocationOnMapActivity;
        this.$address = address;
        this.$addressText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAddressCoroutine(this.this$0, this.$address, this.$addressText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAddressCoroutine coroutine = (ShowAddressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(obj);
        int marker = SelectLocationOnMapActivity.initMarker;
        SelectLocationOnMapActivity selectLocationOnMapActivity = this.this$0;
        // Throws NullPointerException here if the captured activity is null.
        selectLocationOnMapActivity.getClass();
        Address address = this.$address;
        String formatted = "";
        if (address != null) {
            java.util.List parts = kotlin.collections.ArraysKt.filterNotNull(new String[]{address.getThoroughfare(), address.getSubLocality(), address.getSubAdminArea(), address.getAdminArea()});
            if (parts.isEmpty()) {
                String addressLine = address.getAddressLine(0);
                if (addressLine != null) {
                    formatted = addressLine;
                }
            } else {
                formatted = CollectionHelpers.joinToString(parts, ", ", null, null, null, 62);
            }
        }
        selectLocationOnMapActivity.selectedAddress = formatted;
        ((SelectLocationBinding) selectLocationOnMapActivity.binding.getValue()).locationText.setText(this.$addressText);
        Log.d("Address", String.valueOf(this.$addressText));
        return Unit.INSTANCE;
    }
}
