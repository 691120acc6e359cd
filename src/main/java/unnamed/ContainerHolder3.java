package unnamed;

/**
 * Holds one KeysetRequest, fixed at construction and never reassigned.
 */
public final class ContainerHolder3 {
    public final KeysetRequest container;

    public ContainerHolder3(KeysetRequest keysetRequest) {
        this.container = keysetRequest;
    }
}
