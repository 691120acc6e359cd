/*
 * Callback interface receiving a boolean flag each time background state is reported.
 */
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean inBackground);
}
