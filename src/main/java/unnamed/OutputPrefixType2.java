/*
 * Value type that pairs a prefix text with a variant index. Fourteen shared instances cover four
 * prefix names across variants 0 to 3; LEGACY appears only at variants 0 and 2. The one-argument
 * constructor makes variant 4 and appends an underscore to the text. prefixKey checks that a key's
 * text is made only of letters or digits and returns the prefix followed by the key. toString
 * gives the plain prefix for variants 0 to 3 and Object's default text for any other variant.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK_DEFAULT = new OutputPrefixType2("TINK", 0);
    public static final OutputPrefixType2 CRUNCHY_DEFAULT = new OutputPrefixType2("CRUNCHY", 0);
    public static final OutputPrefixType2 LEGACY_DEFAULT = new OutputPrefixType2("LEGACY", 0);
    public static final OutputPrefixType2 NO_PREFIX_DEFAULT = new OutputPrefixType2("NO_PREFIX", 0);
    public static final OutputPrefixType2 TINK_ALT1 = new OutputPrefixType2("TINK", 1);
    public static final OutputPrefixType2 CRUNCHY_ALT1 = new OutputPrefixType2("CRUNCHY", 1);
    public static final OutputPrefixType2 NO_PREFIX_ALT1 = new OutputPrefixType2("NO_PREFIX", 1);
    public static final OutputPrefixType2 TINK_ALT2 = new OutputPrefixType2("TINK", 2);
    public static final OutputPrefixType2 CRUNCHY_ALT2 = new OutputPrefixType2("CRUNCHY", 2);
    public static final OutputPrefixType2 LEGACY_ALT2 = new OutputPrefixType2("LEGACY", 2);
    public static final OutputPrefixType2 NO_PREFIX_ALT2 = new OutputPrefixType2("NO_PREFIX", 2);
    public static final OutputPrefixType2 TINK_ALT3 = new OutputPrefixType2("TINK", 3);
    public static final OutputPrefixType2 CRUNCHY_ALT3 = new OutputPrefixType2("CRUNCHY", 3);
    public static final OutputPrefixType2 NO_PREFIX_ALT3 = new OutputPrefixType2("NO_PREFIX", 3);
    public final int variantIndex;
    public final String prefixText;

    public OutputPrefixType2(String prefixText, int variantIndex) {
        this.variantIndex = variantIndex;
        this.prefixText = prefixText;
    }

    /**
     * For example, "ABC" becomes prefix "ABC_" with variant 4, so toString falls back to Object's
     * form.
     */
    public OutputPrefixType2(String str) {
        this.variantIndex = 4;
        this.prefixText = str.concat("_");
    }

    public String prefixKey(Object key) {
        String keyText = key.toString();
        // A null or empty key text skips the check and reaches the exception below.
        if (keyText != null && keyText.length() != 0) {
            int length = keyText.length();
            boolean valid = true;
            int i = 0;
            // Steps by code point rather than by char, so a letter outside the Basic Multilingual
            // Plane is checked as one character.
            while (i < length) {
                int codePointAt = keyText.codePointAt(i);
                if (!Character.isLetterOrDigit(codePointAt)) {
                    valid = false;
                    break;
                }
                i += Character.charCount(codePointAt);
            }
            if (valid) {
                // For example, prefix "ABC_" with key 42 gives "ABC_42". The key "a-b" fails at
                // the hyphen and throws.
                return this.prefixText + key;
            }
        }
        throw new IllegalArgumentException(ExceptionUtilsKt.concatMessage("Invalid key: ", keyText));
    }

    @Override
    public String toString() {
        // Variants 0 to 3 all return the prefix. Variant 4 uses Object.toString, which is the
        // class name and a hash.
        switch (this.variantIndex) {
            case 0:
                return this.prefixText;
            case 1:
                return this.prefixText;
            case 2:
                return this.prefixText;
            case 3:
                return this.prefixText;
            default:
                return super.toString();
        }
    }
}
