/*
 * Callback pair: deliver a value to a listener, or report failure.
 */
package unnamed;

public interface ListenerNotifier {

  void notifyListener(Object value);

  void onNotifyListenerFailed();
}
