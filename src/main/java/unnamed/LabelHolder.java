/*
 * Immutable holder for one text string, set at construction.
 */
package unnamed;

public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
