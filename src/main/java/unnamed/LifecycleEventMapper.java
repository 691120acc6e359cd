/*
 * Maps a lifecycle state, by its ordinal, to the event that moves away from or into it. Ordinals
 * outside each method's range return null.
 */
package unnamed;

public final class LifecycleEventMapper
{
    public static LifecycleEvent downEvent(LifecycleState state)
    {
        CommonUtilsKt.checkParameterNotNull(state, "state");
        // Ordinal 2 gives ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE.
        int ordinal = state.ordinal();
        return ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? null : LifecycleEvent.ON_PAUSE) : LifecycleEvent.ON_STOP) : LifecycleEvent.ON_DESTROY;
    }

    public static LifecycleEvent upEvent(LifecycleState state)
    {
        CommonUtilsKt.checkParameterNotNull(state, "state");
        int ordinal = state.ordinal();
        // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME.
        return ordinal != 1 ? (ordinal != 2 ? (ordinal != 3 ? null : LifecycleEvent.ON_RESUME) : LifecycleEvent.ON_START) : LifecycleEvent.ON_CREATE;
    }

    public static LifecycleEvent upEventAfterCreate(LifecycleState state)
    {
        CommonUtilsKt.checkParameterNotNull(state, "state");
        int ordinal = state.ordinal();
        // These are the same events as upEvent, shifted one ordinal higher, so 2 gives ON_CREATE.
        return ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? null : LifecycleEvent.ON_RESUME) : LifecycleEvent.ON_START) : LifecycleEvent.ON_CREATE;
    }
}
