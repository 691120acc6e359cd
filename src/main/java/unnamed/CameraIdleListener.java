/*
 * Single-method callback that implementers use to react when a camera reports it is idle.
 */
package unnamed;

public interface CameraIdleListener {
    void onCameraIdle();
}
