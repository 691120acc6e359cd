/*
 * Event that carries a card's new name, with equality, hashing and text all based on that single
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardUpdated2 extends CardEvent {
    public final String cardName;

    public CardUpdated2(String str) {
        this.cardName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardUpdated2)) {
            return false;
        }
        // areEqual treats two null names as equal.
        return Intrinsics.areEqual(this.cardName, ((CardUpdated2) obj).cardName);
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, so a null name passes equals but makes hashCode
        // throw a NullPointerException.
        return this.cardName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CardUpdated(newCardName="), this.cardName, ")");
    }
}
