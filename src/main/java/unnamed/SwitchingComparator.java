/*
 * One Comparator class with four orderings picked by mode; each ordering applies a delegate
 * comparison first and a tie-breaker second. Modes 0 and 1 order AnnouncementUiModel items, mode 2
 * orders Schedule items, and any other mode orders MaterialButtons within a toggle group. The
 * delegate's type depends on mode and is cast without a check, so a mismatched delegate or element
 * throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public SwitchingComparator(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public final int compare(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                AnnouncementUiModel s1 = (AnnouncementUiModel) a1;
                AnnouncementUiModel s2 = (AnnouncementUiModel) a2;
                int res = ((SizedCache) delegate).compare(s1, s2);
                if (res != 0) {
                    return res;
                }
                // Ties break on isRead with false before true, so among otherwise equal
                // announcements the unread ones come first.
                return CommonUtilsKt.compareNullable((Comparable) Boolean.valueOf(s1.isRead), (Comparable) Boolean.valueOf(s2.isRead));
            }
            case 1: {
                AnnouncementUiModel e1 = (AnnouncementUiModel) a1;
                AnnouncementUiModel e2 = (AnnouncementUiModel) a2;
                // The delegate here is another SwitchingComparator, so orderings can be chained.
                int primary = ((SwitchingComparator) delegate).compare(e1, e2);
                if (primary != 0) {
                    return primary;
                }
                // The arguments are swapped to give the latest date first: if e1 is later than e2,
                // the result is negative and e1 sorts ahead.
                return CommonUtilsKt.compareNullable((Comparable) e2.getDate(), (Comparable) e1.getDate());
            }
            case 2: {
                Schedule t1 = (Schedule) a1;
                Schedule t2 = (Schedule) a2;
                int primary = ((SizedCache) delegate).compare(t1, t2);
                if (primary != 0) {
                    return primary;
                }
                // Ties break on minute in ascending order, so minute 5 sorts before minute 40.
                return CommonUtilsKt.compareNullable((Comparable) Integer.valueOf(t1.getMinute()), (Comparable) Integer.valueOf(t2.getMinute()));
            }
            default: {
                MaterialButton button1 = (MaterialButton) a1;
                MaterialButton button2 = (MaterialButton) a2;

                // Compare the buttons' own flag first.
                int checkedCompare = Boolean.valueOf(button1.isChecked()).compareTo(button2.isChecked());
                // Unchecked sorts before checked, because Boolean false compares below true.
                if (checkedCompare != 0) {
                    return checkedCompare;
                }

                // Then pressed state, then position within the group.
                int pressedCompare = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
                if (pressedCompare != 0) {
                    return pressedCompare;
                }

                // Here the delegate must be the toggle group holding both buttons. indexOfChild
                // returns -1 for a button that is not in the group, which puts that button first.
                ViewGroup group = (MaterialButtonToggleGroup) delegate;
                return Integer.valueOf(group.indexOfChild(button1)).compareTo(group.indexOfChild(button2));
            }
        }
    }
}
