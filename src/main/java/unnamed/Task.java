/*
 * Single-method interface whose execute returns an arbitrary result object.
 */
package unnamed;

public interface Task {
    Object execute();
}
