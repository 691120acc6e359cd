/*
 * Base for property references that compare by owner, name, signature and receiver, and that fall
 * back to a resolved reflective form when compared with other reflected properties or converted to
 * text. The resolved form is computed once and cached in the base's reflected field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceImpl extends CallableReferenceBase implements ReflectedProperty {
    public final boolean selfReflected;

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        // The low bit of i sets the base's final flag: i = 3 gives true and i = 2 gives false.
        super(obj, cls, str, str2, (i & 1) == 1);
        // Always false here, so resolveReflected always takes the caching path.
        this.selfReflected = false;
    }

    // Returns the cached reflected callable, computing it on first use.
    public final ReflectedCallable resolveReflected() {
        ReflectedCallable callable;
        if (this.selfReflected) {
            callable = this;
        } else {
            // Reuses the cached value, computing it and storing it on the first call.
            callable = this.reflected;
            if (callable == null) {
                callable = computeReflected();
                this.reflected = callable;
            }
        }
        return callable;
    }

    @Override
    public final boolean equals(Object obj) {
        CallableReferenceBase other;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            other = (PropertyReferenceImpl) obj;
            // The receiver is compared with areEqual, so two null receivers match; owner, name and
            // signature must be non-null.
            return getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver);
        } else if (obj instanceof ReflectedProperty) {
            // A reflected property that is not of this class is compared against the resolved
            // form, using that other object's equals.
            return obj.equals(resolveReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, so references that differ only by receiver share a hash, which
        // still agrees with equals.
        return HashUtils.combineHash(getOwner().hashCode() * 31, 31, this.name) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        ReflectedCallable callable = resolveReflected();
        // Uses the resolved object's text when resolution produced a different object, and
        // otherwise a fixed description built from the name.
        return callable != this ? callable.toString() : StringBuilderUtils.appendWithSuffix(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
