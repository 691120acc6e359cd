/*
 * Holds the views of one screen layout: a constraint root, a title text, a list and a toolbar. The
 * constructor takes the title before the list and toolbar, which differs from the field order, so
 * callers must pass arguments in constructor order.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class PlannerBinding2 {
   public final ConstraintLayout rootLayout;
   public final RecyclerView recyclerView;
   public final MaterialToolbar toolbar;
   public final MaterialTextView titleView;

   public PlannerBinding2(ConstraintLayout rootLayout, MaterialTextView titleView, RecyclerView recyclerView, MaterialToolbar toolbar) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;

   }
}
