/*
 * Implements ActionMode.Callback for an action mode that never goes ahead. Each of the four
 * callbacks passes its object arguments, with their parameter names, to
 * CommonUtilsKt.checkParameterNotNull and then returns false or nothing. The type chosen at
 * construction picks a switch branch, but in every method all branches do the same work, so 0, 1
 * and any other value behave alike.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    /**
     * Branch selector, fixed at construction and read by all four callbacks.
     */
    public final int type;

    /**
     * Any int is accepted; values other than 0 and 1 fall into the default branches, which act the
     * same as the others.
     */
    public ActionModeCallback(final int type) {
        this.type = type;
    }

    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        // False tells the framework that the click was not handled here.
        switch (this.type) {
            default: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menuItem, "item");
                return false;
            }
            case 0: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menuItem, "item");
                return false;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menuItem, "item");
                return false;
            }
        }
    }

    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        // Returning false from here makes Android abort the action mode instead of starting it.
        switch (this.type) {
            default: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
            case 0: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
        }
    }

    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        // Only the argument check runs; nothing is released or reset.
        switch (this.type) {
            default: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                return;
            }
            case 0: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                return;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                return;
            }
        }
    }

    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        // False reports that the menu was not changed during preparation.
        switch (this.type) {
            default: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
            case 0: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(actionMode, "mode");
                CommonUtilsKt.checkParameterNotNull(menu, "menu");
                return false;
            }
        }
    }
}
