/*
 * Runs one of several small actions, chosen by the integer kind, using receiver and payload as the
 * operands, and returns either the produced value or Unit. Most kinds resolve a
 * ViewModelProvider.Factory: they force a Lazy store owner and use its default factory when it
 * offers one, otherwise the receiver fragment's own default factory. The other kinds build a
 * Geocoder from a context and a Locale, open the subscription-type screen, show a visa or success
 * dialog, or play a sound and fade in a success icon. The three fields are fixed at construction
 * and are only read, so one instance gives the same branch on every call. Kinds without their own
 * case, such as 2, 7 to 9, 16 to 18, anything above 27 or any negative value, all take the default
 * branch, which treats the receiver as a ReportIssueDialog.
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

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke; a value with no matching case falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different concrete type in each branch, so it must match what the chosen kind
     * expects or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Its type depends on kind: a Lazy store owner for the factory branches, a Locale for the
     * Geocoder branches, a state or result object for the dialog and launch branches, and a view
     * binding for kind 22.
     */
    public final Object payload;

    /**
     * Kinds, receivers and payloads are not checked here; a wrong pairing only fails later, when
     * invoke casts them.
     */
    public DispatchLambda(int kind, Object receiver, Object payload) {
        // Arity 0 tells the Kotlin Lambda base that this is a no-argument function, matching
        // Function0.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Each branch either returns its own result directly or does its side effects and returns
     * Unit, so invoke never falls out of the switch.
     */
    @Override
    public final Object invoke() {
        // Stays 0 and is only passed as the second argument of the FragmentViewModelAccessor built
        // for kind 1.
        int i = 0;
        // Returned by the branches that act through side effects, so callers still get a non-null
        // value.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // Reading the Lazy creates the owner on first access, so the owner is only built
                // when this factory is first requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = null;
                // Only an owner that is a HasDefaultViewModelProviderFactory can supply its own default factory. Any other owner,
                // or a HasDefaultViewModelProviderFactory that returns null, falls back to the receiver's factory below.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory vmFactory = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                // When no owner factory is found, the AnnouncementBottomSheetFragment receiver
                // supplies the fallback.
                return vmFactory == null ? ((AnnouncementBottomSheetFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory;
            case 1:
                // Kind 1 shows a success dialog on the fragment's hosting activity, with the
                // query-result string as the first text and the application status as the second.
                ApplicationQueryFragment applicationQueryFragment = (ApplicationQueryFragment) receiver;
                BaseActivity activity = applicationQueryFragment.getBaseActivity();
                String result_query = applicationQueryFragment.getString(R.string.result_query);
                // The status is turned into text with String.valueOf whatever type getStatus
                // returns, so the dialog always receives a String.
                String status = String.valueOf(((GetCardApplicationStatusResult) payload).getStatus());
                FragmentViewModelAccessor fragmentViewModelAccessor = new FragmentViewModelAccessor(applicationQueryFragment, i);
                int zeroCode = BaseActivity.ZERO_CODE;
                // The accessor built above, tied to this fragment, is passed as the dialog's last
                // argument.
                activity.showSuccessDialog(result_query, status, true, fragmentViewModelAccessor);
                return unit;
            case 3:
                // The receiver serves as the Context and the payload as the Locale; kinds 3 and 4
                // differ only in the activity type the receiver is cast to.
                return new Geocoder((com.evsaro.companion.ui.base.BaseActivity) receiver, (Locale) payload);
            case 4:
                return new Geocoder((BaseMapActivity) receiver, (Locale) payload);
            case 5:
                // Kind 5 opens the subscription-type screen, handing it the result carried by a
                // CardSubsPossible payload.
                CardOptionsActivity cardOptionsActivity = (CardOptionsActivity) receiver;
                cardOptionsActivity.getRouter();
                // The Kotlin class is mapped back to its Java class, so the intent targets
                // SubsTypeSelectActivity itself.
                Class javaClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(SubsTypeSelectActivity.class));
                Intent intent = new Intent(cardOptionsActivity, (Class<?>) javaClass);
                // The payload must be a CardSubsPossible; any other CardSubsState throws
                // ClassCastException before the intent is sent. The reading screen has to use this
                // exact key string to get the result back.
                intent.putExtra("com.evsaro.baseapp.ui.common.subscription_subs_result", ((CardSubsPossible) (CardSubsState) payload).result);
                ActivityUtils.launchActivity(cardOptionsActivity, intent);
                return unit;
            case 6:
                // Kind 6 requires a VisaAvailableState payload; other VisaResult types fail this
                // cast before any dialog is built.
                VisaDetails visaDetails = ((VisaAvailableState) (VisaResult) payload).data.getVisaDetails();
                CardOptionsActivity cardOptionsActivity2 = (CardOptionsActivity) receiver;
                // The returned class is not used; the call throws NullPointerException if the
                // receiver is null, before the dialog is created.
                cardOptionsActivity2.getClass();
                VisaDetailsDialog visaDetailsDialog = new VisaDetailsDialog();
                FragmentManager supportFragmentManager = cardOptionsActivity2.getSupportFragmentManager();
                // The dialog is shown through the activity's support fragment manager, and the
                // activity itself is passed as the third argument.
                visaDetailsDialog.showVisaDialog(supportFragmentManager, visaDetails, cardOptionsActivity2);
                return unit;
            case 10:
                // Same factory lookup as kind 0, with FavoriteJourneysFragment as the fallback
                // receiver.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner2 = null;
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner2 = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory vmFactory2 = extrasOwner2 != null ? extrasOwner2.getDefaultViewModelProviderFactory() : null;
                return vmFactory2 == null ? ((FavoriteJourneysFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory2;
            case 11:
                // Same lookup as kind 0; the fallback factory comes from a
                // FavoriteJourneyListFragment receiver.
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner3 = null;
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner3 = (HasDefaultViewModelProviderFactory) owner3;
                }
                ViewModelProvider.Factory vmFactory3 = extrasOwner3 != null ? extrasOwner3.getDefaultViewModelProviderFactory() : null;
                return vmFactory3 == null ? ((FavoriteJourneyListFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory3;
            case 12:
                // Same lookup as kind 0; the fallback factory comes from a
                // FavoriteRouteListFragment receiver.
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner4 = null;
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner4 = (HasDefaultViewModelProviderFactory) owner4;
                }
                ViewModelProvider.Factory vmFactory4 = extrasOwner4 != null ? extrasOwner4.getDefaultViewModelProviderFactory() : null;
                return vmFactory4 == null ? ((FavoriteRouteListFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory4;
            case 13:
                // Same lookup as kind 0; the fallback factory comes from a FavoriteRoutesFragment
                // receiver.
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner5 = null;
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner5 = (HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory vmFactory5 = extrasOwner5 != null ? extrasOwner5.getDefaultViewModelProviderFactory() : null;
                return vmFactory5 == null ? ((FavoriteRoutesFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory5;
            case 14:
                // Same lookup as kind 0; the fallback factory comes from a
                // FavoriteStationListFragment receiver.
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner6 = null;
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner6 = (HasDefaultViewModelProviderFactory) owner6;
                }
                ViewModelProvider.Factory vmFactory6 = extrasOwner6 != null ? extrasOwner6.getDefaultViewModelProviderFactory() : null;
                return vmFactory6 == null ? ((FavoriteStationListFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory6;
            case 15:
                // Same lookup as kind 0; the fallback factory comes from a
                // FavoriteStationsFragment receiver.
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner7 = null;
                if (owner7 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner7 = (HasDefaultViewModelProviderFactory) owner7;
                }
                ViewModelProvider.Factory vmFactory7 = extrasOwner7 != null ? extrasOwner7.getDefaultViewModelProviderFactory() : null;
                return vmFactory7 == null ? ((FavoriteStationsFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory7;
            case 19:
                // Same lookup as kind 0; the fallback factory comes from a
                // FinancialTransactionsFragment receiver.
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner11 = null;
                if (owner11 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner11 = (HasDefaultViewModelProviderFactory) owner11;
                }
                ViewModelProvider.Factory vmFactory11 = extrasOwner11 != null ? extrasOwner11.getDefaultViewModelProviderFactory() : null;
                return vmFactory11 == null ? ((FinancialTransactionsFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory11;
            case 20:
                // Same lookup as kind 0; the fallback factory comes from a
                // MailOtpValidationFragment receiver.
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner12 = null;
                if (owner12 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner12 = (HasDefaultViewModelProviderFactory) owner12;
                }
                ViewModelProvider.Factory vmFactory12 = extrasOwner12 != null ? extrasOwner12.getDefaultViewModelProviderFactory() : null;
                return vmFactory12 == null ? ((MailOtpValidationFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory12;
            case 21:
                // Same lookup as kind 0; the fallback factory comes from a TransactionCardFragment
                // receiver.
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner13 = null;
                if (owner13 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner13 = (HasDefaultViewModelProviderFactory) owner13;
                }
                ViewModelProvider.Factory vmFactory13 = extrasOwner13 != null ? extrasOwner13.getDefaultViewModelProviderFactory() : null;
                return vmFactory13 == null ? ((TransactionCardFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory13;
            case 22:
                // MediaPlayer.create returns null when the sound cannot be prepared, and the
                // calls on it then throw. The catch keeps a failed sound from skipping the success icon
                // below.
                try {
                    MediaPlayer player = MediaPlayer.create((NearTopupActivity) receiver, R.raw.near_topup_success);
                    // Releasing the player when playback ends frees it after its single use
                    // without the activity holding a reference.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NearTopupViewBinding nearTopupViewBinding = (NearTopupViewBinding) payload;
                // The success image is set before the fade starts, so the icon appears already
                // showing its final image.
                nearTopupViewBinding.statusIcon.setImageResource(R.drawable.ic_success_circle);
                AppCompatImageView statusIcon = nearTopupViewBinding.statusIcon;
                ViewAnimationUtils.fadeIn(statusIcon);
                return unit;
            case 23:
                // Same lookup as kind 0; the fallback factory comes from a NewCardFragment
                // receiver.
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner14 = null;
                if (owner14 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner14 = (HasDefaultViewModelProviderFactory) owner14;
                }
                ViewModelProvider.Factory vmFactory14 = extrasOwner14 != null ? extrasOwner14.getDefaultViewModelProviderFactory() : null;
                return vmFactory14 == null ? ((NewCardFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory14;
            case 24:
                // Same lookup as kind 0; the fallback factory comes from an OtpValidationFragment
                // receiver.
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner15 = null;
                if (owner15 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner15 = (HasDefaultViewModelProviderFactory) owner15;
                }
                ViewModelProvider.Factory vmFactory15 = extrasOwner15 != null ? extrasOwner15.getDefaultViewModelProviderFactory() : null;
                return vmFactory15 == null ? ((OtpValidationFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory15;
            case 25:
                // Same lookup as kind 0; the fallback factory comes from an
                // OtpValidationDialogFragment receiver.
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner16 = null;
                if (owner16 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner16 = (HasDefaultViewModelProviderFactory) owner16;
                }
                ViewModelProvider.Factory vmFactory16 = extrasOwner16 != null ? extrasOwner16.getDefaultViewModelProviderFactory() : null;
                return vmFactory16 == null ? ((OtpValidationDialogFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory16;
            case 26:
                // Same lookup as kind 0; the fallback factory comes from a
                // PhysicalCardButtonsFragment receiver.
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner17 = null;
                if (owner17 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner17 = (HasDefaultViewModelProviderFactory) owner17;
                }
                ViewModelProvider.Factory vmFactory17 = extrasOwner17 != null ? extrasOwner17.getDefaultViewModelProviderFactory() : null;
                return vmFactory17 == null ? ((PhysicalCardButtonsFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory17;
            case 27:
                // Same lookup as kind 0; the fallback factory comes from a PhysicalCardsFragment
                // receiver.
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner18 = null;
                if (owner18 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner18 = (HasDefaultViewModelProviderFactory) owner18;
                }
                ViewModelProvider.Factory vmFactory18 = extrasOwner18 != null ? extrasOwner18.getDefaultViewModelProviderFactory() : null;
                return vmFactory18 == null ? ((PhysicalCardsFragment) receiver).getDefaultViewModelProviderFactory() : vmFactory18;
            default:
                // Catches every kind without its own case and applies the kind 0 lookup with a
                // ReportIssueDialog fallback, so an unexpected kind fails with ClassCastException
                // unless its receiver is that dialog.
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                HasDefaultViewModelProviderFactory extrasOwner19 = null;
                if (owner19 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner19 = (HasDefaultViewModelProviderFactory) owner19;
                }
                ViewModelProvider.Factory vmFactory19 = extrasOwner19 != null ? extrasOwner19.getDefaultViewModelProviderFactory() : null;
                return vmFactory19 == null ? ((ReportIssueDialog) receiver).getDefaultViewModelProviderFactory() : vmFactory19;
        }
    }
}
