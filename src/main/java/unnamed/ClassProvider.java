/*
 * Generic interface that returns an element, clears, and reports a size and an element type.
 */
package unnamed;

public interface ClassProvider<T> {

	T get();

	void clear();

	int getSize();

	Class<T> getElementType();
}
