/*
 * Single-method callback that receives an untyped result on success.
 */
package unnamed;

public interface SuccessCallback {

    public void onSuccess(Object result);
}
