/*
 * Constant state for a shape drawable, holding the shape model, colours, tint, padding, transform,
 * alpha, insets and paint style; each newDrawable call builds a BadgeDrawableBase from this state
 * and marks it dirty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawableState extends Drawable.ConstantState {

  public ShapeAppearanceModel shapeModel;

  public ShapeAppearance shapeAppearance;

  public float cornerRadius;

  public ColorStateList fillColor = null;

  public ColorStateList strokeColor = null;

  public ColorStateList tintList = null;

  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

  public Rect padding = null;

  public float scaleX = 1f;

  public float scaleY = 1f;

  public int alpha = 255;

  public float rotation = 0f;

  public float elevation = 0f;

  public int insetLeft = 0;

  public int insetTop = 0;

  public int insetRight = 0;

  public int insetBottom = 0;

  public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

  /**
   * Copies every field and shares the references, except that padding gets its own Rect, so
   * changing the copy's padding leaves the original untouched; a null padding stays null.
   */
  public ShapeDrawableState(ShapeDrawableState orig) {
    shapeModel = orig.shapeModel;
    shapeAppearance = orig.shapeAppearance;
    cornerRadius = orig.cornerRadius;
    fillColor = orig.fillColor;
    strokeColor = orig.strokeColor;
    tintMode = orig.tintMode;
    tintList = orig.tintList;
    alpha = orig.alpha;
    scaleX = orig.scaleX;
    insetRight = orig.insetRight;
    insetLeft = orig.insetLeft;
    scaleY = orig.scaleY;
    rotation = orig.rotation;
    elevation = orig.elevation;
    insetTop = orig.insetTop;
    insetBottom = orig.insetBottom;
    paintStyle = orig.paintStyle;
    if (orig.padding != null) {
      padding = new Rect(orig.padding);
    }
  }

  /**
   * Starts from the given shape model with no appearance, and every other field keeps its declared
   * default: alpha 255, unit scale, zero rotation, corner radius and elevation, SRC_IN tint mode
   * and FILL_AND_STROKE style.
   */
  public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
    shapeModel = shapeAppearanceModel;
    shapeAppearance = null;
  }

  @Override
  public Drawable newDrawable() {
    BadgeDrawableBase drawable = new BadgeDrawableBase(this);
    drawable.dirty = true;
    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    return 0;
  }
}
