/*
 * Immutable value holder for one card query item, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class CardQueryItemModel {
    public final String chipButtonText;
    public final boolean isChipButtonEnabled;
    public final boolean isEndIconEnabled;
    public final String valueKey;

    /**
     * Bits of i select defaults: mask 2 replaces str with an empty string, mask 4 sets the end
     * icon off, and mask 8 sets the chip button off. With i = 6 the text becomes empty and the end
     * icon false, while z2 is kept. The null check runs after defaulting, so a null str passes
     * when mask 2 is set.
     */
    public CardQueryItemModel(String valueKey, int i, String str, boolean z, boolean z2) {
        str = (i & 2) != 0 ? "" : str;
        CommonUtilsKt.checkParameterNotNull(str, "chipButtonText");
        z = (i & 4) != 0 ? false : z;
        z2 = (i & 8) != 0 ? false : z2;
        this.valueKey = valueKey;
        this.chipButtonText = str;
        this.isEndIconEnabled = z;
        this.isChipButtonEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardQueryItemModel)) {
            return false;
        }
        CardQueryItemModel cardQueryItemModel = (CardQueryItemModel) obj;
        return CommonUtilsKt.objectsEqual(this.valueKey, cardQueryItemModel.valueKey) && CommonUtilsKt.objectsEqual(this.chipButtonText, cardQueryItemModel.chipButtonText) && this.isEndIconEnabled == cardQueryItemModel.isEndIconEnabled && this.isChipButtonEnabled == cardQueryItemModel.isChipButtonEnabled;
    }

    @Override
    public final int hashCode() {
        String valueKey = this.valueKey;
        // Folds the fields with multiplier 31 in the order valueKey, chipButtonText, end icon,
        // chip button; a null valueKey contributes 0.
        return Boolean.hashCode(this.isChipButtonEnabled) + ((((valueKey == null ? 0 : valueKey.hashCode()) * 31 + this.chipButtonText.hashCode()) * 31) + Boolean.hashCode(this.isEndIconEnabled)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardQueryItemModel(valueKey=");
        builder.append(this.valueKey);
        builder.append(", chipButtonText=");
        builder.append(this.chipButtonText);
        builder.append(", isEndIconEnabled=");
        builder.append(this.isEndIconEnabled);
        builder.append(", isChipButtonEnabled=");
        builder.append(this.isChipButtonEnabled);
        builder.append(")");
        return builder.toString();
    }
}
