/*
 * A payment-type value holding one card-type number, which alone decides equality, hashing and
 * text.
 */
package unnamed;

public final class SellVirtualCard extends PaymentType {
    
    public final int cardType;
    
    public SellVirtualCard(int cardType) {
        this.cardType = cardType;
     
    }

    /**
     * For cardType 3, this builds "SellVirtualCard(cardType=3)".
     */
    public String toString() {
 
        StringBuilder toStringBuilder = new StringBuilder();
        toStringBuilder.append("SellVirtualCard(cardType=");

        int type = this.cardType;
        toStringBuilder.append(type);
        toStringBuilder.append(")");

        String result = toStringBuilder.toString();
        return result;
    }

    /**
     * Consistent with equals, because both use only cardType, so equal card types give equal hash
     * codes.
     */
    public int hashCode() {
        return Integer.hashCode(this.cardType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SellVirtualCard)) {
            return false;
        } else {
            boolean typeEquals;
            SellVirtualCard localSellVirtualCard = (SellVirtualCard)obj;

            boolean equalsResult;
            // The int subtraction may wrap for extreme values, but in two's complement it is zero
            // exactly when the two numbers are equal. For example, 4 and 4 give 0 and so true.
            int typeDifference = this.cardType - localSellVirtualCard.cardType;
            
            if (typeDifference == 0) {
                equalsResult = true;
            } else {
                equalsResult = false;
            }

            typeEquals = equalsResult;

            return typeEquals;
        }
    }
  
}
