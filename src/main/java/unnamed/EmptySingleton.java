/*
 * Holds one shared stateless LoadInstructionState instance, exposed as INSTANCE.
 */
package unnamed;

public final class EmptySingleton extends LoadInstructionState {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
