/*
 * Declares a constant of 0 and creates four ThreadLocal objects during class initialization.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];

        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
