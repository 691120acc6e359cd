/*
 * Single-method contract for objects that report an associated Class.
 */
package unnamed;

public interface TypeProvider {
    Class getType();
}
