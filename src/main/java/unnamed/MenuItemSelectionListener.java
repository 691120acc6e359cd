/*
 * Handles bottom-navigation menu selections for the main activity. If the selected item is already
 * selected and a reselect listener exists, the method returns true and nothing else happens.
 * Otherwise the selection listener's activity compares the item's title with string resources. A
 * match replaces the fragment container with the matching screen, except the cards title, which
 * shows the initial fragment. The method returns false after any screen change, false when there
 * is no selection listener, and true when no title matches.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.main.MainActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MenuItemSelectionListener implements MenuBuilder.Callback {
    public final BottomNavigationView navigationView;

    public MenuItemSelectionListener(BottomNavigationView bottomNavigationView) {
        this.navigationView = bottomNavigationView;
    }

    public final void onMenuModeChange(MenuBuilder builder) {
    }

    public final boolean onMenuItemSelected(MenuBuilder builder, MenuItem menuItem) {
        BottomNavigationView navigationView = this.navigationView;
        SelectedItemHolder reselectListener = navigationView.f;
        boolean handled = true;
        // Reselection is detected by comparing the item id with the currently selected id. The
        // reselect listener is only cast and passed to getClass() before returning true.
        if (reselectListener != null && menuItem.getItemId() == navigationView.getSelectedItemId()) {
            ((TaskCallbackDispatcher2) navigationView.f).getClass();
            int flags = MainActivity.FLAGS;
            return true;
        }
        NavigationListenerHolder selectListener = navigationView.e;
        // Without a selection listener, the item is reported unhandled and no fragment changes.
        if (selectListener == null) {
            return false;
        }
        MainItemSelectedListener listener = (MainItemSelectedListener) selectListener;
        int flags = MainActivity.FLAGS;
        MainActivity mainActivity = listener.activity;
        CommonUtilsKt.checkParameterNotNull(mainActivity, "");
        CommonUtilsKt.checkParameterNotNull(menuItem, "menuItem");
        CharSequence title = menuItem.getTitle();
        // Matching uses the displayed title against localized strings, so menu titles and these
        // resources must stay identical. A title that matches none of them leaves handled true.
        if (CommonUtilsKt.objectsEqual(title, mainActivity.getString(R.string.home))) {
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            BackStackRecord transaction = FragmentTransactionHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
            transaction.f(mainActivity.getBinding().fragmentContainer.getId(), new HomeOldFragment(), null);
            transaction.h(false);
            handled = false;
        } else if (CommonUtilsKt.objectsEqual(title, mainActivity.getString(R.string.menu))) {
            FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
            BackStackRecord transaction = FragmentTransactionHelper.beginTransaction(supportFragmentManager2, supportFragmentManager2);
            transaction.f(mainActivity.getBinding().fragmentContainer.getId(), new MenuFragment(), null);
            transaction.h(false);
            handled = false;
        } else if (!CommonUtilsKt.objectsEqual(title, mainActivity.getString(R.string.my_cards))) {
            if (CommonUtilsKt.objectsEqual(title, mainActivity.getString(R.string.favourites))) {
                FragmentManager supportFragmentManager3 = mainActivity.getSupportFragmentManager();
                BackStackRecord transaction = FragmentTransactionHelper.beginTransaction(supportFragmentManager3, supportFragmentManager3);
                transaction.f(mainActivity.getBinding().fragmentContainer.getId(), new FavouritesFragment2(), null);
                transaction.h(false);
                handled = false;
            }
        } else {
            // The my-cards title goes through the activity's own initial-screen method instead of
            // a fragment transaction here.
            mainActivity.showInitialFragment();
            handled = false;
        }
        // For example, tapping the menu title replaces the container with a new MenuFragment and
        // returns false, while an unknown title returns true.
        return handled;
    }
}
