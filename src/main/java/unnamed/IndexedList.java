package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<T> extends List, RandomAccess {
    IndexedList<T> subListFrom(int i);
}
