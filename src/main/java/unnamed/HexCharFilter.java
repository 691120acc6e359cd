/*
 * An Android InputFilter that keeps only the characters 0-9 and uppercase A-F from the inserted
 * range. The mode 0 branch and the default branch apply the same rule, so the mode value does not
 * change the result.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

// InputFilter — accepts only hex characters (0-9 A-F)
public final class HexCharFilter implements InputFilter {
  public final int mode;

  public HexCharFilter(final int mode) {
    this.mode = mode;
  }

  @Override
  public final CharSequence filter(final CharSequence obj, final int start, final int end,
      final Spanned spanned, final int n, final int n2) {
    // Stays null only when the inserted text is null; a null return tells InputFilter to accept
    // the change as typed.
    CharSequence filtered = null;
    switch (this.mode) {
      default:
        // Same filter as case 0
        if (obj != null) {
          final StringBuilder sb = new StringBuilder();
          for (int i = start; i < end; ++i) {
            final char ch = obj.charAt(i);
            // The pattern is compiled again for each character. Lowercase a-f fail it, so typing
            // "ab" returns an empty string and nothing is inserted.
            final Pattern compile = Pattern.compile("^[0-9A-F]+$");
            Intrinsics.checkNotNull(compile, "compile(...)");
            CommonUtilsKt.checkParameterNotNull(String.valueOf(ch), "input");
            if (compile.matcher((CharSequence) String.valueOf(ch)).matches()) {
              sb.append(ch);
            }
          }
          return sb.toString();
        }
        break;

      case 0:
        if (obj != null) {
          final StringBuilder sb = new StringBuilder();
          for (int i = start; i < end; ++i) {
            final char ch = obj.charAt(i);
            // For the inserted text "1g2F", this loop keeps 1, 2 and F and returns "12F".
            final Pattern compile = Pattern.compile("^[0-9A-F]+$");
            Intrinsics.checkNotNull(compile, "compile(...)");
            CommonUtilsKt.checkParameterNotNull(String.valueOf(ch), "input");
            if (compile.matcher((CharSequence) String.valueOf(ch)).matches()) {
              sb.append(ch);
            }
          }
          return sb.toString();
        }
        break;
    }
    return filtered;
  }
}
