/*
 * Immutable InstructionItem that pairs any value with an int tag.
 */
package unnamed;

public final class TaggedValue extends InstructionItem {

    public final Object value;
    public final int tag;

    public TaggedValue(Object value, int i) {
        this.value = value;
        this.tag = i;
    }
}
