/*
 * Packages one of several deferred actions as a Runnable, so the work can be posted and run later.
 * Each constructor sets kind, and run switches on it: kind 0 attaches a badge to a toolbar menu
 * item, kind 1 calls into a bottom sheet behaviour, kinds 2 and 3 deliver results through a result
 * registry, and any other kind (the list constructor uses 4) notifies initialization listeners.
 * The target, argument and code fields mean something different for each kind, and run casts them
 * to match, so a constructor and its kind must agree.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DeferredCallback implements Runnable {
public final int kind;
public final Object target;
public final Object argument;
public final int code;

/**
 * The caller picks the kind here. For kind 2, run expects obj to be a ResultHandler3, and for kind
 * 3 an IntentSender.SendIntentException. The registry is always the target and i the request code.
 */
public DeferredCallback(ResultRegistry resultRegistry, int i, Object obj, int i2) {
    this.kind = i2;
    this.target = resultRegistry;
    this.code = i;
    this.argument = obj;
}

public DeferredCallback(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
    kind = 1;
    this.target = bottomSheetBehavior;
    this.argument = view;
    this.code = i;
}

/**
 * The listeners are copied into a new list, so later changes to the caller's list do not change
 * who is notified. A code of 1 reports success; any other code reports failure with th.
 */
public DeferredCallback(List list, int i, Throwable th) {
    kind = 4;
    CommonUtils2.checkNotNull(list, "initCallbacks cannot be null");
    this.argument = new ArrayList(list);
    this.code = i;
    this.target = th;
}

public DeferredCallback(int i, BadgeAnchor badgeAnchor, Toolbar toolbar) {
    kind = 0;
    this.argument = toolbar;
    this.code = i;
    this.target = badgeAnchor;
}

@Override
public final void run() {
    switch (this.kind) {
        case 0:
            Toolbar toolbar = (Toolbar) this.argument;
            // If no view is found for menu item id code, the whole badge setup is skipped.
            View findMenuItem = ViewUtils.findMenuItem(toolbar, this.code);
            if (findMenuItem != null) {
                BadgeAnchor badgeAnchor = (BadgeAnchor) this.target;
                // The same offset is written to the portrait and landscape states, so the badge
                // sits the same way in both orientations. refresh runs once after the horizontal
                // pair and again after the vertical pair.
                int dimensionPixelOffset = toolbar.getResources().getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset);
                badgeAnchor.badgeState.portraitState.horizontalOffset = Integer.valueOf(dimensionPixelOffset);
                badgeAnchor.badgeState.landscapeState.horizontalOffset = Integer.valueOf(dimensionPixelOffset);
                badgeAnchor.refresh();
                int dimensionPixelOffset2 = toolbar.getResources().getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset);
                badgeAnchor.badgeState.portraitState.verticalOffset = Integer.valueOf(dimensionPixelOffset2);
                badgeAnchor.badgeState.landscapeState.verticalOffset = Integer.valueOf(dimensionPixelOffset2);
                badgeAnchor.refresh();
                IdParser.attachTo(badgeAnchor, findMenuItem);
                // View.getAccessibilityDelegate only exists from API 29. Below that, or when no
                // delegate is set, a new delegate replaces any existing one; otherwise the current
                // delegate is passed in alongside the badge.
                if (Build.VERSION.SDK_INT < 29 || ViewTagCache.getDelegate(findMenuItem) == null) {
                    ViewTagCache.setDelegate(findMenuItem, new CustomAccessibilityDelegate(badgeAnchor));
                } else {
                    ViewTagCache.setDelegate(findMenuItem, new CustomAccessibilityDelegate(findMenuItem.getAccessibilityDelegate(), badgeAnchor));
                }
            }
            return;
        case 1:
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
            int behaviorConstant = BottomSheetBehavior.o0;
            // Passes the stored view and code, with false as the third argument.
            bottomSheetBehavior.N((View) this.argument, this.code, false);
            return;
        case 2:
            ResultHandler3 resultHandler3 = (ResultHandler3) this.argument;
            ActivityResultRegistry activityResultRegistry = (ResultRegistry) this.target;
            Serializable serializable = (Serializable) resultHandler3.target;
            int requestCode = this.code;
            // The request code maps back to a registry key, and an unknown code drops the result.
            String str = (String) activityResultRegistry.rcToKey.get(requestCode);
            if (str != null) {
                ComponentPair componentPair = (ComponentPair) activityResultRegistry.keyToCallback.get(str);
                if (componentPair != null) {
                    ResultCallback2 resultCallback2 = componentPair.sourceRegistry;
                    if (resultCallback2 != null) {
                        // The callback runs only if the key was still marked as launched. Removing
                        // it succeeds once, so a launch delivers its result at most once.
                        if (activityResultRegistry.launchedKeys.remove(str)) {
                            resultCallback2.onResult(serializable);
                            return;
                        }
                        return;
                    }
                }
                // With no callback, or a callback holder without a source, the result is stored
                // under the key in parsedPendingResults, replacing any entry in pendingResults.
                activityResultRegistry.pendingResults.remove(str);
                activityResultRegistry.parsedPendingResults.put(str, serializable);
                return;
            }
            return;
        case 3:
            // The send failure travels as an extra on an Intent with the intent-sender request
            // action, and is dispatched with result code 0 (Activity.RESULT_CANCELED).
            Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument);
            ((ResultRegistry) this.target).dispatchResult(this.code, 0, putExtra);
            return;
        default:
            ArrayList arrayList = (ArrayList) this.argument;
            int size = arrayList.size();
            // Listeners are called in list order: onInitialized when code is 1, otherwise onFailed
            // with the stored Throwable.
            if (this.code != 1) {
                for (int i = 0; i < size; i++) {
                    ((InitializationListener) arrayList.get(i)).onFailed((Throwable) this.target);
                }
                return;
            } else {
                for (int i = 0; i < size; i++) {
                    ((InitializationListener) arrayList.get(i)).onInitialized();
                }
                return;
            }
    }
}
}
