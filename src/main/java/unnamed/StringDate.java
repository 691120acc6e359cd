/*
 * Holds a date as four strings (day, month, year and time), each starting empty, with equality
 * over all four fields.
 */
package unnamed;

public final class StringDate {
    /**
     * The fields are public and mutable, so changing one after the object is used as a hash key
     * changes its hash code.
     */
    public String day = new String();
    public String month = new String();
    public String year = new String();
    public String time = new String();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringDate)) {
            return false;
        }
        StringDate stringDate = (StringDate) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!CommonUtilsKt.objectsEqual(this.day, stringDate.day)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.month, stringDate.month)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.year, stringDate.year)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.time, stringDate.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds day, month and year through HashUtils.combine with multiplier 31, then adds the
        // hash of time.
        return this.time.hashCode() + HashUtils.combine(HashUtils.combine(this.day.hashCode() * 31, 31, this.month), 31, this.year);
    }

    @Override
    public final String toString() {
        String day = this.day;
        String month = this.month;
        String year = this.year;
        String time = this.time;
        // Produces text of the form StringDate(day=d, month=m, year=y, time=t).
        return HashUtils.append(StringBuilderUtils.build("StringDate(day=", day, ", month=", month, ", year="), year, ", time=", time, ")");
    }
}
