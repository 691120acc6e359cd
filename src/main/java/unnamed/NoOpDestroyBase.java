/*
 * Target base whose final onDestroy does nothing, so subclasses cannot change it.
 */
package unnamed;

public abstract class NoOpDestroyBase implements Target {
    @Override
    public final void onDestroy() {
    }
}
