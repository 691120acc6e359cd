/*
 * Contract for any object that can supply an ActivityResultRegistry.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
