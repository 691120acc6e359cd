/*
 * VisaResult subtype with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class SingletonObject2 extends VisaResult {

    public static final SingletonObject2 INSTANCE = new SingletonObject2();
}
