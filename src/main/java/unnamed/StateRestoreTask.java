/*
 * Runnable that, for action 0, copies the holder's pending state into its restored state, and for
 * any other action clears the pending state.
 */
package unnamed;

public final class StateRestoreTask implements Runnable {
   public final int action;
   public final StateHolder owner;

   public StateRestoreTask(StateHolder owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            StateHolder owner = this.owner;
            owner.restoredState = owner.pendingState;
            break;
         default:
            this.owner.pendingState = null;
            break;
      }

   }
}
