/*
 * Static pass-throughs to AccessibilityNodeInfo calls for prefetching lookups, unique ids,
 * selectable text, extra rendering info and collection-item titles, so callers reach them through
 * one holder. The child and parent lookups forward the prefetching strategy unchanged. They wrap a
 * found node in NodeCompat with 0 as the second argument and return null when the framework finds
 * none. The two title getters take an untyped object and cast it, so the cast is the only type
 * check.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    /**
     * Every item field is set in one builder chain, and the built framework object is wrapped in
     * CollectionItemCompat rather than returned raw.
     */
    public static CollectionItemCompat createCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemCompat(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    /**
     * A missing child yields null, not an empty wrapper, so callers must null-check before use.
     */
    public static NodeCompat getChild(AccessibilityNodeInfo accessibilityNodeInfo, int childIndex, int prefetchingStrategy) {
        AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(childIndex, prefetchingStrategy);
        if (child != null) {
            return new NodeCompat(child, 0);
        }
        return null;
    }

    /**
     * obj must be a CollectionItemInfo. Anything else throws ClassCastException at the cast, and
     * the same holds for getRowTitle2.
     */
    public static String getColumnTitle2(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    /**
     * Works the same way as getChild: no parent gives null, and a found parent is wrapped with 0.
     */
    public static NodeCompat getParent(AccessibilityNodeInfo accessibilityNodeInfo, int prefetchingStrategy) {
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(prefetchingStrategy);
        if (parent != null) {
            return new NodeCompat(parent, 0);
        }
        return null;
    }

    public static String getRowTitle2(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowTitle();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean selectable) {
        accessibilityNodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String uniqueId) {
        accessibilityNodeInfo.setUniqueId(uniqueId);
    }
}
