package unnamed;

/**
 * One class stands for several small ones, and kind tells which. The singleton component holds
 * some of its instances as module objects, which it only null-checks.
 */
public final class DecoderFactory {
    public final int kind;

    public DecoderFactory(int kind) {
        this.kind = kind;
    }
}
