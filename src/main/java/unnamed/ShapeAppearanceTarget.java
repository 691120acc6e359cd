/*
 * Interface for objects that accept a new shape appearance model through one setter.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(kb5 shapeAppearanceModel);
}
