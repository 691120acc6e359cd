/*
 * Insets callback that sets a view's left and right margins to the incoming left and right insets
 * plus fixed extra amounts captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class InsetsMarginListener implements ResultCallback7 {
   public final ViewGroup.MarginLayoutParams layoutParams;
   public final int leftInset;
   public final int rightInset;

   public InsetsMarginListener(ViewGroup.MarginLayoutParams layoutParams, int leftInset, int rightInset) {
      this.layoutParams = layoutParams;
      this.leftInset = leftInset;
      this.rightInset = rightInset;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int searchViewValue = SearchView.M;
      int left = insets.getLeft();
      int inset = this.leftInset;
      ViewGroup.MarginLayoutParams params = this.layoutParams;
      // Margins are recomputed from the stored extras on every call, not added onto the previous
      // margin. So a left inset of 24 with leftInset 16 gives 40 every time.
      int leftMargin = left + inset;
      params.leftMargin = leftMargin;
      params.rightMargin = insets.getRight() + this.rightInset;
      // The same insets object is passed back unchanged.
      return insets;
   }
}
