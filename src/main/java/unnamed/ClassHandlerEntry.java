/*
 * Immutable holder that pairs a type class and its wrapper class with the TypeHandler for them;
 * each field is set once in the constructor.
 */
package unnamed;

public final class ClassHandlerEntry {
    public final Class typeClass;
    public final Class wrapperClass;
    public final TypeHandler handler;

    public ClassHandlerEntry(Class typeClass, Class wrapperClass, TypeHandler handler) {
        this.typeClass = typeClass;
        this.wrapperClass = wrapperClass;
        this.handler = handler;
    }
}
