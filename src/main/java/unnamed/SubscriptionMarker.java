/*
 * Marker interface that adds nothing to OnConnectionFailedListener.
 */
package unnamed;

public interface SubscriptionMarker extends OnConnectionFailedListener {}
