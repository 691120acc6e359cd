/*
 * Publishes defaultValue, which is fixed at 0 when the class is initialized.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ThreadLocal<>();
    }
}
