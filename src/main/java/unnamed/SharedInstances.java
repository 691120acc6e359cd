/*
 * Two distinct shared instances, created once when the class initializes.
 */
package unnamed;

public final class SharedInstances extends CardListItem {
    public static final SharedInstances first = new SharedInstances();
    public static final SharedInstances second = new SharedInstances();
}
