/*
 * Date picker fragment that keeps a theme resource id, a DateSelector and CalendarConstraints. It
 * restores them in onCreate, saves them under the same three keys in onSaveInstanceState, and lets
 * the selector build the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment2<S> extends PickerFragment {
    public CalendarConstraints calendarConstraints;
    public DateSelector dateSelector;
    public int themeResId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A fresh fragment reads its arguments and a recreated one reads its saved state; if
            // both are null, the getInt call below throws.
            savedInstanceState = getArguments();
        }
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is cloned into a context themed with themeResId, so the selector's view
        // takes that theme; dateSelector must already be restored.
        return this.dateSelector.o0(layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId)), viewGroup, this.calendarConstraints, new DatePickerCallback(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // These keys match the ones read in onCreate, so the three values survive recreation.
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
