/*
 * Mutable panel state: animating and expanded flags, width, height, header and content containers.
 */
package unnamed;

import android.view.ViewGroup;

public final class PanelLayoutState {
   public boolean animating;
   public boolean expanded;
   public int width;
   public int height;
   public ViewGroup headerContainer;
   public ViewGroup contentContainer;
}
