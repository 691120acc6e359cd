package unnamed;

/**
 * A lightweight wrapper which ensures non-nullness
 */
public final class NonNullSource {
    public final SourceHandle source;
    public NonNullSource(SourceHandle source) {
        CheckUtils.checkNotNull(source);
        this.source = source;
    }
}
