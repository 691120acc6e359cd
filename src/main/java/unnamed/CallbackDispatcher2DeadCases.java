// Cases moved verbatim out of CallbackDispatcher2: no live screen builds a CallbackDispatcher2 with these kinds or calls these members; their screens handle these themselves now. Not built.
package unnamed;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$DateFilter;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$FilterResult;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$PartFilter;
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel;
import com.evsaro.companion.ui.stations.StationsActivity;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

    /**
     * Collapses a list of result pairs into one yes-or-no answer for the callback held in target;
     * the pair's first value is never read, only the Boolean in second matters.
     */
    @Override
    public void onResultsReady(ArrayList list) {
        int number = StationsActivity.ZERO;
        // target must hold a ViewModelCallback for this dispatcher; any other type throws
        // ClassCastException at this cast before the list is read.
        ViewModelCallback callback = (ViewModelCallback) target;
        // An empty list yields true, since no entry can be FALSE.
        Intrinsics.checkNotNullParameter(list, "results");
        // The copy is pre-sized to the results' count, since collectionSizeOrDefault returns the
        // size of any Collection and uses 10 only for other iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Boolean granted = (Boolean) ((Pair2) it.next()).second;
            // A null second value throws here rather than being treated as denied.
            granted.getClass();
            // For results whose second values are true, false, true, the copy is [true, false,
            // true], it contains FALSE, and the callback gets false; all true gives true.
            arrayList.add(granted);
        }
        // Reports true only when every result in the list is true.
        callback.invoke(!arrayList.contains(Boolean.FALSE));
    }


            default:
                /**
                 * obj is the fragment that registered this result; it must be a
                 * SelectStationFragment, or the cast throws before the result code is checked.
                 */
                Fragment fragment = (SelectStationFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                /**
                 * Only result code 111 from the launched activity is handled; any other code,
                 * including a cancel, returns without sending a fragment result.
                 */
                if (activityResult.getResultCode() == 111) {
                    // Latitude and longitude are held boxed so the no-intent case stays null here;
                    // both nulls are turned into 0.0 further down.
                    Double d = null;
                    double d1 = 0.0;
                    double d2;
                    Intent intent = activityResult.getData();
                    // A missing intent or extra falls back to 0.0 for both coordinates and a null
                    // address, so the result is still delivered.
                    if (intent != null) {
                        // getDoubleExtra returns its 0.0 default when the extra is absent, so once
                        // an intent exists d is never null, only possibly 0.0.
                        d = intent.getDoubleExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_latitude", 0.0);
                    }
                    Double d3 = null;
                    if (intent != null) {
                        d3 = intent.getDoubleExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_longitude", 0.0);
                    }
                    if (intent != null) {
                        string = intent.getStringExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_address");
                    }
                    Bundle bundle = new Bundle();
                    // Index 0 is latitude and index 1 is longitude.
                    double[] doubleArray = new double[2];
                    if (d != null) {
                        d2 = d.doubleValue();
                    } else {
                        d2 = 0.0;
                    }
                    // With latitude 41.0 and longitude 29.0 in the intent, the array becomes
                    // [41.0, 29.0]; with no intent it is [0.0, 0.0].
                    doubleArray[0] = d2;
                    if (d3 != null) {
                        d1 = d3.doubleValue();
                    }
                    doubleArray[1] = d1;
                    bundle.putDoubleArray("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION", doubleArray);
                    // The address may be null and is stored as is, since putString accepts a null
                    // value.
                    bundle.putString("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_ADDRESS", string);
                    // The result goes to the hosting activity's support fragment manager, so only
                    // listeners registered on that manager under RESULT_SELECTED_LOCATION receive
                    // it; requireActivity throws if the fragment is no longer attached.
                    fragment.requireActivity().getSupportFragmentManager().setFragmentResult("com.evsaro.disabled.ui.trip.RESULT_SELECTED_LOCATION", bundle);
                    return;
                }
                return;

            case 6:
                /**
                 * obj must be the OTP dialog here; the SMS text is only read after this cast
                 * succeeds.
                 */
                SavePaymentCardOtpDialog fragment2 = (SavePaymentCardOtpDialog) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                /**
                 * -1 is Activity.RESULT_OK, so a declined or cancelled result leaves the pin field
                 * as it was.
                 */
                if (activityResult.getResultCode() == -1) {
                    Intent intent2 = activityResult.getData();
                    if (intent2 != null) {
                        // The message text comes from the Play services SMS extra; a missing
                        // intent or a missing message ends the handler with no change.
                        String string2 = intent2.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (string2 != null) {
                            // Takes the first six consecutive digits anywhere in the message. For
                            // "Code: 12345678" this yields "123456". With no six-digit run, the
                            // pin field is left untouched.
                            Matcher matcher = Pattern.compile("\\d{6}").matcher(string2);
                            if (matcher.find()) {
                                // The match bounds cut out exactly six characters, and the shared
                                // string variable is reused to hold them.
                                string = string2.substring(matcher.start(), matcher.end());
                                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                                // binding must still be set when the result arrives; checkNotNull
                                // throws otherwise.
                                DedicatedPaymentCardOtpDialogBinding dialogBinding = fragment2.binding;
                                Intrinsics.checkNotNull(dialogBinding);
                                ((PinEntryEditText) dialogBinding.pinEntry).setText(string);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

    @Override
    public void openStationDetail(StationModel stationModel) {
        // target must be a RouteStationFragment2; the cast fails for any other host before an
        // intent is built.
        RouteStationFragment2 routeStationFragment2 = (RouteStationFragment2) target;
        Intrinsics.checkNotNullParameter(routeStationFragment2, "this$0");
        int i = StationDetailActivity.DEFAULT_MODE;
        BaseActivity activity = routeStationFragment2.requireBaseActivity();
        // The detail screen is opened with an explicit intent to StationDetailActivity, built on
        // the fragment's base activity; only the station model is added as an extra.
        Intent intent = new Intent(activity, StationDetailActivity.class);
        // The whole station model travels as a single extra under this key; no separate id is
        // passed.
        intent.putExtra("intent_station_detail_activity_station_model", stationModel);
        // Starting goes through ActivityLauncher.start rather than startActivity on the fragment,
        // with the base activity as the starting context.
        ActivityLauncher.start(routeStationFragment2.requireBaseActivity(), intent);
    }


    @Override
    public void onResult(UserCardTransactionModel userCardTransactionModel) {
        // target must be a TransactionsCardFragment, or this cast throws before the model is
        // examined.
        Fragment fragment = (TransactionsCardFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Detail is shown only when both line code and plate are present; otherwise the tap does
        // nothing.
        if (userCardTransactionModel.getLineCode() != null && userCardTransactionModel.getPlate() != null) {
            // A new dialog is created for each qualifying tap and shown on the child fragment
            // manager, which ties it to this fragment rather than to the activity.
            TransactionDetailDialog dialog = new TransactionDetailDialog();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            dialog.showTransactionDetail(childFragmentManager, userCardTransactionModel);
        }
    }


            case 1:
                int i = RouteStationsAdvancedActivity.DEFAULT_RESULT;
                RouteStationsAdvancedActivity activity2 = (RouteStationsAdvancedActivity) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                /**
                 * bundle must not be null; the result key alone decides whether anything else
                 * happens.
                 */
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The hash comparison only narrows the check; equals decides the key match.
                if (resultKey.hashCode() == -2100805781 && resultKey.equals("requestKeyNotAnnouncementSize")) {
                    // getInt returns 0 when the key is absent, so no new badge is created.
                    int i2 = bundle.getInt("notAnnouncementSize");
                    // Any existing badge is passed to IdParser.attach before a replacement is
                    // considered.
                    AnnouncementBadge badgeDrawable = activity2.permissionLauncher;
                    // On the first matching result no badge exists yet, so nothing is attached
                    // here and only the creation step below can run.
                    if (badgeDrawable != null) {
                        ActivityBinding binding = activity2.binding;
                        if (binding != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) binding.toolbarView;
                            IdParser.attach(R.id.announcement_button, badgeDrawable, materialToolbar);
                        } else {
                            // A missing binding throws UninitializedPropertyAccessException naming
                            // binding, so results must not arrive before the view is set up.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // A count of zero or less creates no new badge and leaves the field holding
                    // the previous one.
                    if (i2 > 0) {
                        (activity2.permissionLauncher = AnnouncementBadge.create(activity2)).setNumber(i2);
                        // For notAnnouncementSize 3, a new badge showing 3 replaces the stored
                        // one, is coloured little_red with white text, and is posted for
                        // attachment to announcement_button.
                        AnnouncementBadge badgeDrawable3 = activity2.permissionLauncher;
                        if (badgeDrawable3 != null) {
                            badgeDrawable3.setBackgroundColor(ContextColors.getColor(activity2, R.color.little_red));
                            AnnouncementBadge badgeDrawable4 = activity2.permissionLauncher;
                            if (badgeDrawable4 != null) {
                                badgeDrawable4.setTextColor(ContextColors.getColor(activity2, R.color.white));
                                AnnouncementBadge badgeDrawable5 = activity2.permissionLauncher;
                                if (badgeDrawable5 != null) {
                                    ActivityBinding binding2 = activity2.binding;
                                    if (binding2 != null) {
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) binding2.toolbarView;
                                        // Attachment is posted to the toolbar's queue instead of
                                        // being run inline.
                                        materialToolbar2.post(new DeferredCallback(R.id.announcement_button, badgeDrawable5, materialToolbar2));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Each re-read of the field is null-checked, and a null throws
                                    // UninitializedPropertyAccessException under the name
                                    // badgeDrawable.
                                    Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                            throw null;
                        }
                    }
                    break;
                }
                /**
                 * A result under any other request key leaves the switch without touching the
                 * badge.
                 */
                break;
            case 0:
                int i4 = RouteStationsActivity.DEFAULT_RESULT;
                RouteStationsActivity activity = (RouteStationsActivity) obj;
                /**
                 * obj must be the RouteStationsActivity for this case; both it and bundle are
                 * checked non-null before the key is compared.
                 */
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Same flow as the advanced activity, but the badge lives in badgeDrawable and the
                // toolbar view is binding.toolbar.
                if (resultKey.hashCode() == -2100805781 && resultKey.equals("requestKeyNotAnnouncementSize")) {
                    int i5 = bundle.getInt("notAnnouncementSize");
                    AnnouncementBadge badgeDrawable6 = activity.badgeDrawable;
                    if (badgeDrawable6 != null) {
                        ActivityBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            MaterialToolbar materialToolbar3 = (MaterialToolbar) binding3.toolbar;
                            IdParser.attach(R.id.announcement_button, badgeDrawable6, materialToolbar3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    if (i5 > 0) {
                        (activity.badgeDrawable = AnnouncementBadge.create(activity)).setNumber(i5);
                        // The new badge is created with this activity as context and has its
                        // number set before the colours are applied.
                        AnnouncementBadge badgeDrawable8 = activity.badgeDrawable;
                        if (badgeDrawable8 != null) {
                            badgeDrawable8.setBackgroundColor(ContextColors.getColor(activity, R.color.little_red));
                            AnnouncementBadge badgeDrawable9 = activity.badgeDrawable;
                            if (badgeDrawable9 != null) {
                                badgeDrawable9.setTextColor(ContextColors.getColor(activity, R.color.white));
                                AnnouncementBadge badgeDrawable10 = activity.badgeDrawable;
                                if (badgeDrawable10 != null) {
                                    ActivityBinding binding4 = activity.binding;
                                    if (binding4 != null) {
                                        MaterialToolbar materialToolbar4 = (MaterialToolbar) binding4.toolbar;
                                        // Attachment is queued on the toolbar, so it runs after
                                        // the messages already waiting on the main thread rather
                                        // than inside this callback.
                                        materialToolbar4.post(new DeferredCallback(R.id.announcement_button, badgeDrawable10, materialToolbar4));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("badgeDrawable");
                            throw null;
                        }
                    }
                    break;
                }
                break;
            case 10:
                ResultInvoker resultInvoker = (ResultInvoker) obj;
                /**
                 * Here obj is a ResultInvoker, and only the result bundle is null-checked.
                 */
                Intrinsics.checkNotNullParameter(bundle, "result");
                /**
                 * Only the select-list request key is acted on; the number is that key string's
                 * precomputed hashCode.
                 */
                if (resultKey.hashCode() == 1482182838 && resultKey.equals("com.evsaro.baseapp.ui.common.selectlist_request_key")) {
                    Parcelable parcelable = bundle.getParcelable("com.evsaro.baseapp.ui.common.result_data");
                    // A result without data is ignored rather than forwarded as null.
                    if (parcelable != null) {
                        // The Parcelable is passed on untyped; resultInvoker's own code decides
                        // what type it expects.
                        resultInvoker.invoke(parcelable);
                    }
                    break;
                }
                break;

            default:
                /**
                 * For the default kind, obj is the virtual card fragment, and the bundle must
                 * carry a filter_result Parcelable to have any effect.
                 */
                VirtualTranCardFragment tranCardFragment = (VirtualTranCardFragment) obj;
                Intrinsics.checkNotNullParameter(tranCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The result is stored on the fragment before filtering starts, so the fragment
                // keeps the latest choice even if the launched work is still running.
                MoreTransactionFilterBottomSheet$FilterResult filterResult = (MoreTransactionFilterBottomSheet$FilterResult) bundle.getParcelable("filter_result");
                // A bundle without a filter result is ignored.
                if (filterResult != null) {
                    tranCardFragment.filterResult = filterResult;
                    VirtualTranCardViewModel viewModel = (VirtualTranCardViewModel) tranCardFragment.viewModel.getValue();
                    MoreTransactionFilterBottomSheet$DateFilter date = filterResult.dateFilter;
                    // Both checks throw if the filter result lacks its date or its part filter,
                    // after filterResult has already been stored on the fragment.
                    Intrinsics.checkNotNullParameter(date, "date");
                    MoreTransactionFilterBottomSheet$PartFilter filter = filterResult.partFilter;
                    Intrinsics.checkNotNullParameter(filter, "part");
                    // The filtering work is launched in a scope taken from the view model and
                    // given the chosen date and part filters; this method returns without waiting
                    // for it.
                    CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new TransactionFilterCollector(viewModel, date, filter, null), 3);
                    break;
                }
                break;

    public void showBottomSheet(SummarySource summarySource) {
        // target must be a RouteDetailFragment; otherwise the cast fails before any dialog is
        // touched.
        RouteDetailFragment routeDetailFragment = (RouteDetailFragment) target;
        Intrinsics.checkNotNullParameter(routeDetailFragment, "this$0");
        BaseDialogFragment fragment = routeDetailFragment.stopAdapter;
        // Dismisses the previous dialog so at most one station detail sheet is open. The field
        // then tracks the new one.
        if (fragment != null) {
            fragment.dismiss();
        }
        RouteStationDetailDialogFragment dialog = new RouteStationDetailDialogFragment();
        // The field points at the new dialog before it is shown, so a call that follows right
        // after dismisses this one in turn.
        routeDetailFragment.stopAdapter = dialog;
        FragmentManager childFragmentManager = routeDetailFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The sheet is shown on the fragment's child manager with the summary and a TaggedHolder
        // of kind 16 carrying the fragment and the same summary.
        dialog.showStationDetail(childFragmentManager, summarySource, new TaggedHolder(16, routeDetailFragment, summarySource));
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int selectLocationFromMapActivity = SelectPointOnMapActivity.DEFAULT_INDEX;
        // target must be a SelectPointOnMapActivity; menuItem itself is never read, so every item
        // of this menu shows the same dialog.
        SelectPointOnMapActivity locationFromMapActivity = (SelectPointOnMapActivity) target;
        Intrinsics.checkNotNullParameter(locationFromMapActivity, "this$0");
        String string = locationFromMapActivity.getString(R.string.information);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = locationFromMapActivity.getString(R.string.select_location_long_press_info);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The dialog title is the information string and its body is the
        // select_location_long_press_info text.
        locationFromMapActivity.showWarningDialog(string, string2);
        // Returning false reports the click as not consumed, so other menu handling still runs.
        return false;
    }


    /**
     * The success value is handed to the SwitchLambda in target unchanged, with no null check or
     * conversion here.
     */
    @Override
    public void onSuccess(Object obj) {
        ((SwitchLambda) target).invoke(obj);
    }

