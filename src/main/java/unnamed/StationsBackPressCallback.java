/*
 * Back handler for the stations screen, enabled from the start. If nothing in the content layout
 * has focus, back collapses an expanded or half-expanded bottom sheet, or finishes the activity
 * otherwise. If a view has focus, back clears that focus and collapses an open sheet, but never
 * finishes.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.evsaro.companion.ui.stations.StationsActivity;

public final class StationsBackPressCallback extends OnBackPressedCallback {
    public final StationsActivityBinding binding;
    public final StationsActivity activity;

    public StationsBackPressCallback(StationsActivityBinding stationsActivityBinding, StationsActivity stationsActivity) {
        super(true);
        this.binding = stationsActivityBinding;
        this.activity = stationsActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        View focusedView = this.binding.contentLayout.findFocus();
        StationsActivity stationsActivity = this.activity;
        if (focusedView == null) {
            int activityConstant = StationsActivity.ZERO;
            // 3 = expanded, 6 = half expanded; collapse instead of leaving
            if (stationsActivity.getBottomSheet().getState() == 3 || stationsActivity.getBottomSheet().getState() == 6) {
                // 4 is BottomSheetBehavior's collapsed state.
                stationsActivity.getBottomSheet().setState(4);
                return;
            } else {
                stationsActivity.finish();
                return;
            }
        }
        // With a view focused, the first press only clears the focus, so leaving the screen takes
        // another press.
        focusedView.clearFocus();
        int activityConstant = StationsActivity.ZERO;
        if (stationsActivity.getBottomSheet().getState() == 3 || stationsActivity.getBottomSheet().getState() == 6) {
            stationsActivity.getBottomSheet().setState(4);
        }
    }
}
