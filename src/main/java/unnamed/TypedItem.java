/*
 * Declares a single accessor for items that report a RemainingTimeType.
 */
package unnamed;

public interface TypedItem {
    RemainingTimeType getType();
}
