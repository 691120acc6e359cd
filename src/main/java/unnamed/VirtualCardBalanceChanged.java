/*
 * VirtualCardState carrying a new balance as a double, compared by value.
 */
package unnamed;

public final class VirtualCardBalanceChanged extends VirtualCardState {
   public final double currentBalance;

   public VirtualCardBalanceChanged(double currentBalance) {
      this.currentBalance = currentBalance;
   }

   /**
    * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    * Double.hashCode below.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VirtualCardBalanceChanged)) {
         return false;
      } else if (Double.compare(this.currentBalance, ((VirtualCardBalanceChanged)other).currentBalance) != 0) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Double.hashCode(this.currentBalance);
   }

   public final String toString() {
      // E.g. 12.5 prints VirtualCardBalanceChanged(currentBalance=12.5).
      return "VirtualCardBalanceChanged(currentBalance=" + this.currentBalance + ")";
   }
}
