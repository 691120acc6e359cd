/*
 * Supplies accessibility behaviour for several unrelated widgets from one delegate class, picking
 * the behaviour by the integer kind given at construction and casting the stored target to the
 * type that kind expects. The three overridden callbacks each switch on kind. Node setup adds
 * dismiss actions, checked state, a collection position, hint text or ViewPager class data. Event
 * setup adds checked or scroll data. Action handling sends the dismiss action to a session or to a
 * cancelable dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.l;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    /**
     * Selects the branch in every callback: 0 session, 1 ThemedDialog, 2 CheckableImageButton, 3
     * MaterialButtonToggleGroup, 4 the l type, 5 NavigationMenuItemView, 6 ViewPager.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so its runtime type has to match kind for the whole
     * life of the delegate or the casts throw ClassCastException.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(Object adaptee, int kind) {
        this.kind = kind;
        this.target = adaptee;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeCompat info) {
        // Every branch calls the platform delegate first, so the default node content is filled in
        // before the branch adds to it or overrides it.
        View.AccessibilityDelegate delegate = this.platformDelegate;
        switch (kind) {
            case 0:
                AccessibilityNodeInfo nodeInfo = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS; performAccessibilityAction
                // handles it for kind 0 by dismissing the session.
                info.addAction(1048576);
                nodeInfo.setDismissable(true);
                return;
            case 1:
                AccessibilityNodeInfo nodeInfo1 = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo1);
                Object obj = this.target;
                // Dismiss is offered only while the dialog's cancelable field is true, which
                // matches performAccessibilityAction cancelling only in that case; otherwise the
                // node is explicitly marked not dismissable.
                if (((ThemedDialog) obj).cancelable) {
                    info.addAction(1048576);
                    nodeInfo1.setDismissable(true);
                    return;
                } else {
                    nodeInfo1.setDismissable(false);
                    return;
                }
            case 2:
                AccessibilityNodeInfo nodeInfo2 = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo2);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable comes from the button's b field and checked from its a field;
                // onInitializeAccessibilityEvent copies the same a field, so node and event agree.
                nodeInfo2.setCheckable(checkableImageButton.b);
                nodeInfo2.setChecked(checkableImageButton.a);
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                materialButtonToggleGroup.getClass();
                // -1 when the host is not found among the group's children
                int i = -1;
                if (!(host instanceof MaterialButton)) {
                    MaterialButton materialButton = (MaterialButton) host;
                    info.setCollectionItemInfo(CollectionItemCompat.obtain(0, 1, i, 1, false, materialButton.l));
                    return;
                }
                // Counts earlier children that are MaterialButtons passing the group's d check.
                // For children [A passes, B fails, host] the host gets 1. If the loop ends without
                // meeting the host, -1 is used.
                int visibleIndex = 0;
                for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                    if (materialButtonToggleGroup.getChildAt(childIndex) == host) {
                        MaterialButton button = (MaterialButton) host;
                        info.setCollectionItemInfo(CollectionItemCompat.obtain(0, 1, visibleIndex, 1, false, button.l));
                        return;
                    }
                    if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.d(childIndex)) {
                        visibleIndex++;
                    }
                }
                MaterialButton hostButton = (MaterialButton) host;
                info.setCollectionItemInfo(CollectionItemCompat.obtain(0, 1, i, 1, false, hostButton.l));
                return;
            case 4:
                AccessibilityNodeInfo nodeInfo3 = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo3);
                l picker = (l) this.target;
                // 0 is View.VISIBLE: while the target's p_2 view is showing, the hint offers the
                // year-selection string, otherwise the day-selection string.
                nodeInfo3.setHintText(picker.p_2.getVisibility() == 0 ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.getString(R.string.mtrl_picker_toggle_to_day_selection));
                return;
            case 5:
                AccessibilityNodeInfo nodeInfo4 = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo4);
                // Checkability mirrors the target's i field; the checked state stays as the
                // platform delegate set it.
                nodeInfo4.setCheckable(((NavigationMenuItemView) this.target).i);
                return;
            // Reached for kind 6 and also for any value outside 0 to 5.
            default:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                ViewPager viewPager = (ViewPager) this.target;
                info.setClassName(ViewPager.class.getName());
                viewPager.getClass();
                // Scrollable is always reported false here, and onInitializeAccessibilityEvent
                // does the same for events, so node and event agree.
                info.setScrollable(false);
                viewPager.getClass();
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 2:
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) this.target).a);
                return;
            case 6:
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.getClass();
                event.setScrollable(false);
                if (event.getEventType() == 4096) {
                    viewPager.getClass();
                    return;
                }
                return;
            // Kinds other than 2 and 6 get only the base behaviour for events.
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0:
                // ACTION_DISMISS dismisses the target session through DismissibleSession.dismiss
                // with argument 3 and reports the action handled; every other action goes to the
                // base class.
                if (action == 1048576) {
                    ((DismissibleSession) ((Session) this.target)).dismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            case 1:
                if (action == 1048576) {
                    ThemedDialog themedDialog = (ThemedDialog) this.target;
                    // A dismiss request on a non-cancelable dialog is not consumed and falls
                    // through to the base class.
                    if (themedDialog.cancelable) {
                        themedDialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            case 6:
                // The base class gets the first chance at any action. Only when it declines are
                // 4096 (scroll forward) and 8192 (scroll backward) examined, and the method then
                // returns false.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                ViewPager viewPager = (ViewPager) this.target;
                if (action != 4096) {
                    if (action == 8192) {
                        viewPager.getClass();
                    }
                } else {
                    viewPager.getClass();
                }
                return false;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
