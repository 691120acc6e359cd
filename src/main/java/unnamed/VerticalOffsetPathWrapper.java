/*
 * Edge treatment that draws its path through a wrapped delegate after shifting the center point;
 * forceIntersection always returns true.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

public final class VerticalOffsetPathWrapper extends DateFormatter {
   public final CornerSize delegate;
   public final float verticalOffset;

   public VerticalOffsetPathWrapper(CornerSize delegate, float verticalOffset) {
      super(0);
      this.delegate = delegate;
      this.verticalOffset = verticalOffset;
   }

   @Override
   public boolean forceIntersection() {
      return true;
   }

   @Override
   public void getEdgePath(float length, float center, float interpolation, ShapePath2 path) {
      // The center moves back by verticalOffset: with center 10 and offset 4, the delegate draws
      // its edge at 6.
      center -= this.verticalOffset;
      this.delegate.getEdgePath(length, center, interpolation, path);
   }
}
