// Cases moved verbatim out of CallbackDispatcher3: nothing builds a CallbackDispatcher3 with these ids (favourite list/route/station results, main/menu login results, permission pager/physical card/profile results, toolbar menus, SwitchLambda success); their screens handle these themselves now. Not built.
package unnamed;
import com.google.android.gms.tasks.Task;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import com.evsaro.baseapp.AppBroadcastReceiver;
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity;
import com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel;
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity;
import com.evsaro.baseapp.ui.common.login.LoginActivity;
import com.evsaro.baseapp.ui.common.main.MainActivity;
import com.evsaro.baseapp.ui.common.profile.ProfileActivity;
import com.evsaro.baseapp.ui.common.profile.ProfileViewModel;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel;
import com.evsaro.coreapp.R;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

            /**
             * Routes activity results, a permission-result map and toolbar menu clicks to the
             * screen object held in the receiver field, picking a branch from a numeric id. Each
             * case casts receiver to the one type it expects, so a receiver of another type throws
             * ClassCastException. The activity-result cases read the result code and, only for
             * particular codes, refresh a view model, pass a logged-in flag to a callback, reset a
             * menu, launch a card refresh or clear the session and close the screen; any other
             * code is ignored. The permission case stores each matched permission in shared
             * preferences, then either moves the pager on or, on the last page, hands the
             * collected pairs to a callback and dismisses the dialog. The menu handler opens a
             * report dialog tagged with the screen's code.
             */
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                FavoriteJourneyListFragment favoriteJourneyListFragment = (FavoriteJourneyListFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favoriteJourneyListFragment, "");
                int i = activityResult.getResultCode();
                CardBinding cardBinding = favoriteJourneyListFragment.viewModel;
                /**
                 * Result codes 1 and 0 both refresh the journey list; 0 is
                 * Activity.RESULT_CANCELED, so backing out of the opened screen still reloads it,
                 * while any other code leaves the list as it was.
                 */
                if (i == 1) {
                    ((FavoriteJourneyViewModel) cardBinding.getValue()).refresh();
                    return;
                }
                if (i == 0) {
                    ((FavoriteJourneyViewModel) cardBinding.getValue()).refresh();
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                FavoriteRouteListFragment favoriteRouteListFragment = (FavoriteRouteListFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favoriteRouteListFragment, "");
                int i2 = activityResult2.getResultCode();
                /**
                 * Only result codes 3 and 2 trigger a refresh here, unlike the journey and station
                 * lists, which react to 1 and 0; every other code returns without touching the
                 * view model.
                 */
                if (i2 == 3) {
                    favoriteRouteListFragment.getViewModel().refresh();
                    return;
                } else {
                    if (i2 == 2) {
                        favoriteRouteListFragment.getViewModel().refresh();
                        return;
                    }
                    return;
                }
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                FavoriteStationListFragment favoriteStationListFragment = (FavoriteStationListFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favoriteStationListFragment, "");
                int i4 = activityResult3.getResultCode();
                /**
                 * Same rule as the journey list: 1 or 0 refreshes, including a cancelled result,
                 * and anything else does nothing.
                 */
                if (i4 == 1) {
                    favoriteStationListFragment.getViewModel().refresh();
                    return;
                } else {
                    if (i4 == 0) {
                        favoriteStationListFragment.getViewModel().refresh();
                        return;
                    }
                    return;
                }
            case 3:
                ActivityResult activityResult4 = (ActivityResult) obj;
                FavouritesFragment3 favouritesFragment3 = (FavouritesFragment3) receiver;
                CommonUtilsKt.checkParameterNotNull(favouritesFragment3, "");
                int i5 = activityResult4.getResultCode();
                /**
                 * Matches the route list's rule: 3 or 2 refreshes the favourites view model and
                 * other codes are ignored.
                 */
                if (i5 == 3) {
                    favouritesFragment3.getViewModel().refresh();
                    return;
                } else {
                    if (i5 == 2) {
                        favouritesFragment3.getViewModel().refresh();
                        return;
                    }
                    return;
                }

            case 14:
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i7 = MainActivity.DEFAULT_VALUE;
                SwitchLambda switchLambda = (SwitchLambda) receiver;
                /**
                 * The callback runs only for result code 1 with non-null data; the logged-in flag
                 * falls back to false when the extra is absent, so a result of 1 whose intent has
                 * no extra still invokes the callback, with false.
                 */
                if (activityResult6.getResultCode() == 1) {
                    Intent intent = activityResult6.getData();
                    if (intent != null) {
                        switchLambda.invoke(intent.getBooleanExtra("result_intent_is_user_logged", false));
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ActivityResult activityResult7 = (ActivityResult) obj;
                MenuFragment menuFragment = (MenuFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(menuFragment, "");
                int i8 = activityResult7.getResultCode();
                if (i8 == 1) {
                    Intent intent2 = activityResult7.getData();
                    // The main view model refreshes only when the returned intent reports true; a
                    // result of 1 with no data, or with the flag false or missing, changes
                    // nothing.
                    if (intent2 != null && intent2.getBooleanExtra("result_intent_is_user_logged", false)) {
                        menuFragment.getMainViewModel().refresh();
                        return;
                    }
                    return;
                }
                /**
                 * A result of 6155 resets the account menu with false and no data instead of
                 * refreshing.
                 */
                if (i8 == 6155) {
                    menuFragment.updateAccountMenu(false, null);
                    return;
                }
                return;

            case 23:
                /**
                 * The map's keys are compared with each item's permission-type name, and its
                 * values are cast to Boolean, so keys must be those names and values must be
                 * Booleans.
                 */
                Map map2 = (Map) obj;
                PermissionsDialogFragment permissionsDialogFragment = (PermissionsDialogFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionsDialogFragment, "");
                /**
                 * Each entry is matched to a pager item; entries whose key names no item are
                 * skipped, so only known permissions are recorded.
                 */
                Iterator it3 = map2.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    ArrayList arrayList3 = permissionsDialogFragment.permissionItems;
                    Iterator it4 = arrayList3.iterator();
                    // Find the item whose permission matches the granted key
                    Object match2;
                    // Linear search that leaves match2 null once the list is exhausted; if two
                    // items share a name, the first one wins.
                    do {
                        if (!it4.hasNext()) {
                            match2 = null;
                            break;
                        }
                        match2 = it4.next();
                    } while (!((PermissionUiModel) match2).permissionType.name.equals(entry2.getKey()));
                    PermissionUiModel permissionUiModel = (PermissionUiModel) match2;
                    if (permissionUiModel != null) {
                        LocationPermission locationPermission = permissionUiModel.permissionType;
                        SharedPreferences sharedPreferences2 = permissionsDialogFragment.prefs;
                        // The preferences must be set before a result arrives; otherwise the
                        // uninitialised-property error is thrown and no entry after it is
                        // processed.
                        if (sharedPreferences2 == null) {
                            CommonUtilsKt.throwUninitializedProperty("shared");
                            throw null;
                        }
                        // The preference under the permission's name is set to true whatever the
                        // grant value was; the grant value itself is kept only in the pair
                        // appended to extraItems.
                        sharedPreferences2.edit().putBoolean(locationPermission.name, true).apply();
                        permissionsDialogFragment.extraItems.add(new Pair2(locationPermission, entry2.getValue()));
                        ((Boolean) entry2.getValue()).getClass();
                    }
                }
                PermissionDialogBinding permissionDialogBinding8 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding8);
                int currentItem3 = permissionDialogBinding8.pager.getCurrentItem();
                ArrayList arrayList4 = permissionsDialogFragment.permissionItems;
                /**
                 * With three items, pager index 2 is the last page, so the collected pairs are
                 * delivered and the dialog closes; at index 0 or 1 the pager is moved on instead.
                 */
                if (currentItem3 == arrayList4.size() - 1) {
                    TaggedHolder taggedHolder2 = permissionsDialogFragment.permissionState;
                    // Both the holder and its callback may be null, in which case the pairs are
                    // dropped but the dialog is still dismissed.
                    if (taggedHolder2 != null) {
                        ListCallback listCallback = (ListCallback) taggedHolder2.secondary;
                        if (listCallback != null) {
                            listCallback.onListReady(permissionsDialogFragment.extraItems);
                        }
                    }
                    // dismissAllowingStateLoss lets the dialog close even when the result arrives
                    // after the host has saved its state.
                    permissionsDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                PermissionDialogBinding permissionDialogBinding9 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding9);
                /**
                 * The target page is the current index plus one, computed before the pager is
                 * changed.
                 */
                int currentItem4 = permissionDialogBinding9.pager.getCurrentItem() + 1;
                PermissionDialogBinding permissionDialogBinding10 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding10);
                permissionDialogBinding10.pager.c(currentItem4, true);
                PermissionDialogBinding permissionDialogBinding11 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding11);
                PermissionDialogBinding permissionDialogBinding12 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding12);
                /**
                 * The counter reads the pager's index after the call above, plus one, over the
                 * item count; if the pager then reports index 1 with three items, the text reads
                 * "2/3".
                 */
                permissionDialogBinding11.counterText.setText((permissionDialogBinding12.pager.getCurrentItem() + 1) + "/" + arrayList4.size());
                return;
            case 24:
                Boolean bool = (Boolean) obj;
                PermissionPagerFragment permissionPagerFragment = (PermissionPagerFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionPagerFragment, "");
                /**
                 * onPermissionResult runs whether the permission was granted or denied, since the
                 * Boolean result is not passed on.
                 */
                permissionPagerFragment.onPermissionResult();
                return;
            case 25:
                ActivityResult activityResult9 = (ActivityResult) obj;
                Fragment fragment = (PhysicalCardDetailFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(fragment, "");
                /**
                 * -1 is Activity.RESULT_OK; any other result, including a cancel, leaves the card
                 * untouched.
                 */
                if (activityResult9.getResultCode() == -1) {
                    FragmentActivity activity = fragment.getActivity();
                    PhysicalCardDetailActivity physicalCardDetailActivity;
                    if (activity instanceof PhysicalCardDetailActivity) {
                        physicalCardDetailActivity = (PhysicalCardDetailActivity) activity;
                    } else {
                        physicalCardDetailActivity = null;
                    }
                    // The refresh needs the fragment to be hosted by a PhysicalCardDetailActivity;
                    // a detached fragment or another host yields null and skips it.
                    if (physicalCardDetailActivity != null) {
                        PhysicalCardDetailViewModel cardViewModel = physicalCardDetailActivity.getViewModel();
                        // Without a selected card there is nothing to reload, so no coroutine is
                        // launched; otherwise the refresh runs on the view model's scope using the
                        // work context from its dispatchers.
                        if (cardViewModel.selectedCard != null) {
                            CoroutineLauncher.launch(NavigationUtils.getViewModelScope(cardViewModel), cardViewModel.dispatchers.workContext(), 0, new RefreshCardBlock(cardViewModel, null), 2);
                        }
                    }
                }
                return;
            default:
                ActivityResult activityResult8 = (ActivityResult) obj;
                ProfileActivity profileActivity = (ProfileActivity) receiver;
                int i9 = ProfileActivity.DEFAULT_INDEX;
                CommonUtilsKt.checkParameterNotNull(profileActivity, "");
                /**
                 * Only result code 97414 ends the session; every other result leaves the profile
                 * screen open.
                 */
                if (activityResult8.getResultCode() == 97414) {
                    ProfileViewModel viewModel = profileActivity.getViewModel();
                    // The account ended elsewhere: the session is cleared and the screen closes.
                    viewModel.profileRepository.clearSession("status_terminated");
                    profileActivity.finish();
                    return;
                }
                return;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.receiver;
        switch (this.classId) {
            case 5:
                int i = FavouritesActivity.DEFAULT_CODE;
                FavouritesActivity favouritesActivity = (FavouritesActivity) obj;
                CommonUtilsKt.checkParameterNotNull(favouritesActivity, "");
                if (menuItem.getItemId() == R.id.report_button) {
                    // Favourites is the only screen here that requires a signed-in user: with no
                    // current user a login prompt is shown instead of the report dialog.
                    if (((FavouritesViewModel) favouritesActivity.viewModel.getValue()).dispatcher.getCurrentUser() == null) {
                        favouritesActivity.showLoginRequiredDialog();
                    } else {
                        ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                        ScreenCode screenCode = ScreenCode.FAVORITES;
                        FragmentManager supportFragmentManager = favouritesActivity.getSupportFragmentManager();
                        // The check throws if the activity has no support fragment manager, so the
                        // dialog is never shown against a null manager.
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        reportIssueDialog.showForScreen(supportFragmentManager, screenCode);
                    }
                }
                break;
            case 7:
                int i2 = ForgotPasswordActivity.startMode;
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) obj;
                CommonUtilsKt.checkParameterNotNull(forgotPasswordActivity, "");
                if (menuItem.getItemId() == R.id.report_button) {
                    ReportIssueDialog reportIssueDialog2 = new ReportIssueDialog();
                    ScreenCode screenCode2 = ScreenCode.FORGOT_PASSWORD;
                    FragmentManager supportFragmentManager2 = forgotPasswordActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    reportIssueDialog2.showForScreen(supportFragmentManager2, screenCode2);
                }
                break;
            case 12:
                int i4 = LoginActivity.RESULT_NONE;
                LoginActivity loginActivity = (LoginActivity) obj;
                CommonUtilsKt.checkParameterNotNull(loginActivity, "");
                if (menuItem.getItemId() == R.id.report_button) {
                    ReportIssueDialog reportIssueDialog3 = new ReportIssueDialog();
                    ScreenCode screenCode3 = ScreenCode.LOGIN;
                    FragmentManager supportFragmentManager3 = loginActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                    reportIssueDialog3.showForScreen(supportFragmentManager3, screenCode3);
                }
                break;
            // Any id without its own case is treated as the NFC ticket screen, so a receiver of
            // another type fails on the cast.
            default:
                int i5 = NfcTicketActivity.initialValue;
                NfcTicketActivity nfcTicketActivity = (NfcTicketActivity) obj;
                CommonUtilsKt.checkParameterNotNull(nfcTicketActivity, "");
                if (menuItem.getItemId() == R.id.report_button) {
                    ReportIssueDialog reportIssueDialog4 = new ReportIssueDialog();
                    ScreenCode screenCode4 = ScreenCode.NFC_TICKET;
                    FragmentManager supportFragmentManager4 = nfcTicketActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                    reportIssueDialog4.showForScreen(supportFragmentManager4, screenCode4);
                }
                break;
        }
        // False is returned even after a dialog is shown, which tells the toolbar the click was
        // not consumed.
        return false;
    }


            /**
             * Every id without its own case hands the incoming value unchanged to the callback
             * held in receiver.
             */
            default:
                ((SwitchLambda) this.receiver).invoke(obj);
                break;
