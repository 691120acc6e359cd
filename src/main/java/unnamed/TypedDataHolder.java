/*
 * Item whose getType returns the mutable type field for any kindIndex, since the switch has only
 * the default/0 path. The result is null until type is assigned.
 */
package unnamed;

public final class TypedDataHolder implements TypedItem {
    public RemainingTimeType type;

    public final int kindIndex;

    public TypedDataHolder(int index) {
        this.kindIndex = index;
    }

    @Override
    public final RemainingTimeType getType() {
        RemainingTimeType type;

        switch (kindIndex) {
            default:
            case 0:
                type = this.type;
                break;
        }

        return type;
    }
}
