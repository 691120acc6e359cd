/*
 * Five shared instances of a class that adds no fields, so the constants differ only by identity.
 */
package unnamed;

public final class MotionState extends LifecycleScopes {
    public static final MotionState STARTED = new MotionState();
    public static final MotionState ENDED = new MotionState();
    public static final MotionState PAUSED = new MotionState();
    public static final MotionState IDLE = new MotionState();
    public static final MotionState CANCELLED = new MotionState();
}
