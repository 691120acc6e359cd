/*
 * Abstract callback whose onChanged method receives a TaggedCloseableStore snapshot.
 */
package unnamed;

public abstract class ChangeListener {
    public abstract void onChanged(TaggedCloseableStore snapshot);
}
