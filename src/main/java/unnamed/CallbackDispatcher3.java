package unnamed;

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
 * Shared callback implementation; {@link #classId} selects which behaviour runs
 * for the captured {@link #receiver}.
 */
public final class CallbackDispatcher3 implements ResultCallback2, Toolbar.OnMenuItemClickListener, ResponseHandler, SuccessCallback, FragmentResultListener, ValueCallback, TaskSuccessListener, Deferred.DeferredHandler {
    public final int classId;
    public final Object receiver;

    public CallbackDispatcher3(Object obj, int i3) {
        this.classId = i3;
        this.receiver = obj;
    }

    @Override
    public final void onResultsReceived(ArrayList arrayList) {
        MapHandle mapHandle = (MapHandle) this.receiver;
        CommonUtilsKt.checkParameterNotNull(arrayList, "result");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Boolean bool = (Boolean) ((Pair2) it.next()).second;
            bool.getClass();
            arrayList2.add(bool);
        }
        if (!arrayList2.contains(Boolean.FALSE)) {
            mapHandle.setPermissionGranted(true);
            mapHandle.getLocationController().start();
        }
    }

    @Override
    public final void onResult(Object obj) {
        Object receiver = this.receiver;
        switch (this.classId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                FavoriteJourneyListFragment favoriteJourneyListFragment = (FavoriteJourneyListFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favoriteJourneyListFragment, "");
                int i = activityResult.getResultCode();
                CardBinding cardBinding = favoriteJourneyListFragment.viewModel;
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
            case 4:
                ActivityResult activityResult5 = (ActivityResult) obj;
                FavouritesFragment favouritesFragment = (FavouritesFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favouritesFragment, "");
                int i6 = activityResult5.getResultCode();
                if (i6 == 3) {
                    favouritesFragment.getViewModel().reload();
                    return;
                } else {
                    if (i6 == 2) {
                        favouritesFragment.getViewModel().reload();
                        return;
                    }
                    return;
                }
            case 14:
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i7 = MainActivity.DEFAULT_VALUE;
                SwitchLambda switchLambda = (SwitchLambda) receiver;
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
                    if (intent2 != null && intent2.getBooleanExtra("result_intent_is_user_logged", false)) {
                        menuFragment.getMainViewModel().refresh();
                        return;
                    }
                    return;
                }
                if (i8 == 6155) {
                    menuFragment.updateAccountMenu(false, null);
                    return;
                }
                return;
            case 22:
                Map map = (Map) obj;
                PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionDialogFragment, "");
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ArrayList arrayList = permissionDialogFragment.items;
                    Iterator it2 = arrayList.iterator();
                    // Find the page whose permission matches the granted key
                    Object match;
                    do {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                    } while (!((PermissionPageItem) match).permission.name.equals(entry.getKey()));
                    PermissionPageItem pageItem = (PermissionPageItem) match;
                    if (pageItem != null) {
                        AppPermission permission = pageItem.permission;
                        SharedPreferences sharedPreferences = permissionDialogFragment.preferences;
                        if (sharedPreferences == null) {
                            CommonUtilsKt.throwUninitializedProperty("shared");
                            throw null;
                        }
                        sharedPreferences.edit().putBoolean(permission.name, true).apply();
                        permissionDialogFragment.skippedItems.add(new Pair2(permission, entry.getValue()));
                        ((Boolean) entry.getValue()).getClass();
                    }
                }
                PermissionDialogBinding permissionDialogBinding2 = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding2);
                int currentItem = permissionDialogBinding2.pager.getCurrentItem();
                ArrayList arrayList2 = permissionDialogFragment.items;
                if (currentItem == arrayList2.size() - 1) {
                    TaggedHolder taggedHolder = permissionDialogFragment.viewModel;
                    if (taggedHolder != null) {
                        ValueCallback valueCallback = (ValueCallback) taggedHolder.secondary;
                        if (valueCallback != null) {
                            valueCallback.onResultsReceived(permissionDialogFragment.skippedItems);
                        }
                    }
                    permissionDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                PermissionDialogBinding permissionDialogBinding3 = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding3);
                int currentItem2 = permissionDialogBinding3.pager.getCurrentItem() + 1;
                PermissionDialogBinding permissionDialogBinding4 = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding4);
                permissionDialogBinding4.pager.c(currentItem2, true);
                PermissionDialogBinding permissionDialogBinding5 = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding5);
                PermissionDialogBinding permissionDialogBinding6 = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding6);
                permissionDialogBinding5.counterText.setText((permissionDialogBinding6.pager.getCurrentItem() + 1) + "/" + arrayList2.size());
                return;
            case 23:
                Map map2 = (Map) obj;
                PermissionsDialogFragment permissionsDialogFragment = (PermissionsDialogFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionsDialogFragment, "");
                Iterator it3 = map2.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    ArrayList arrayList3 = permissionsDialogFragment.permissionItems;
                    Iterator it4 = arrayList3.iterator();
                    // Find the item whose permission matches the granted key
                    Object match2;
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
                        if (sharedPreferences2 == null) {
                            CommonUtilsKt.throwUninitializedProperty("shared");
                            throw null;
                        }
                        sharedPreferences2.edit().putBoolean(locationPermission.name, true).apply();
                        permissionsDialogFragment.extraItems.add(new Pair2(locationPermission, entry2.getValue()));
                        ((Boolean) entry2.getValue()).getClass();
                    }
                }
                PermissionDialogBinding permissionDialogBinding8 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding8);
                int currentItem3 = permissionDialogBinding8.pager.getCurrentItem();
                ArrayList arrayList4 = permissionsDialogFragment.permissionItems;
                if (currentItem3 == arrayList4.size() - 1) {
                    TaggedHolder taggedHolder2 = permissionsDialogFragment.permissionState;
                    if (taggedHolder2 != null) {
                        ListCallback listCallback = (ListCallback) taggedHolder2.secondary;
                        if (listCallback != null) {
                            listCallback.onListReady(permissionsDialogFragment.extraItems);
                        }
                    }
                    permissionsDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                PermissionDialogBinding permissionDialogBinding9 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding9);
                int currentItem4 = permissionDialogBinding9.pager.getCurrentItem() + 1;
                PermissionDialogBinding permissionDialogBinding10 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding10);
                permissionDialogBinding10.pager.c(currentItem4, true);
                PermissionDialogBinding permissionDialogBinding11 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding11);
                PermissionDialogBinding permissionDialogBinding12 = permissionsDialogFragment.binding;
                Intrinsics.checkNotNull(permissionDialogBinding12);
                permissionDialogBinding11.counterText.setText((permissionDialogBinding12.pager.getCurrentItem() + 1) + "/" + arrayList4.size());
                return;
            case 24:
                Boolean bool = (Boolean) obj;
                PermissionPagerFragment permissionPagerFragment = (PermissionPagerFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionPagerFragment, "");
                permissionPagerFragment.onPermissionResult();
                return;
            case 25:
                ActivityResult activityResult9 = (ActivityResult) obj;
                Fragment fragment = (PhysicalCardDetailFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(fragment, "");
                if (activityResult9.getResultCode() == -1) {
                    FragmentActivity activity = fragment.getActivity();
                    PhysicalCardDetailActivity physicalCardDetailActivity;
                    if (activity instanceof PhysicalCardDetailActivity) {
                        physicalCardDetailActivity = (PhysicalCardDetailActivity) activity;
                    } else {
                        physicalCardDetailActivity = null;
                    }
                    if (physicalCardDetailActivity != null) {
                        PhysicalCardDetailViewModel cardViewModel = physicalCardDetailActivity.getViewModel();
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
                if (activityResult8.getResultCode() == 97414) {
                    ProfileViewModel viewModel = profileActivity.getViewModel();
                    // The account ended elsewhere: the session is cleared and the screen closes.
                    viewModel.profileRepository.clearSession("status_terminated");
                    profileActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int i = com.evsaro.akillibilet.ui.main.MainActivity.initialIndex;
        com.evsaro.akillibilet.ui.main.MainActivity mainActivity = (com.evsaro.akillibilet.ui.main.MainActivity) this.receiver;
        CommonUtilsKt.checkParameterNotNull(mainActivity, "");
        CommonUtilsKt.checkParameterNotNull(bundle, "<anonymous parameter 1>");
        ((CityCodeStore) mainActivity.getViewModel().storeHolder.store).preferencesHelper.saveBoolean("is_permission_asked", true);
        PermissionPagerFragment permissionPagerFragment = mainActivity.permissionFragment;
        if (permissionPagerFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = ActivityUtils.beginRemove(mainActivity, permissionPagerFragment);
            transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            transaction.commit();
            mainActivity.permissionFragment = null;
        }
    }

    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.receiver, provider);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.receiver;
        switch (this.classId) {
            case 5:
                int i = FavouritesActivity.DEFAULT_CODE;
                FavouritesActivity favouritesActivity = (FavouritesActivity) obj;
                CommonUtilsKt.checkParameterNotNull(favouritesActivity, "");
                if (menuItem.getItemId() == R.id.report_button) {
                    if (((FavouritesViewModel) favouritesActivity.viewModel.getValue()).dispatcher.getCurrentUser() == null) {
                        favouritesActivity.showLoginRequiredDialog();
                    } else {
                        ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                        ScreenCode screenCode = ScreenCode.FAVORITES;
                        FragmentManager supportFragmentManager = favouritesActivity.getSupportFragmentManager();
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
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.classId) {
            case 18:
                Void unusedResult2 = (Void) obj;
                OtpValidationFragment otpValidationFragment = (OtpValidationFragment) this.receiver;
                CommonUtilsKt.checkParameterNotNull(otpValidationFragment, "");
                AppBroadcastReceiver appBroadcastReceiver2 = new AppBroadcastReceiver();
                appBroadcastReceiver2.smsListener = new AppCallbackHandler(otpValidationFragment, 10);
                otpValidationFragment.smsReceiver = appBroadcastReceiver2;
                IntentFilter intentFilter2 = new IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED");
                if (Build.VERSION.SDK_INT >= 33) {
                    // 2 = Context.RECEIVER_EXPORTED
                    otpValidationFragment.requireContext().registerReceiver(otpValidationFragment.smsReceiver, intentFilter2, 2);
                } else {
                    otpValidationFragment.requireContext().registerReceiver(otpValidationFragment.smsReceiver, intentFilter2);
                }
                break;
            default:
                ((SwitchLambda) this.receiver).invoke(obj);
                break;
        }
    }

    @Override
    public final Object then(Task2 task) throws IOException {
        Bundle bundle;
        Object receiver = this.receiver;
        switch (this.classId) {
            case 6:
                return FirebaseRemoteConfig.d((ResultCallback6) receiver, task);
            default:
                RegistrationRpc registrationRpc = (RegistrationRpc) receiver;
                ResultCallback6 resultCallback6 = (ResultCallback6) task;
                registrationRpc.getClass();
                synchronized (resultCallback6.lock) {
                    CommonUtils3.checkState(resultCallback6.complete, "Task is not yet complete");
                    if (resultCallback6.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(resultCallback6.exception)) {
                        throw IOException.class.cast(resultCallback6.exception);
                    }
                    Exception exc = resultCallback6.exception;
                    if (exc != null) {
                        throw new RuntimeExecutionException(exc);
                    }
                    bundle = (Bundle) resultCallback6.result;
                }
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        if ("".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }
}
