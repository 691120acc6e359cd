/*
 * VirtualCardState subtype with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class SingletonObject extends VirtualCardState {

    public static final SingletonObject INSTANCE = new SingletonObject();
}
