/*
 * A single shared PaymentType instance, created once at class initialisation.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends PaymentType {
    public static final DefaultInstanceHolder2 instance_holder;

    static {
        instance_holder = new DefaultInstanceHolder2();
    }
}
