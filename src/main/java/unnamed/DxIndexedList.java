/*
 * List over an Item array: size and get read the array directly, while contains, indexOf and
 * lastIndexOf reject non-Item arguments before handing them to the CollectionBase versions.
 */
package unnamed;

import java.util.RandomAccess;

public final class DxIndexedList extends CollectionBase implements RandomAccess {
    public final Item[] elements;
    public final int[] ids;

    public DxIndexedList(Item[] elements, int[] ids) {
        // Both arrays are kept by reference, so later writes to them show through the list.
        this.elements = elements;
        this.ids = ids;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Item)) {
            return false;
        }
        return super.contains((Item) element);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object get(int index) {
        // There is no bounds check here, so an index outside 0..size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) element);
    }
}
