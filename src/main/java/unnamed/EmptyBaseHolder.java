/*
 * A BaseEventParams subtype that adds no fields or behavior.
 */
package unnamed;

public final class EmptyBaseHolder extends BaseEventParams {}
