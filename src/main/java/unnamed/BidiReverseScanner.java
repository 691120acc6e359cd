/*
 * Walks a character sequence backwards one code point at a time and returns the Unicode
 * bidirectional class of each. The caller sets position, and each call moves it left by the code
 * point it read.
 */
package unnamed;

public final class BidiReverseScanner {
    // Cached directionality of the characters below U+0700
    public static final byte[] directionTable = new byte[1792];
    /**
     * Index just past the next character to read. It starts at 0, so a caller must set it before
     * the first call.
     */
    public int position;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        for(int i = 0; i < 1792; ++i) {
            directionTable[i] = (byte)Character.getDirectionality(i);
        }
    }

    public BidiReverseScanner(CharSequence charSequence) {
        this.text = charSequence;
        this.length = text.length();
    }

    /**
     * Requires position > 0. A low surrogate preceded by a high surrogate moves position back 2;
     * an unpaired one moves it back 1. lastChar keeps the UTF-16 unit read, which in the pair case
     * is the low surrogate.
     */
    public final byte previousDirectionality() {
        lastChar = text.charAt(this.position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int n = Character.codePointBefore(text, this.position);
            this.position -= Character.charCount(n);
            return (byte)Character.getDirectionality(n);
        }
        --this.position;

        // Characters below U+0700 come from the static table; all others are computed on each
        // call.
        return (byte)(lastChar < '\u0700' ? directionTable[lastChar] : Character.getDirectionality(lastChar));
    }
}
