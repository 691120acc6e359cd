/*
 * Three SelectionOption constants, each created once when the class initializes; code holding one
 * can compare it with == against FIRST, SECOND or THIRD.
 */
package unnamed;

public final class SelectionOption extends SelectionBase {
    public static final SelectionOption FIRST;
    public static final SelectionOption SECOND;
    public static final SelectionOption THIRD;

    static {
        SelectionOption selectionOption = new SelectionOption();
        FIRST = selectionOption;
        SelectionOption selectionOption2 = new SelectionOption();
        SECOND = selectionOption2;
        SelectionOption selectionOption3 = new SelectionOption();
        THIRD = selectionOption3;
    }
}
