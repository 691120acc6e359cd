/*
 * Holds one Class reference, fixed at construction.
 */
package unnamed;

public final class ClassWrapper {
    public final Class clazz;

    public ClassWrapper(Class clazz) {
        this.clazz = clazz;
    }
}
