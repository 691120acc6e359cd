/*
 * A zero-argument callback bound to a FavoriteJourneysFragment. Its behaviour is picked by kind:
 * kind 0 dismisses the hosting activity's message dialog and yields Unit, and any other kind just
 * returns the fragment itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
   public final int kind;
   public final FavoriteJourneysFragment owner;

   public ActivityLambda(FavoriteJourneysFragment owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.owner.requireBaseActivity().dismissMessageDialog();
            return Unit.INSTANCE;
         default:
            return this.owner;
      }
   }
}
