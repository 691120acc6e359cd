/*
 * Static helpers over object and byte arrays: wrapping as a fixed-size list, range copies, range
 * fills, dropping nulls, and converting to a list. Each helper runs on its own and keeps no state
 * between calls. Every helper except filterNotNull passes its array arguments to
 * CommonUtilsKt.checkParameterNotNull before touching them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt extends StringUtils3 {
    public static List asFixedList(Object[] $this$asFixedList) {
        CommonUtilsKt.checkParameterNotNull($this$asFixedList, "<this>");
        // Arrays.asList wraps the array without copying it, so writes through the list's set reach
        // the array and the reverse. Adding or removing elements throws
        // UnsupportedOperationException.
        List list = Arrays.asList($this$asFixedList);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    public static void copyBytesInto(int destinationOffset, int startIndex, int endIndex, byte[] $this$copyInto, byte[] destination) {
        CommonUtilsKt.checkParameterNotNull($this$copyInto, "<this>");
        CommonUtilsKt.checkParameterNotNull(destination, "destination");
        // The length copied is endIndex minus startIndex. For example, startIndex 2 and endIndex 5
        // copy source[2..4] into destination[destinationOffset..destinationOffset+2]. A range that
        // runs past either array, or a negative length, makes System.arraycopy throw.
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(Object[] $this$copyInto, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        CommonUtilsKt.checkParameterNotNull($this$copyInto, "<this>");
        CommonUtilsKt.checkParameterNotNull(destination, "destination");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void fillRange(Object[] $this$fill, MarkerSymbol element, int fromIndex, int toIndex) {
        CommonUtilsKt.checkParameterNotNull($this$fill, "<this>");
        // fromIndex is inclusive and toIndex is exclusive, and the same element reference is
        // stored in every slot of that range.
        Arrays.fill($this$fill, fromIndex, toIndex, element);
    }

    public static void fillAll(Object[] $this$fill, MarkerSymbol element) {
        fillRange($this$fill, element, 0, $this$fill.length);
    }

    /**
     * The input order is kept and only null slots are skipped. An empty or all-null array gives an
     * empty ArrayList.
     */
    public static ArrayList filterNotNull(Object[] $this$filterNotNull) {
        ArrayList arrayList = new ArrayList<>();
        for (Object element$iv$iv : $this$filterNotNull) {
            if (element$iv$iv != null) {
                arrayList.add(element$iv$iv);
            }
        }
        return arrayList;
    }

    public static List toReadOnlyList(Object[] $this$toReadOnlyList) {
        CommonUtilsKt.checkParameterNotNull($this$toReadOnlyList, "<this>");
        int size = $this$toReadOnlyList.length;
        // The result depends on the size. Zero gives the shared EmptyListHolder.INSTANCE, one goes
        // through GraphicsUtils.singletonListOf, and two or more give a new ArrayList filled from
        // the array.
        switch (size) {
            case 0:
                return EmptyListHolder.INSTANCE;
            case 1:
                return GraphicsUtils.singletonListOf($this$toReadOnlyList[0]);
            default:
                ArrayList arrayList = new ArrayList<>(new ArrayWrapperCollection($this$toReadOnlyList, false));
                return arrayList;
        }
    }
}
