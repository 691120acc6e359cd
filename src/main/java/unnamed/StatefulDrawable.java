/*
 * BadgeDrawableBase built from a shape appearance spec that always reports itself stateful, so
 * views pass state changes to it.
 */
package unnamed;

public final class StatefulDrawable extends BadgeDrawableBase {
    public StatefulDrawable(ShapeAppearanceSpec shapeAppearanceSpec) {
        super(shapeAppearanceSpec);
    }

    @Override // unnamed.BadgeDrawableBase
    public final boolean isStateful() {
        return true;
    }
}
