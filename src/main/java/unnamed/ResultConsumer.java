package unnamed;

/**
 * Single-method callback that receives a CallbackPayload result.
 */
public interface ResultConsumer {
    void onResult(CallbackPayload obj);
}
