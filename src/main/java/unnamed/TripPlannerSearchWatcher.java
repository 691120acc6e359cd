/*
 * Forwards text edits in a TripPlannerActivity to its view model's search; only onTextChanged
 * acts, while the before and after callbacks and the private helpers have empty bodies.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;

public final class TripPlannerSearchWatcher implements TextWatcher {

    public final int kind;

    public final TripPlannerActivity activity;

    public TripPlannerSearchWatcher(TripPlannerActivity tripPlannerActivity, int i) {
        this.kind = i;
        this.activity = tripPlannerActivity;
    }

    private final void onAfterChanged(Editable editable) {
    }

    private final void onBeforeChanged(Editable editable) {
    }

    private final void onChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangedDelayed(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Reads kind but takes no action for either kind.
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TripPlannerActivity activity = this.activity;
        // Both kinds run the same search, so every change triggers a query with the full current
        // text.
        switch (this.kind) {
            case 0: {
                // String.valueOf turns a null sequence into the text "null" rather than throwing.
                String text = String.valueOf(charSequence);
                int marker = TripPlannerActivity.DEFAULT_STATE;
                activity.getViewModel().search(text);
                break;
            }
            default: {
                String text = String.valueOf(charSequence);
                int marker = TripPlannerActivity.DEFAULT_STATE;
                activity.getViewModel().search(text);
                break;
            }
        }
    }
}
