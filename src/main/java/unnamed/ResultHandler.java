/*
 * Single-method contract that turns a ResultInput into some result object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(ResultInput input);
}
