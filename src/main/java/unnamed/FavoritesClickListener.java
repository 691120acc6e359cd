/*
 * Click listener shared by several buttons on the favorites screen, with the tab code fixed at
 * construction choosing the action. Codes 0 and 1 start the main and emergency activities, and
 * code 2 hands off to the back-press dispatcher. Code 3, code 4 and every other value swap the
 * fragment container to the routes, stations or journeys list. Each swap sets the toolbar title,
 * replaces the container's fragment in a back-stack transaction, and then hides the menu and shows
 * the container.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;

public final class FavoritesClickListener implements View.OnClickListener {
    public final int tab;
    public final FavoritesActivity activity;

    public FavoritesClickListener(FavoritesActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FavoritesActivity activity = this.activity;
        // Any value outside 0 to 4, such as 5 or -1, reaches the default branch and opens the
        // journeys list.
        switch (this.tab) {
            case 0: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.startActivity(new Intent(activity, DisabledMainActivity.class));
                return;
            }
            case 1: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.startActivity(new Intent(activity, EmergencyActivity.class));
                return;
            }
            case 2: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                // Going through the dispatcher lets registered back callbacks run before the
                // activity's own default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.getBinding().toolbar.title.setText(activity.getString(R.string.favorite_routes));
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(activity.getBinding().fragmentContainer.getId(), new FavoriteRoutesFragment());
                // Putting the transaction on the back stack lets a later back press pop the list
                // fragment. All three lists use the same back-stack name.
                transaction.addToBackStack("FavoritesActivity");
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // commit() throws if the activity state is already saved.
                transaction.commit();
                // commit only schedules the transaction, so the new fragment may attach after
                // these visibility changes have run.
                ViewAnimationUtils.hide(activity.getBinding().menuLayout);
                ViewAnimationUtils.show(activity.getBinding().fragmentContainer);
                return;
            }
            case 4: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.getBinding().toolbar.title.setText(activity.getString(R.string.favorite_stations));
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(activity.getBinding().fragmentContainer.getId(), new FavoriteStationsFragment());
                transaction.addToBackStack("FavoritesActivity");
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Same sequence as the routes branch; only the title and the fragment differ.
                transaction.commit();
                ViewAnimationUtils.hide(activity.getBinding().menuLayout);
                ViewAnimationUtils.show(activity.getBinding().fragmentContainer);
                return;
            }
            default: {
                int activityConstant = FavoritesActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.getBinding().toolbar.title.setText(activity.getString(R.string.favorite_journeys));
                // Same sequence once more, for the journeys list.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(activity.getBinding().fragmentContainer.getId(), new FavoriteJourneysFragment());
                transaction.addToBackStack("FavoritesActivity");
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
                ViewAnimationUtils.hide(activity.getBinding().menuLayout);
                ViewAnimationUtils.show(activity.getBinding().fragmentContainer);
                return;
            }
        }
    }
}
