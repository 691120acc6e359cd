/*
 * Single-method callback interface whose implementers supply onCancel, which takes and returns
 * nothing.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
