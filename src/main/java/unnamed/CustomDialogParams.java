/*
 * Immutable value object for a dialog. Its constructor takes a defaultsMask: bit 8 blanks the
 * positive button text, 0x10 blanks the negative text and 0x20 forces isCancelable to true, while
 * other bits are ignored. timer is always 0. equals, hashCode and toString cover all seven fields,
 * so two params built from the same inputs are equal.
 */
package unnamed;

public final class CustomDialogParams {
    public final String title;

    public final int iconId;

    public final int iconColor;

    public final String positiveButtonText;

    public final String negativeButtonText;

    public final boolean isCancelable;

    public final long timer;

    public CustomDialogParams(
            String title,
            int iconId,
            int iconColor,
            String positiveButtonText,
            String negativeButtonText,
            boolean isCancelable,
            int defaultsMask
    ) {
        // The defaults are applied before the null checks, so a null text is accepted when its bit
        // is set. Mask 0x28 gives positiveButtonText "" and isCancelable true, but
        // negativeButtonText must still be non-null.
        if ((defaultsMask & 8) != 0) {
            positiveButtonText = "";
        }

        if ((defaultsMask & 0x10) != 0) {
            negativeButtonText = "";
        }

        // Throws for a null button text that no mask bit replaced.
        CommonUtilsKt.checkParameterNotNull(positiveButtonText, "positiveButtonText");
        CommonUtilsKt.checkParameterNotNull(negativeButtonText, "negativeButtonText");

        if ((defaultsMask & 0x20) != 0) {
            isCancelable = true;
        }

        this.title = title;
        this.iconId = iconId;
        this.iconColor = iconColor;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.isCancelable = isCancelable;
        this.timer = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomDialogParams)) {
            return false;
        }

        CustomDialogParams params = (CustomDialogParams) other;

        // title may be null; the helper is used so that two null titles compare equal.
        if (!CommonUtilsKt.objectsEqual(title, params.title)) return false;
        if (iconId != params.iconId) return false;
        if (iconColor != params.iconColor) return false;
        if (!CommonUtilsKt.objectsEqual(positiveButtonText, params.positiveButtonText)) return false;
        if (!CommonUtilsKt.objectsEqual(negativeButtonText, params.negativeButtonText)) return false;
        if (isCancelable != params.isCancelable) return false;

        return timer == params.timer;
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0. Each later field is folded in with multiplier 31, and the
        // timer's hash is added last.
        int result = (title == null ? 0 : title.hashCode()) * 31;

        result = HashUtils.combineInt(iconId, result, 31);
        result = HashUtils.combineInt(iconColor, result, 31);
        result = HashUtils.combineObject(result, 31, positiveButtonText);
        result = HashUtils.combineObject(result, 31, negativeButtonText);
        result = HashUtils.combineBoolean(result, 31, isCancelable);

        return result + Long.hashCode(timer);
    }

    @Override
    public final String toString() {
        return "CustomDialogParams(title="
                + title
                + ", iconId="
                + iconId
                + ", iconColor="
                + iconColor
                + ", positiveButtonText="
                + positiveButtonText
                + ", negativeButtonText="
                + negativeButtonText
                + ", isCancelable="
                + isCancelable
                + ", timer="
                + timer
                + ")";
    }
}
