/*
 * Single-method test that reports whether a given list item matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(ListItem item);
}
