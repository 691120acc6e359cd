/*
 * Holds a pass count with value equality, hashing and a readable form.
 */
package unnamed;

public final class UserHaveVirtualCard {
    public final int passCount;

    public UserHaveVirtualCard(int passCount) {
        this.passCount = passCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserHaveVirtualCard) && this.passCount == ((UserHaveVirtualCard) obj).passCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so passCount 3 hashes to 3.
        return Integer.hashCode(this.passCount);
    }

    @Override
    public final String toString() {
        // passCount 2 prints as UserHaveVirtualCard(passCount=2).
        return StringBuilderUtils.appendInt(new StringBuilder("UserHaveVirtualCard(passCount="), this.passCount, ")");
    }
}
