/*
 * Immutable record of a string with start and end positions and a flags value; the three-argument
 * constructor sets flags to -1.
 */
package unnamed;

public final class TextSpan {

    public final String content;
    public final int end;
    public final int flags;
    public final int start;

    public TextSpan(String content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
        // -1 is the flags value for every span built without explicit flags.
        this.flags = -1;
    }

    public TextSpan(String content, int start, int end, int flags) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

}
