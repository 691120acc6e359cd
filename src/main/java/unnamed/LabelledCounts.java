/*
 * Mutable record of a name with maximum, minimum and step integers.
 */
package unnamed;

public final class LabelledCounts {
    public String name;

    public int maxValue;

    public int minValue;

    public int step;
}
