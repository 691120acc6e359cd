/*
 * Two-way mapping between EventPriority values and integer codes, built once in the static
 * initializer: DEFAULT 0, VERY_LOW 1, HIGHEST 2. The reverse SparseArray is filled from the
 * forward HashMap, so a pair added to the map also appears in the reverse table. Unknown inputs
 * throw instead of falling back to a default.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        hashMap.put(EventPriority.DEFAULT, 0);
        hashMap.put(EventPriority.VERY_LOW, 1);
        hashMap.put(EventPriority.HIGHEST, 2);
        // HashMap iteration order is arbitrary, but SparseArray.append still keeps its keys sorted
        // when they arrive out of order.
        for (EventPriority eventPriority : (Set<EventPriority>) hashMap.keySet()) {
            sparseArray.append((Integer) hashMap.get(eventPriority), eventPriority);
        }
    }

    public static int toValue(EventPriority eventPriority) {
        Integer num = (Integer) priorityToValue.get(eventPriority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + eventPriority);
    }

    public static EventPriority fromValue(int i) {
        EventPriority eventPriority = (EventPriority) valueToPriority.get(i);
        if (eventPriority != null) {
            return eventPriority;
        }
        // fromValue(5), for example, throws IllegalArgumentException, whereas toValue throws
        // IllegalStateException for an unmapped priority.
        throw new IllegalArgumentException(StringBuilderUtils.concatWithValue(i, "Unknown Priority for value "));
    }
}
