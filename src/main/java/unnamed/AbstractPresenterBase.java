/*
 * Declares an abstract subclass of PresenterBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPresenterBase extends PresenterBase {}
