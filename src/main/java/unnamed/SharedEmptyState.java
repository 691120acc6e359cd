package unnamed;

/**
 * Shared single instance.
 */
public final class SharedEmptyState extends BaseState {

    /**
     * One shared instance; this class adds no state beyond BaseState.
     */
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();

}
