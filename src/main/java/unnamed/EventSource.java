/*
 * Marker interface adding no members to Source; it only narrows the type.
 */
package unnamed;

public interface EventSource extends Source {
}
