/*
 * Static wrappers around newer Android APIs: creating a measurement deletion-request builder and
 * marking an EditText as a handwriting delegate, plus two empty hooks.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.widget.EditText;

public abstract class MeasurementCompat {
  public static void createDeletionRequestBuilder() {
    new DeletionRequest.Builder();
  }

  public static void emptyHookOne() {
  }

  public static void emptyHookTwo() {
  }

  public static void enableHandwritingDelegate(
    final EditText editText) {
    editText.setIsHandwritingDelegate(true);
  }
}
