/*
 * IllegalArgumentException whose message StringBuilderUtils.format builds from the two int
 * arguments and unpaired-surrogate text.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringBuilderUtils.format(i, "Unpaired surrogate at index ", i2, " of "));
    }
}
