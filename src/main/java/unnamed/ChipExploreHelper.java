/*
 * Exposes a Material Chip to accessibility services as two virtual views: id 0 for the chip body
 * and id 1 for its close icon. Hit testing, the visible-id list, actions and node population all
 * branch on that id. Clicking id 1 plays the click sound and runs the click listener stored on the
 * chip. Focus changes on id 1 are stored back on the chip so its drawable state is refreshed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipExploreHelper extends TouchExplorationHelper {
    public final Chip chip;

    /**
     * The second argument goes to the base helper; the first is the chip that every callback
     * queries.
     */
    public ChipExploreHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        int chipState = Chip.t;
        // Returns 1 only when chip.d() holds and the area from Chip.a(chip) contains the point;
        // every other point maps to 0, the chip body.
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always listed, so the chip body stays reachable even when the close icon is not.
        virtualViewIds.add(0);
        Chip chip = this.chip;
        int chipState = Chip.t;
        // Id 1 is added only when chip.d() is true, the drawable reports its close icon visible,
        // and chip.d is non-null.
        if (chip.d()) {
            ChipBackgroundDrawable chipDrawable = chip.a;
            // The close icon (virtual view 1) is only exposed when it is visible and has a listener.
            if ((chipDrawable == null || !chipDrawable.closeIconVisible ? 0 : 1) == 0 || chip.d == null) {
                return;
            }
            virtualViewIds.add(1);
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Action 16 is AccessibilityNodeInfo.ACTION_CLICK; any other action returns false.
        if (action == 16) {
            Chip chip = this.chip;
            boolean handled = false;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId != 1) {
                return false;
            }
            // For id 1 the click sound plays even with no listener set, but true is returned only
            // when a listener actually ran.
            chip.playSoundEffect(0);
            View.OnClickListener onClickListener = chip.d;
            if (onClickListener != null) {
                onClickListener.onClick(chip);
                handled = true;
            }
            // When chip.p is set, event type 1 for virtual view 1 is sent through chip.o.
            if (chip.p) {
                chip.o.sendEventForVirtualView(1, 1);
            }
            return handled;
        }
        return false;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeCompat nodeCompat) {
        Chip chip = this.chip;
        // The host node mirrors the chip's checkable flag from chip.e(), its clickability, class
        // name and text.
        boolean checkable = chip.e();
        AccessibilityNodeInfo info = nodeCompat.info;
        info.setCheckable(checkable);
        info.setClickable(chip.isClickable());
        nodeCompat.setClassName(chip.getAccessibilityClassName());
        info.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeCompat nodeCompat) {
        AccessibilityNodeInfo info = nodeCompat.info;
        // The close-icon node prefers the chip's own close-icon description; otherwise it formats
        // the library string resource with the chip text.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                nodeCompat.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence chipText = chip.getText();
                Context context = chip.getContext();
                int descriptionResId = R.string.mtrl_chip_close_icon_content_description;
                Object[] formatArgs = new Object[1];
                // Null or empty text becomes "" so the format argument is never null; trim then
                // drops any leading or trailing whitespace left in the formatted string.
                if (TextUtils.isEmpty(chipText)) {
                    chipText = "";
                }
                formatArgs[0] = chipText;
                nodeCompat.setContentDescription(context.getString(descriptionResId, formatArgs).trim());
            }
            // The close-icon node gets its bounds from Chip.b(chip), a click action, and the
            // chip's enabled state.
            info.setBoundsInParent(Chip.b(chip));
            nodeCompat.addAction(AccessibilityActionCompat.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id, including 0, gets an empty description and the static bounds Chip.u.
        nodeCompat.setContentDescription("");
        info.setBoundsInParent(Chip.u);
    }

    @Override
    public final void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
        // Only id 1's focus is tracked: the flag goes into chip.j, and refreshDrawableState lets
        // the chip redraw for it.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            chip.j = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
