/*
 * Abstract base class for MapKey implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMapKey implements MapKey {
}
