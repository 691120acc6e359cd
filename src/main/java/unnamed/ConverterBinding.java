/*
 * Immutable triple pairing a source class and a target class with a Converter; all three are fixed
 * at construction.
 */
package unnamed;

public final class ConverterBinding {
    public final Class sourceType;
    public final Class targetType;
    public final Converter converter;

    public ConverterBinding(Class sourceType, Class targetType, Converter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
