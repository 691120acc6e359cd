/*
 * Implements Placeholder while declaring no fields or methods of its own.
 */
package unnamed;

public final class NoOpPlaceholder implements Placeholder {}
