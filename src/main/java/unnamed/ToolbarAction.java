/*
 * Runs one toolbar action chosen by kind.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
   public final int kind;
   public final Toolbar toolbar;

   public ToolbarAction(Toolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      // Kind 0 collapses any expanded action view. Any other kind invalidates the menu so that it
      // is rebuilt.
      switch (kind) {
         case 0:
            toolbar.collapseActionView();
            return;

         default:
            toolbar.invalidateMenu();
      }
   }
}
