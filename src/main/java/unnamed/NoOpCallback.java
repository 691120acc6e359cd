/*
 * Exposes one shared instance of this PaymentType subclass as INSTANCE.
 */
package unnamed;

public final class NoOpCallback extends PaymentType {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
