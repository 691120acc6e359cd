/*
 * Abstract type that adds nothing to JobHandleNode; subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class BaseStateHolder extends JobHandleNode {
}
