package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats phone numbers through libphonenumber's shared PhoneNumberUtil. Every method returns a
 * fallback value instead of throwing.
 */
public abstract class PhoneFormatter {
    /** libphonenumber's shared instance. */
    public static final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /**
     * Returns a valid number in E.164 form with its leading "+" removed. Returns null if the
     * number is invalid for the region or any step throws, including a null countryCode.
     */
    public static String formatInternational(String phoneNumber, String countryCode) {
        try {
            PhoneNumberUtil phoneUtil = util;
            // Locale.ROOT keeps region codes independent of the device locale; under a Turkish
            // locale "tr" would not upper-case to "TR".
            String regionCode = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(regionCode, "toUpperCase(...)");
            Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(phoneNumber, regionCode);
            if (phoneUtil.isValidNumber(parsedNumber)) {
                String formattedNumber = phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
                Intrinsics.checkNotNullExpressionValue(formattedNumber, "format(...)");
                return StringsKt.removePrefix(formattedNumber, "+");
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * A valid number comes back in national form and an invalid one as null. Only a thrown
     * exception leads to the digits-only fallback below.
     */
    public static String formatNationalOrDigits(String phoneNumber, String countryCode) {
        try {
            PhoneNumberUtil phoneUtil = util;
            String regionCode = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(regionCode, "toUpperCase(...)");
            Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(phoneNumber, regionCode);
            if (phoneUtil.isValidNumber(parsedNumber)) {
                return phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            }
            return null;

        } catch (Exception unused) {

            StringBuilder digitsOnly = new StringBuilder();
            int length = phoneNumber.length();
            for (int i = 0; i < length; i++) {
                char c = phoneNumber.charAt(i);
                if (Character.isDigit(c)) {
                    digitsOnly.append(c);
                }
            }
            String sb = digitsOnly.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            // Keeps the last 10 digits. For example, "+90 (532) 123-45-67" gives "905321234567",
            // which becomes "5321234567".
            return StringsKt.takeLast(sb, 10);
        }
    }

    /**
     * rawNumber is used as a region code. The region's example number is formatted nationally and
     * every digit becomes "X", so "12 34" would give "XX XX". Any failure returns the fixed mask
     * below.
     */
    public static String maskNumber(String rawNumber) {

        try {
            PhoneNumberUtil util1 = util;
            String upperCase = rawNumber.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

            Phonenumber.PhoneNumber parsed = util1.getExampleNumber(upperCase);
            String format = util1.format(parsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Pattern pattern = Pattern.compile("\\d");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String replaceAll = pattern.matcher(format).replaceAll("X");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            return replaceAll;
        } catch (Exception e) {

            return "5XX XXX XX XX";

        }
    }
}
