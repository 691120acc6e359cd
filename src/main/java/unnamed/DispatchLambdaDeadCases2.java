/*
 * A single invoke dispatches on kind. Each case casts receiver and payload to the types it
 * expects, then either performs an action and returns unit, or computes and returns a value. Three
 * cases resolve a ViewModel factory for a fragment from a lazily held store owner, one builds a
 * File under the app's files directory, and the rest drive an activity. Every case returns
 * directly, so nothing falls through and the order of the cases in the switch has no effect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity;
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;
import com.evsaro.baseapp.data.models.visa.VisaDetails;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity;
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity;
import com.evsaro.baseapp.ui.common.subscription.SubsTypeSelectActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.base.BaseMapActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.trip.PlanTripActivity;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kinds 2, 7, 9, 16, 17, 18 and 28 of DispatchLambda, moved out verbatim: nothing builds it with them
 * (stale names; 28 is the datastore preferences file of a library copy). Not built.
 */
public final class DispatchLambdaDeadCases2 {
    /**
     * kind selects the case, and receiver and payload must match that case's casts; a mismatched
     * pair fails with ClassCastException inside invoke.
     */
    public final int kind = 0;
    public final Object receiver = null;
    public final Object payload = null;

    public final Object invoke() {
        // Copied into locals once, so each case works on the same pair.
        Object receiver = this.receiver;
        Object payload = this.payload;
        // unit is null, so the action cases return null just as an unmatched kind does, and
        // callers cannot tell them apart by the result.
        Object unit = null;
        switch (this.kind) {
            case 2:
                // Hands the CheckCardSubsResult payload straight to the receiving activity's guest
                // subscription payment flow.
                int i2 = BalanceTransactionActivity.INIT_MARKER;
                ((BalanceTransactionActivity) receiver).launchSubscriptionGuestPayment((CheckCardSubsResult) payload);
                return unit;
            case 7:
                // Hides the loading view first, then fades in the RecyclerView passed as payload.
                int i4 = CitySelectActivity.initialIndex;
                ((CitySelectActivity) receiver).getBinding().loadingView.hide();
                // Here the payload is the list view to reveal, not data.
                RecyclerView recyclerView = (RecyclerView) payload;
                ViewAnimationUtils.fadeIn(recyclerView);
                return unit;
            case 9:
                int i6 = PlanTripActivity.DEFAULT_MODE;
                // Unlike the other kinds, the receiver here carries the data (origin and
                // destination) and the payload is the activity that launches.
                Endpoints endpoints = (Endpoints) receiver;
                Endpoint endpoint = endpoints.origin;
                Endpoint endpoint2 = endpoints.destination;
                DisabledMainActivity activity2 = (DisabledMainActivity) payload;
                // The intent is built with the activity as its context, and then
                // Utf8Processor.launch receives both.
                Utf8Processor.launch(activity2, ProfileUtils.createIntent(endpoint, endpoint2, activity2));
                return unit;
            case 17:
                // getValue makes the Lazy create its owner now if it has not done so already. Case
                // 17 then prefers that owner's default factory.
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner9 = null;
                // An owner that is not a HasDefaultViewModelProviderFactory, or a null one, leaves
                // extrasOwner null, since instanceof is false for null.
                if (owner9 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner9 = (HasDefaultViewModelProviderFactory) owner9;
                }
                ViewModelProvider.Factory vmFactory9 = extrasOwner9 != null ? extrasOwner9.getDefaultViewModelProviderFactory() : null;
                // Falls back to the fragment's own default factory when the owner gave none, so
                // the result comes from the owner whenever it can.
                return vmFactory9 == null ? ((FavouritesFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory9;
            case 18:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner10 = null;
                if (owner10 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner10 = (HasDefaultViewModelProviderFactory) owner10;
                }
                ViewModelProvider.Factory vmFactory10 = extrasOwner10 != null ? extrasOwner10.getDefaultViewModelProviderFactory() : null;
                // Same resolution as case 17, with FavouritesFragment2 as the fallback.
                return vmFactory10 == null ? ((FavouritesFragment2) receiver).getDefaultViewModelProviderFactory() : vmFactory10;
            case 28:
                // The file sits under the application's files directory in a path built from the
                // payload's name, the "datastore/" folder and the ".preferences_pb" suffix. The
                // application context is used whatever context is passed.
                Context applicationContext = (Context) receiver;
                String name = ((dz3) payload).a;
                String fileName = CommonUtilsKt.stringPlus(".preferences_pb", name);
                return new File(applicationContext.getApplicationContext().getFilesDir(), CommonUtilsKt.stringPlus(fileName, "datastore/"));
            case 16:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner8 = null;
                if (owner8 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner8 = (HasDefaultViewModelProviderFactory) owner8;
                }
                ViewModelProvider.Factory vmFactory8 = extrasOwner8 != null ? extrasOwner8.getDefaultViewModelProviderFactory() : null;
                // Same resolution as case 17, falling back to FavouritesFragment3.
                return vmFactory8 == null ? ((FavouritesFragment3) receiver).getDefaultViewModelProviderFactory() : vmFactory8;
        }
        // Any kind without a case, kind 0 for example, ends here and returns null.
        return null;
    }
}
