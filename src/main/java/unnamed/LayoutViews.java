/*
 * Holds three views of a layout, its ConstraintLayout root, an action button and an icon, as
 * non-null final references set once in the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class LayoutViews {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final AppCompatImageView iconView;

  public LayoutViews(
      @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton,
      @NonNull AppCompatImageView iconView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconView = iconView;
  }
}
