/*
 * Immutable CardSubsState variant holding a new card name and a message. The constructor rejects
 * null for both, so hashCode and equals can call methods on them without null guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardUpdated extends CardSubsState {
   public final String newCardName;
   public final String message;

   public CardUpdated(String newCardName, String message) {
      super();
      Intrinsics.checkNotNullParameter(newCardName, "newCardName");
      Intrinsics.checkNotNullParameter(message, "message");
      this.newCardName = newCardName;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "CardUpdated(newCardName=" + this.newCardName + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // Computes the name hash times 31 plus the message hash. This covers the same two fields
      // that equals compares, so equal objects hash alike.
      return this.newCardName.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardUpdated)) {
         return false;
      } else {
         CardUpdated that = (CardUpdated)other;
         if (!Intrinsics.areEqual(this.newCardName, that.newCardName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }
}
