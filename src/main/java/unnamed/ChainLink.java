/*
 * Interface for a node that registers and unregisters ChainRequest objects and reports membership,
 * emptiness and its parent link.
 */
package unnamed;

public interface ChainLink {

	void register(ChainRequest request);

	void unregister(ChainRequest request);

	boolean canRemove(ChainRequest request);

	boolean contains(ChainRequest request);

	ChainLink getParent();

	boolean canAdd(ChainRequest request);

	boolean isEmpty();

}
