/*
 * Signals an unpaired surrogate. The message is built by passing both indices and two text
 * fragments to StringConcat.join.
 */
package unnamed;

public final class UnpairedSurrogateArgumentException extends IllegalArgumentException {
    public UnpairedSurrogateArgumentException(int startIndex, int endIndex) {
        super(StringConcat.join(startIndex, "Unpaired surrogate at index ", endIndex, " of "));
    }
}
