/*
 * Lets callers add and remove listeners notified when picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureListenerHost {

    void addOnPictureInPictureModeChangedListener(ConfigurationListener listener);

    void removeOnPictureInPictureModeChangedListener(ConfigurationListener listener);

}
