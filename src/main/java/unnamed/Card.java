/*
 * Immutable record of an NFC card: the platform Tag plus the card type and the mifareId, sak and
 * atq strings, with value equality over all five fields.
 */
package unnamed;

import android.nfc.Tag;

public final class Card {
    public final Tag tag;
    public final CardType cardType;
    public final String mifareId;
    public final String sak;
    public final String atq;

    public Card(Tag tag, CardType cardType, String mifareId, String sak, String atq) {
        // Only tag is null-checked. hashCode treats a null cardType or atq as zero.
        CommonUtilsKt.checkParameterNotNull(tag, "tag");
        this.tag = tag;
        this.cardType = cardType;
        this.mifareId = mifareId;
        this.sak = sak;
        this.atq = atq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card nfcCard = (Card) obj;
        // Fields are compared in declaration order with a null-tolerant equality helper, so two
        // cards match only when tag, cardType, mifareId, sak and atq all match.
        if (!CommonUtilsKt.objectsEqual(this.tag, nfcCard.tag)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cardType, nfcCard.cardType)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.mifareId, nfcCard.mifareId)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.sak, nfcCard.sak)) {
            return false;
        }
        return CommonUtilsKt.objectsEqual(this.atq, nfcCard.atq);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: tag hash times 31, plus the cardType hash, times 31;
        // HashUtils.combine then mixes in mifareId and then sak with factor 31, and the atq hash
        // is added last.
        return (this.atq == null ? 0 : this.atq.hashCode()) + HashUtils.combine(HashUtils.combine(((this.cardType == null ? 0 : this.cardType.hashCode()) + (this.tag.hashCode() * 31)) * 31, 31, this.mifareId), 31, this.sak);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Card(tag=");
        sb.append(this.tag);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", mifareId=");
        sb.append(this.mifareId);
        sb.append(", sak=");
        sb.append(this.sak);
        sb.append(", atq=");
        // appendWithSuffix adds atq and then the closing parenthesis, giving Card(tag=…,
        // cardType=…, mifareId=…, sak=…, atq=…).
        return StringBuilderUtils.appendWithSuffix(sb, this.atq, ")");
    }
}
