/*
 * Appendable wrapper that indents each line by two spaces. Every character passes through
 * append(char), which writes the indent before the first character of each line.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    /**
     * True at the start and after each newline. The indent is written only when a following
     * character arrives, so a trailing newline gets none.
     */
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        return append(charSequence, 0, charSequence.length());
    }

    @Override
    public Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Char 10 is the newline. For example, appending a, newline, b writes two spaces, a,
        // newline, two spaces, b.
        this.atLineStart = c == 10;
        this.delegate.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        for (int j = i; j < i2; j++) {
            append(charSequence.charAt(j));
        }
        return this;
    }
}
