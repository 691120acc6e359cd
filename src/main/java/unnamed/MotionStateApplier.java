/*
 * Caches a pending MotionLayout start state, end state, progress and velocity, then applies them
 * in one apply call, with -1 and NaN marking unset values. apply sets the states first. With only
 * an end state it calls r, and with both states it calls q. With only a start state it switches to
 * that state, and if the layout has state sets it picks a constraint set and applies it to the
 * layout. It then applies progress, or progress with velocity, and only the velocity path clears
 * the cache.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class MotionStateApplier {
    public float progress;
    public int endState;
    public float velocity;
    public int startState;
    public final MotionLayout layout;

    /**
     * Nothing is pending at first: progress and velocity are NaN and both states are -1.
     */
    public MotionStateApplier(MotionLayout layout) {
        this.layout = layout;
        this.progress = Float.NaN;
        this.velocity = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }

    // Applies the cached states and progress to the layout
    public final void apply() {
        int startState2 = this.startState;
        MotionLayout motionLayout = this.layout;
        // State changes happen only when at least one of the two states was set.
        if (startState2 != -1 || this.endState != -1) {
            if (startState2 == -1) {
                motionLayout.r(this.endState);
            } else {
                int mCurrentState = this.endState;
                if (mCurrentState == -1) {
                    motionLayout.setState(MotionState.SETUP);
                    motionLayout.w = startState2;
                    motionLayout.v = -1;
                    motionLayout.x = -1;
                    LayoutStateSet layoutStates = motionLayout.k;
                    androidx.constraintlayout.widget.d constraintSet = null;
                    if (layoutStates != null) {
                        // f stays -1 and is passed as both dimensions to every matches call in
                        // this block.
                        float f = -1;
                        int i = layoutStates.currentStateId;
                        SparseArray sparseArray = (SparseArray) layoutStates.stateArray;
                        int i2 = 0;
                        ConstraintLayout constraintLayout = (ConstraintLayout) layoutStates.layout;
                        // A start state that differs from the current id switches state ids, then
                        // looks for a matching variant of the new state.
                        if (i != startState2) {
                            layoutStates.currentStateId = startState2;
                            LayoutState state = (LayoutState) sparseArray.get(startState2);
                            while (true) {
                                ArrayList arrayList = state.variants;
                                // Linear search: i2 ends at the first variant that matches (f, f),
                                // or at -1 when none match. For example, variants [A, B] with only
                                // B matching give i2 = 1.
                                if (i2 < arrayList.size()) {
                                    if (((LayoutVariant) arrayList.get(i2)).matches(f, f)) {
                                        break;
                                    } else {
                                        i2++;
                                    }
                                } else {
                                    i2 = -1;
                                    break;
                                }
                            }
                            ArrayList arrayList2 = state.variants;
                            // When no variant matches, the state's own constraint set is used.
                            if (i2 == -1) {
                                constraintSet = state.constraintSet;
                            } else {
                                constraintSet = ((LayoutVariant) arrayList2.get(i2)).constraintSet;
                            }
                            if (i2 != -1) {
                                int i3 = ((LayoutVariant) arrayList2.get(i2)).constraintId;
                            }
                            // When no constraint set is found, the stored index is left as it was
                            // and only a log line records the miss.
                            if (constraintSet == null) {
                                Log.v("ConstraintLayoutStates", "NO Constraint set found ! id=" + startState2 + ", dim =" + f + ", " + f);
                            } else {
                                layoutStates.currentConstraintIndex = i2;
                                constraintSet.a(constraintLayout);
                            }
                        } else {
                            // Same state as the current one: the stored variant is kept while it
                            // still matches; otherwise the search runs again.
                            LayoutState activeState = startState2 == -1 ? (LayoutState) sparseArray.valueAt(0) : (LayoutState) sparseArray.get(i);
                            int i4 = layoutStates.currentConstraintIndex;
                            if (i4 == -1 || !((LayoutVariant) activeState.variants.get(i4)).matches(f, f)) {
                                while (true) {
                                    ArrayList arrayList3 = activeState.variants;
                                    if (!(i2 < arrayList3.size())) {
                                        i2 = -1;
                                        break;
                                    } else if (((LayoutVariant) arrayList3.get(i2)).matches(f, f)) {
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                                // A set is applied only when the search lands on an index other
                                // than the stored one; a result of -1 leaves constraintSet null,
                                // so nothing is applied.
                                if (layoutStates.currentConstraintIndex != i2) {
                                    ArrayList arrayList4 = activeState.variants;
                                    if (i2 != -1) {
                                        constraintSet = ((LayoutVariant) arrayList4.get(i2)).constraintSet;
                                    }
                                    if (i2 != -1) {
                                        int i5 = ((LayoutVariant) arrayList4.get(i2)).constraintId;
                                    }
                                    if (constraintSet != null) {
                                        layoutStates.currentConstraintIndex = i2;
                                        constraintSet.a(constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Both states are known, so they go to q together.
                    motionLayout.q(startState2, mCurrentState);
                }
            }
            // Whichever branch ran, the layout's state is set to SETUP afterwards.
            motionLayout.setState(MotionState.SETUP);
        }

        // With no velocity, only a non-NaN progress is applied, and the cached values are not
        // cleared, so a later apply uses them again.
        if (Float.isNaN(this.velocity)) {
            if (Float.isNaN(this.progress)) {
                return;
            }
            motionLayout.setProgress(this.progress);
            return;
        }
        // With a velocity, progress and velocity go to p together, then every cached value is
        // reset to unset.
        motionLayout.p(this.progress, this.velocity);
        this.progress = Float.NaN;
        this.velocity = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }
}
