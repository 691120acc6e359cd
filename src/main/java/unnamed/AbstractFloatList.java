/*
 * Abstract random-access float list; subclasses must implement setValue.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseFloatList implements RandomAccess, MutableFloatList {
    public abstract void setValue(float value);
}
