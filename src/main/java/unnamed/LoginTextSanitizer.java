/*
 * A one-argument Kotlin function that cleans text and writes it back into a field of
 * DisabledLoginActivity. Type 0 cleans the phone entry: whitespace is dropped, the rest is
 * upper-cased, and anything outside ASCII letters and digits is removed. Every other type cleans
 * the card number entry by dropping whitespace only. Empty input writes nothing, and both branches
 * return Unit.
 */
package unnamed;

import android.widget.TextView;

import com.evsaro.disabled.ui.login.DisabledLoginActivity;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginTextSanitizer extends Lambda implements Function1 {
    /**
     * Selects the target field and cleaning rule; fixed at construction.
     */
    public final int type;
    public final DisabledLoginActivity activity;

    public LoginTextSanitizer(final DisabledLoginActivity activity, final int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final String s = (String) o;
                CommonUtilsKt.checkParameterNotNull(s, "it");
                // Empty text writes nothing, so the field keeps its current content.
                if (s.length() > 0) {
                    final TextView settlementPhoneEdit = this.activity.getBinding().phoneEditText;
                    final String parameter = s.toString();
                    CommonUtilsKt.checkParameterNotNull(parameter, "<this>");
                    final CharSequence charSequence = parameter.toString();
                    final StringBuilder sb = new StringBuilder();
                    for (int length = charSequence.length(), i = 0; i < length; ++i) {
                        final char ch = charSequence.charAt(i);
                        // Kotlin's isWhitespace covers Unicode spaces and line breaks, not only
                        // the ASCII space.
                        if (!kotlin.text.CharsKt.isWhitespace(ch)) {
                            sb.append(ch);
                        }
                    }
                    final String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    final String upperCase = string.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Keep only letters and digits
                    final Pattern compile = Pattern.compile("[^a-zA-Z0-9]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // Example: " ab-12 c" becomes "ab-12c", then "AB-12C", then "AB12C"; accented
                    // letters are removed here too.
                    final String replaceAll = compile.matcher(upperCase).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    settlementPhoneEdit.setText(replaceAll);
                }
                break;
            }
            // Any type other than 0 lands here; letters and punctuation are kept, so "1234 5678"
            // becomes "12345678".
            default: {
                final String s2 = (String) o;
                CommonUtilsKt.checkParameterNotNull(s2, "it");
                if (s2.length() > 0) {
                    final TextView textView = this.activity.getBinding().cardNumberInput;
                    final String parameter2 = s2.toString();
                    final StringBuilder sb2 = new StringBuilder();
                    for (int length2 = parameter2.length(), j = 0; j < length2; ++j) {
                        final char ch = parameter2.charAt(j);
                        if (!kotlin.text.CharsKt.isWhitespace(ch)) {
                            sb2.append(ch);
                        }
                    }
                    final String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    textView.setText(string2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
