package unnamed;

/**
 * Each constant is a distinct instance with no state of its own, so they are told apart only by
 * reference identity.
 */
public final class SentinelKey extends ListFlows {
    public static final SentinelKey VALUE_D = new SentinelKey();
    public static final SentinelKey VALUE_E = new SentinelKey();
    public static final SentinelKey VALUE_F = new SentinelKey();
    public static final SentinelKey VALUE_G = new SentinelKey();
    public static final SentinelKey VALUE_H = new SentinelKey();
    public static final SentinelKey VALUE_I = new SentinelKey();
    public static final SentinelKey VALUE_J = new SentinelKey();
    public static final SentinelKey VALUE_K = new SentinelKey();
    public static final SentinelKey VALUE_L = new SentinelKey();
    public static final SentinelKey VALUE_M = new SentinelKey();
    public static final SentinelKey VALUE_N = new SentinelKey();
}
