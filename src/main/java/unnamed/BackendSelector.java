/*
 * Builds a holder whose strategy is fixed at construction from a TaskSourceSpec: ResultHandler3
 * when the feature flag is on, AnimatorHolder when the JVM vendor reports Android, and
 * TaggedHolder2 otherwise.
 */
package unnamed;

public final class BackendSelector {
    public static final BackendSelector DEFAULT_LARGE = new BackendSelector(new DecoderFactory(4));
    public static final BackendSelector DEFAULT_SMALL = new BackendSelector(new DecoderFactory(6));
    public final Decryptor strategy;

    static {
        new BackendSelector(new DecoderFactory(7));
        new BackendSelector(new EncoderFactory2(7));
        new BackendSelector(new EncoderFactory2(5));
        new BackendSelector(new EncoderFactory2(6));
        new BackendSelector(new DecoderFactory(5));
    }

    public BackendSelector(TaskSourceSpec taskSourceSpec) {
        if (FeatureFlags.enabled.get()) {
            this.strategy = new ResultHandler3(taskSourceSpec);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.strategy = new AnimatorHolder(taskSourceSpec, 26);
        } else {
            this.strategy = new TaggedHolder2(taskSourceSpec, 25);
        }
    }
}
