/*
 * Static helper that sets an accessibility record's source to a virtual descendant of a view,
 * identified by the int id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityUtils {
    public static void setSourceView(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }
}
