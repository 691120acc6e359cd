/*
 * A marker cluster fixed at a given LatLng that collects its items in an insertion-ordered set.
 * Size, equality and hashing all follow the current item set and the position.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class StaticCluster implements MarkerCluster {
   /**
    * LinkedHashSet drops duplicate items and keeps insertion order. getItems hands out this live
    * set, so adding to the returned collection changes size, equals and hashCode.
    */
   public final LinkedHashSet items = new LinkedHashSet();
   public final LatLng position;

   public StaticCluster(LatLng position) {
      this.position = position;
   }

   @Override
   public final Collection getItems() {
      return this.items;
   }

   @Override
   public final int getSize() {
      return this.items.size();
   }

   @Override
   public final boolean equals(Object o) {
      // Only another StaticCluster can be equal, and only when both the position and the item set
      // match.
      boolean isCluster = o instanceof StaticCluster;
      boolean result = false;
      if (!isCluster) {
         return false;
      } else {
         StaticCluster other = (StaticCluster)o;
         if (other.position.equals(this.position) && other.items.equals(this.items)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final LatLng getPosition() {
      return this.position;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode() + this.position.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StaticCluster{mCenter=");
      builder.append(this.position);
      builder.append(", mItems.size=");
      builder.append(this.items.size());
      builder.append('}');
      return builder.toString();
   }
}
