/*
 * Single-method listener that receives a navigation action as its result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(NavAction navAction);
}
