/*
 * Value wrapper around a DisplayCutout that may be null. Its equality, hash and text form all
 * depend only on the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
         DisplayCutoutCompat that = (DisplayCutoutCompat)other;
         if (ObjectHelper.areEqual(this.cutout, that.cutout)) {
            return result;
         }

         result = false;
      } else {
         return false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null cutout hashes to 0.
      return this.cutout == null ? 0 : this.cutout.hashCode();
   }

   @Override
   public String toString() {
      // Gives "DisplayCutoutCompat{null}" when no cutout is held.
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }
}
