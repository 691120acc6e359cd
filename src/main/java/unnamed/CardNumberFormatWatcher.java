/*
 * Text watcher that rewrites the edited field into card-number form after each change; only
 * afterTextChanged does work and the other two callbacks are empty. A null editable is ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardNumberFormatWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(final Editable editable) {
        if (editable != null) {
            // Matches every non-digit, so spaces, dashes and letters are all dropped.
            final Pattern compile = Pattern.compile("\\D");
            Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
            final String string = editable.toString();
            CommonUtilsKt.checkParameterNotNull((Object)string, "input");
            final String replaceAll = compile.matcher((CharSequence)string).replaceAll("");
            Intrinsics.checkNotNullExpressionValue((Object)replaceAll, "replaceAll(...)");
            // Keeps at most 16 digits, grouped by four and separated by spaces.
            final String joinToString = String.join(" ", StringsKt.chunked(StringsKt.take(replaceAll, 16), 4));
            // Replacing the text fires afterTextChanged again, and this check makes that second
            // pass a no-op: "1234abc56789" becomes "1234 5678 9", which reformats to itself and
            // ends the loop.
            if (!joinToString.equals(editable.toString())) {
                editable.replace(0, editable.length(), joinToString);
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
