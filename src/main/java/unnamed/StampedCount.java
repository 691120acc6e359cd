/*
 * Mutable pair of a count and a Date, with no behaviour.
 */
package unnamed;

import java.util.Date;

public final class StampedCount {
    public int count;
    public Date timestamp;

}
