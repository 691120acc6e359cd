/*
 * Callback that receives the exception from an operation that failed.
 */
package unnamed;

public interface FailureListener {
   void onFailure(Exception exception);
}
