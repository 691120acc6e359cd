package unnamed;

/**
 * Holds no fields, so the single shared INSTANCE serves every use.
 */
public final class EmptyState extends EmptyBase {
    /**
     * The singleton instance of [EmptyState].
     */
    public static final EmptyState INSTANCE = new EmptyState();
}
