/*
 * Holds one shared DefaultHolder, created once when the class is initialised.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder
{
    public static final DefaultHolder INSTANCE;
    
    static {
        INSTANCE = new DefaultHolder();
    }
}
