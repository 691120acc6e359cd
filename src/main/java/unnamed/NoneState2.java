/*
 * Shared instance of the none state, carrying no data of its own.
 */
package unnamed;

public final class NoneState2 extends NoneStateBase {

    public static final NoneState2 INSTANCE = new NoneState2();
}
