/*
 * Writes debug messages under a fixed Android log tag, putting a bracketed list of the names given
 * at construction in front of each message. The constructor asks Log.isLoggable once for the
 * lowest enabled level and caches it. debug compares against that cached value, so changing the
 * tag's log level later has no effect on an existing instance.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class Logger3 {
    public final String prefix;
    public final String tag;
    public final int level;

    public Logger3(final String tag, final String... names) {
        final int length = names.length;
        String prefix;
        if (length == 0) {
            prefix = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; i++) {
                final String s = names[i];
                // A comma goes before every name after the first, so names "a" and "b" give the
                // prefix "[a,b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(s);
            }
            prefix = sb.append("] ").toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        // Tags are limited to 23 characters, and the check runs before the level lookup that uses
        // the tag.
        CommonUtils3.checkArgumentFormat(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        // lowest loggable level, or 8 when none is loggable
        int n;
        for (n = 2; n <= 7 && !Log.isLoggable(this.tag, n); n++) {
        }
        this.level = n;
    }

    public final void debug(final String s, final Object... array) {
        // Level 3 is Log.DEBUG, so output happens only when the cached level is DEBUG or VERBOSE
        // (2).
        if (this.level <= 3) {
            Log.d(this.tag, this.formatMessage(s, array));
        }
    }

    public final String formatMessage(String format, final Object... array) {
        // With no arguments the text is used as is, so a literal '%' is not read as a format
        // specifier.
        if (array.length > 0) {
            format = String.format(Locale.US, format, array);
        }
        return this.prefix.concat(format);
    }
}
