/*
 * Timer event carrying a count of remaining minutes. Equality and hashing depend on that int
 * alone, so two updates with the same count are equal. Its text form starts with
 * UpdateRemainingTime rather than the class name.
 */
package unnamed;

public final class RemainingTimeUpdate extends TimerEvent {
    public final int remainingMinutes;

    public RemainingTimeUpdate(int remainingMinutes) {
        this.remainingMinutes = remainingMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingTimeUpdate)) {
            return false;
        }
        return this.remainingMinutes == ((RemainingTimeUpdate) obj).remainingMinutes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.remainingMinutes);
    }

    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("UpdateRemainingTime(remainingMinutes="), this.remainingMinutes, ')');
    }
}
