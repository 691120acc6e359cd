/*
 * Keeps the four views of one screen layout together, so callers reach the root frame, the title,
 * the action button and the list through a single object.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

// Views of a layout: root frame, title text, action button and list
public final class ScreenViews {
  public final FrameLayout root;
  public final MaterialTextView titleView;
  public final MaterialButton actionButton;
  public final RecyclerView recyclerView;

  /**
   * No null checks are made; the views are stored exactly as passed.
   */
  public ScreenViews(final FrameLayout root, final MaterialTextView titleView,
                     final MaterialButton actionButton, final RecyclerView recyclerView) {
    this.root = root;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }
}
