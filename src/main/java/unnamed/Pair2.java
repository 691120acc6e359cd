/*
 * Immutable serializable pair of two arbitrary values with value-based equality, hashing and a
 * (first, second) string form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Equal when both positions match under CommonUtilsKt.objectsEqual, compared first then second.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair2)) {
         return false;
      } else if (!CommonUtilsKt.objectsEqual(this.first, ((Pair2)other).first)) {
         return false;
      } else if (!CommonUtilsKt.objectsEqual(this.second, ((Pair2)other).second)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * A null in either slot hashes as 0; e.g. first hashing to 2 with second null gives 2 * 31 + 0
    * = 62.
    */
   public final int hashCode() {
      Object value = this.first;
      boolean hasSecond = true;
      int firstHash;
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      if (value == null) {
         hasSecond = false;
      }

      int secondHash;
      if (hasSecond) {
         secondHash = value.hashCode();
      } else {
         secondHash = 0;
      }

      return firstHash * 31 + secondHash;
   }

   /**
    * Nulls print as null, so a pair of 1 and null reads (1, null).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
