/*
 * Data-free FetchState, shared as one INSTANCE.
 */
package unnamed;

public final class NoOpState extends FetchState {
   public static final NoOpState INSTANCE = new NoOpState();
}
