/*
 * Adds nothing to SubscriptionCallback; implementers fulfil only that contract.
 */
package unnamed;

public interface BaseSubscriptionHandler extends

        SubscriptionCallback {

}
