/*
 * Declares a subscriber's four callbacks: subscribe, next item, error and completion.
 */
package unnamed;

public interface Subscriber2 {
    void onComplete();

    void onError(final Throwable p0);

    void onNext(final Object p0);

    void onSubscribe(final Subscription p0);
}
