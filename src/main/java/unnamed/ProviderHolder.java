/*
 * Lets an object expose its ProviderState to callers through a single getter.
 */
package unnamed;

public interface ProviderHolder {
    ProviderState getProvider();
}
