/*
 * Base for objects carrying a Converter of attributes, which starts as DefaultConverter.DEFAULT.
 * Equality and hash code depend only on that converter. clone makes a shallow copy through
 * Object.clone, so a clone shares the same converter.
 */
package unnamed;

public abstract class AttributeHolder implements Cloneable {
    @Override
    public final AttributeHolder clone() {
        try {
            Object copy = super.clone();
            return (AttributeHolder) copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here. The checked
            // exception is wrapped only so clone need not declare it.
            throw new RuntimeException((Throwable) e);
        }
    }

    public Converter attributes;

    public AttributeHolder() {
        this.attributes = DefaultConverter.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AttributeHolder) {
            AttributeHolder that = (AttributeHolder) other;
            return EqualityUtils.areEqual(this.attributes, that.attributes);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Converter current = this.attributes;
        return current != null ? current.hashCode() : 0;
    }
}
