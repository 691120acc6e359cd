package unnamed;

public final class ActivityLambda extends LambdaBase implements Function0 {
   public final int kind;
   public final FavoriteJourneysFragment owner;

   public ActivityLambda(FavoriteJourneysFragment owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 dismisses the message dialog and returns Unit. Any other kind returns the owning
      // fragment.
      switch (this.kind) {
         case 0:
            this.owner.requireBaseActivity().dismissMessageDialog();
            return Unit2.INSTANCE;
         default:
            return this.owner;
      }
   }
}
