/*
 * Implements four callback interfaces in one class, with behaviour chosen by classId and by which
 * callback fires, and with receiver cast to whatever type that branch expects. onResultsReceived
 * always treats receiver as a GoogleMap and turns on its my-location layer when no result is
 * false. onFragmentResult always treats receiver as the main activity, persists a flag and removes
 * the permission fragment. onActivityResult either reloads favourite stations or steps a
 * permission pager, and hands the collected results back through a ValueCallback on the last page.
 * onSuccess registers an SMS broadcast receiver for an OTP screen.
 */
package unnamed;

import com.evsaro.baseapp.AppBroadcastReceiver;
import com.google.android.gms.tasks.Task;
import android.content.Context;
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
import com.google.android.gms.tasks.RuntimeExecutionException;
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
public final class CallbackDispatcher3 implements androidx.activity.result.ActivityResultCallback, FragmentResultListener, ValueCallback, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Only 4 and 22 are matched in onActivityResult and only 18 in onSuccess, so any other id
     * makes those methods return without acting; the other two callbacks never read it.
     */
    public final int classId;
    /**
     * Each branch casts this without a check, so pairing a classId with the wrong receiver type
     * throws ClassCastException when the callback fires.
     */
    public final Object receiver;

    /**
     * Argument order is receiver first and id second.
     */
    public CallbackDispatcher3(Object obj, int i3) {
        this.classId = i3;
        this.receiver = obj;
    }

    @Override
    public final void onResultsReceived(ArrayList arrayList) {
        com.google.android.gms.maps.GoogleMap mapHandle = (com.google.android.gms.maps.GoogleMap) this.receiver;
        CommonUtilsKt.checkParameterNotNull(arrayList, "result");
        // The list is pre-sized to the input's size when the input is a collection; otherwise the
        // capacity is 10.
        ArrayList grantResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element is a Pair2 whose second field holds the granted flag; getClass() makes
            // a null flag fail here instead of being added.
            Boolean bool = (Boolean) ((Pair2) it.next()).second;
            bool.getClass();
            grantResults.add(bool);
        }
        // An empty input also enables the layer; for [(A,true),(B,false)] the flags are
        // [true,false], so nothing happens.
        if (!grantResults.contains(Boolean.FALSE)) {
            // The my-location layer shows and follows the user's position only once every
            // requested permission was granted.
            mapHandle.setMyLocationEnabled(true);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object receiver = this.receiver;
        switch (this.classId) {
            case 4:
                ActivityResult activityResult = (ActivityResult) obj;
                FavouritesFragment favouritesFragment = (FavouritesFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(favouritesFragment, "");
                int resultCode = activityResult.getResultCode();
                // Codes 2 and 3 both reload the stations; any other code, including the standard
                // OK (-1) and canceled (0) codes, leaves the list unchanged.
                if (resultCode == 3) {
                    favouritesFragment.getViewModel().loadStations();
                    return;
                } else {
                    if (resultCode == 2) {
                        favouritesFragment.getViewModel().loadStations();
                        return;
                    }
                    return;
                }
            case 22:
                // Keys are permission strings matched against each page's permission, and values
                // are the granted flags.
                Map map = (Map) obj;
                PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) receiver;
                CommonUtilsKt.checkParameterNotNull(permissionDialogFragment, "");
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Iterator pageIterator = permissionDialogFragment.items.iterator();
                    // Find the page whose permission matches the granted key
                    Object match;
                    // The first matching page wins; a key that no page matches leaves match null
                    // and is skipped.
                    do {
                        if (!pageIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = pageIterator.next();
                    } while (!((PermissionInfo) match).permissionType.getPermission().equals(entry.getKey()));
                    PermissionInfo pageItem = (PermissionInfo) match;
                    if (pageItem != null) {
                        LocationPermission permission = pageItem.permissionType;
                        SharedPreferences sharedPreferences = permissionDialogFragment.preferences;
                        // The preferences must be set before results arrive, otherwise this
                        // throws; the explicit throw only ends flow for the compiler.
                        if (sharedPreferences == null) {
                            CommonUtilsKt.throwUninitializedProperty("shared");
                            throw null;
                        }
                        // The flag is written as true whatever the entry's value, so the actual
                        // granted or denied outcome is kept only in skippedItems.
                        sharedPreferences.edit().putBoolean(permission.getPermission(), true).apply();
                        // Entries accumulate across calls, so a permission answered twice appears
                        // twice.
                        permissionDialogFragment.skippedItems.add(new Pair2(permission, entry.getValue()));
                        ((Boolean) entry.getValue()).getClass();
                    }
                }
                PermissionDialogBinding binding = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(binding);
                int currentItem = binding.pager.getCurrentItem();
                ArrayList items = permissionDialogFragment.items;
                // With 3 pages, current item 2 finishes the dialog, while current item 0 moves to
                // item 1 and shows "2/3".
                if (currentItem == items.size() - 1) {
                    TaggedHolder taggedHolder = permissionDialogFragment.viewModel;
                    if (taggedHolder != null) {
                        // The collected pairs reach the same onResultsReceived contract that is
                        // implemented above for the map.
                        ValueCallback valueCallback = (ValueCallback) taggedHolder.secondary;
                        if (valueCallback != null) {
                            valueCallback.onResultsReceived(permissionDialogFragment.skippedItems);
                        }
                    }
                    // This variant still dismisses after the host's state has been saved.
                    permissionDialogFragment.dismissAllowingStateLoss();
                    return;
                }
                PermissionDialogBinding nextItemBinding = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(nextItemBinding);
                int nextItem = nextItemBinding.pager.getCurrentItem() + 1;
                PermissionDialogBinding pagerBinding = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(pagerBinding);
                pagerBinding.pager.setCurrentItem(nextItem, true);
                PermissionDialogBinding counterBinding = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(counterBinding);
                PermissionDialogBinding counterItemBinding = permissionDialogFragment.binding;
                Intrinsics.checkNotNull(counterItemBinding);
                // The current item is read after setCurrentItem, so the counter shows the new
                // 1-based position.
                counterBinding.counterText.setText((counterItemBinding.pager.getCurrentItem() + 1) + "/" + items.size());
                return;
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int i = com.evsaro.akillibilet.ui.main.MainActivity.initialIndex;
        com.evsaro.akillibilet.ui.main.MainActivity mainActivity = (com.evsaro.akillibilet.ui.main.MainActivity) this.receiver;
        // The request key and classId are ignored, so any fragment result routed here runs this
        // branch.
        CommonUtilsKt.checkParameterNotNull(mainActivity, "");
        CommonUtilsKt.checkParameterNotNull(bundle, "<anonymous parameter 1>");
        // The flag is saved even when no permission fragment is present.
        new PreferencesHelper(mainActivity).saveBoolean("is_permission_asked", true);
        PermissionPagerFragment permissionPagerFragment = mainActivity.getPermissionFragment();
        // Clearing the reference afterwards makes a repeated result skip the removal.
        if (permissionPagerFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction().remove(permissionPagerFragment);
            transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            transaction.commit();
            mainActivity.setPermissionFragment(null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.classId) {
            case 18:
                // The task carries no value; success alone starts listening.
                Void unusedResult = (Void) obj;
                OtpValidationFragment otpValidationFragment = (OtpValidationFragment) this.receiver;
                CommonUtilsKt.checkParameterNotNull(otpValidationFragment, "");
                // A fresh receiver is built on each success and stored on the fragment first,
                // because registration reads it back through getSmsReceiver.
                AppBroadcastReceiver smsReceiver = new AppBroadcastReceiver();
                smsReceiver.setSmsListener(new AppCallbackHandler(otpValidationFragment, 10));
                otpValidationFragment.setSmsReceiver(smsReceiver);
                IntentFilter intentFilter = new IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED");
                // From API 33 the call takes an explicit export flag, and RECEIVER_EXPORTED lets
                // this broadcast arrive from outside the app.
                if (Build.VERSION.SDK_INT >= 33) {
                    otpValidationFragment.requireContext().registerReceiver(otpValidationFragment.getSmsReceiver(), intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    otpValidationFragment.requireContext().registerReceiver(otpValidationFragment.getSmsReceiver(), intentFilter);
                }
                // Any other classId falls through and does nothing.
                break;
        }
    }

}
