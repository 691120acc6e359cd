/*
 * Reads, writes and compares one of four accessibility properties of a View, chosen by
 * propertyKind. Kind 0 is screen-reader focusable, 1 the pane title, 2 the state description, and
 * any other value the accessibility heading. frameworkGet and frameworkSet go through the helper
 * classes. shouldUpdate reports whether a new value differs from the old one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyDiff extends MapEntryIterator {

    public final int propertyKind;

    public ViewPropertyDiff(int tagKey, Class valueType, int minSdk, int contentChangeType, int propertyKind) {
        super(0);
        this.propertyKind = propertyKind;
        // The inherited fields are assigned only after super(0) returns, so the parent constructor
        // cannot see these values.
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minSdk = minSdk;
        this.contentChangeType = contentChangeType;
    }

    @Override
    public final Object frameworkGet(View view) {
        switch (this.propertyKind) {
            case 0:
                return ViewAccessibilityHelper.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityHelper.getAccessibilityPaneTitle(view);
            case 2:
                return ViewStateDescriptionHelper.getStateDescription(view);
            default:
                return ViewAccessibilityHelper.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void frameworkSet(View view, Object obj) {
        switch (this.propertyKind) {
            case 0:
                // The value must match the kind: Boolean for kind 0 and the default, CharSequence
                // for kinds 1 and 2. A mismatch throws ClassCastException.
                ViewAccessibilityHelper.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            case 1:
                ViewAccessibilityHelper.setAccessibilityPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewStateDescriptionHelper.setStateDescription(view, (CharSequence) obj);
                return;
            default:
                ViewAccessibilityHelper.setAccessibilityHeading(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        switch (this.propertyKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // A null Boolean counts as false, so null versus FALSE needs no update, while null
                // versus TRUE does.
                return !((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue()));
            case 1:
                // TextUtils.equals compares text content and treats two nulls as equal, so only a
                // real change in text triggers an update.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                // Uses the same null-as-false comparison as kind 0. For example, (FALSE, null)
                // returns false and (TRUE, null) returns true.
                return !((bool3 != null && bool3.booleanValue()) == (bool4 != null && bool4.booleanValue()));
        }
    }
}
