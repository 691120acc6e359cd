package unnamed;

/**
 * One class stands for several small ones, and kind tells which. The singleton component holds
 * some of its instances as module objects, which it only null-checks.
 */
public final class EncoderFactory2 {
    public final int kind;

    public EncoderFactory2(int kind) {
        this.kind = kind;
    }
}
