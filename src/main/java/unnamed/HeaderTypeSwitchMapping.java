/*
 * Fills a lookup array once, at class load. The array is sized to the number of ItemViewType
 * constants, and slots 0 to 3 get labels 1 to 4.
 */
package unnamed;

// Switch table for ItemViewType constants
public abstract class HeaderTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemViewType.values().length];
        // A caught NoSuchFieldError leaves its slot at 0, which matches no case. With fewer than
        // four ItemViewType constants the array store throws ArrayIndexOutOfBoundsException, and
        // that is not caught.
        try {
            ItemViewType type = ItemViewType.HEADER_REMAINING_TIMES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemViewType type = ItemViewType.HEADER_REMAINING_TIMES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemViewType type = ItemViewType.HEADER_REMAINING_TIMES;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemViewType type = ItemViewType.HEADER_REMAINING_TIMES;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
