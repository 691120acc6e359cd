package unnamed;

/**
 * Declaration order fixes the ordinals, with FIXED at 0. Reordering changes them.
 */
public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT;

    /**
     * Constructs an enum value
     */
    private DimensionBehaviour() {
    }
}
