package unnamed;

import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats phone numbers through one shared CryptoAlgorithm instance. Every method returns a
 * fallback value instead of throwing.
 */
public abstract class PhoneFormatter {
    public static final CryptoAlgorithm util;

    static {
        Logger logger = CryptoAlgorithm.logger;
        Class<CryptoAlgorithm> lockClass = CryptoAlgorithm.class;
        CryptoAlgorithm instance;
        // Creates the shared instance once, guarded by the class lock
        synchronized (lockClass) {
            // The check and the creation sit under the same class lock, so only the first
            // initializer builds the instance.
            if (CryptoAlgorithm.instance == null) {
                MetadataDependencies dependencies = MetadataDependencies.defaultInstance;
                MetadataLoader metadataLoader = dependencies.metadataLoader;
                // Without a loader, class initialization fails. Every later use of PhoneFormatter
                // then fails too.
                if (metadataLoader == null) {
                    throw new IllegalArgumentException("metadataLoader could not be null.");
                }
                MetadataSource source = new MetadataSource(dependencies.fileNameProvider, metadataLoader,
                        dependencies.metadataParser);
                CryptoAlgorithm created = new CryptoAlgorithm(source, ActivityUtils.defaults());
                synchronized (lockClass) {
                    CryptoAlgorithm.instance = created;
                }
            }
            instance = CryptoAlgorithm.instance;
        }
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        util = instance;
    }

    /**
     * Returns a valid number in format style 1 with any leading "+" removed. Returns null if the
     * number is invalid for the region or any step throws, including a null countryCode.
     */
    public static String formatInternational(String phoneNumber, String countryCode) {
        try {
            CryptoAlgorithm phoneUtil = util;
            // Locale.ROOT keeps region codes independent of the device locale; under a Turkish
            // locale "tr" would not upper-case to "TR".
            String regionCode = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(regionCode, "toUpperCase(...)");
            ParsedNumber parsedNumber = phoneUtil.parse(regionCode, phoneNumber);
            if (phoneUtil.isValidNumber(parsedNumber)) {
                String formattedNumber = phoneUtil.format(parsedNumber, 1);
                Intrinsics.checkNotNullExpressionValue(formattedNumber, "format(...)");
                return StringExtensions.removePrefix(formattedNumber, "+");
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * A valid number comes back in format style 3 and an invalid one as null. Only a thrown
     * exception leads to the digits-only fallback below.
     */
    public static String formatNationalOrDigits(String phoneNumber, String countryCode) {
        try {
            CryptoAlgorithm phoneUtil = util;
            String regionCode = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(regionCode, "toUpperCase(...)");
            ParsedNumber parsedNumber = phoneUtil.parse(regionCode, phoneNumber);
            if (phoneUtil.isValidNumber(parsedNumber)) {
                return phoneUtil.format(parsedNumber, 3);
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
            return StringExtensions.takeLast(10, sb);
        }
    }

    /**
     * rawNumber is used as a region code. The region's example number is formatted in style 3 and
     * every digit becomes "X", so "12 34" would give "XX XX". Any failure returns the fixed mask
     * below.
     */
    public static String maskNumber(String rawNumber) {

        try {
            CryptoAlgorithm util1 = util;
            String upperCase = rawNumber.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");

            ParsedNumber parsed = util1.getExampleNumber(upperCase);
            String format = util1.format(parsed, 3);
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
