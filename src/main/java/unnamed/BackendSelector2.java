/*
 * Holds one shared provider and picks the random backend once at class load, from the SDK version.
 */
package unnamed;

public abstract class BackendSelector2 {
    public static final SharedProvider provider = new SharedProvider();

    public static final RandomSource backend;

    static {
        Integer num = SdkVersion.sdkVersion;
        // A null SDK version or one of 34 and up selects DefaultRandomProvider; only a known
        // version below 34 selects RandomProvider.
        backend = num != null && num.intValue() < 34 ? new RandomProvider() : new DefaultRandomProvider();
    }
}
