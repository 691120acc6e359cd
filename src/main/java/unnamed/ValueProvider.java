/*
 * Interface with a single no-argument method, zza, returning an Object.
 */
package unnamed;

public interface ValueProvider {

    Object zza();
}
