/*
 * Holds one nullable product id with value equality, hashing and a readable form.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        Integer num = this.productId;
        Integer num2 = ((ProductData) obj).productId;
        // Null-safe: two null ids are equal.
        return num == null ? num2 == null : num.equals(num2);
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0 before the XOR, so null gives 1000003 and id 5 gives 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
