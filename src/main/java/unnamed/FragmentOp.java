/*
 * A mutable record of one fragment command whose fields callers read and write directly. The two
 * filled-in constructors differ only in argument order and in the removed flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment operation with its animations and maximum lifecycle states.
 */
public final class FragmentOp {
    public int commandType;
    public Fragment fragment;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleState oldMaxState;
    public LifecycleState currentMaxState;
    public boolean removed;

    /**
     * Leaves every field at its Java default, so both max states stay null and removed stays false
     * until a caller sets them.
     */
    public FragmentOp() {
    }

    /**
     * The third argument is not stored. This form sets removed to true and both max states to
     * RESUMED, and leaves all four animation values at 0.
     */
    public FragmentOp(int cmd, Fragment fragment, int extra) {
        this.commandType = cmd;
        this.fragment = fragment;
        this.removed = true;
        this.oldMaxState = LifecycleState.RESUMED;
        this.currentMaxState = LifecycleState.RESUMED;
    }

    public FragmentOp(Fragment fragment, int cmd) {
        this.commandType = cmd;
        this.fragment = fragment;
        this.removed = false;
        this.oldMaxState = LifecycleState.RESUMED;
        this.currentMaxState = LifecycleState.RESUMED;
    }
}
