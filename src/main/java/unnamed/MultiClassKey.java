/*
 * Composite key of up to three classes, compared by value; the third may be null, while equals and
 * hashCode require the first two to be set.
 */
package unnamed;

public final class MultiClassKey {
    /**
     * Fields are mutable; changing one after the key is placed in a hash map changes its hash.
     */
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstClass.equals(multiClassKey.firstClass) || !this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        return EqualityUtils.bothNullOrEqual(this.thirdClass, multiClassKey.thirdClass);
    }

    @Override
    public final int hashCode() {
        // The hash is (h1 * 31 + h2) * 31 + h3, with h3 zero for a null third class; for example,
        // hashes 1, 2 and null give 1023.
        int hashCode = this.firstClass.hashCode() * 31;
        int hashCode2 = this.secondClass.hashCode() + hashCode;
        Class<?> cls = this.thirdClass;
        return (hashCode2 * 31) + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiClassKey{first=").append(this.firstClass);
        sb.append(", second=");
        sb.append(this.secondClass);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Leaves all fields null; equals and hashCode throw NullPointerException until the first two
     * are set.
     */
    public MultiClassKey() {
    }
}
