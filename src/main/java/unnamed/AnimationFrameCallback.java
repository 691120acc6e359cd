/*
 * Advances every registered spring motion by one frame from a Choreographer callback. doFrame
 * reaches the shared animations list and delayedStartTimes map through
 * scheduler.dispatcher.handler. For each motion it skips those still inside a start delay, steps
 * the spring by the elapsed uptime, clamps the value and passes it to applyValue. A motion is
 * retired when an end was requested or when its speed and its distance to the target both fall
 * under the spring's thresholds. Retired motions leave null slots so indexes stay stable during
 * the loop; the list is compacted afterwards, and the callback reposts itself only while motions
 * remain.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Choreographer callback that advances every running spring motion by one frame
 * and posts itself again while motions remain.
 */
public final class AnimationFrameCallback implements Choreographer.FrameCallback {

    /**
     * Gives access to the dispatcher and, through it, the handler whose animations list and delay
     * map this callback reads and changes.
     */
    public final FrameScheduler scheduler;

    public AnimationFrameCallback(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameDispatcher dispatcher = (FrameDispatcher) this.scheduler.dispatcher;
        // uptimeMillis sets each motion's frame delta. currentTime, read just after, only decides
        // whether a start delay has passed.
        long uptimeMillis = SystemClock.uptimeMillis();
        AnimationFrameHandler handler = (AnimationFrameHandler) dispatcher.handler;
        long currentTime = SystemClock.uptimeMillis();
        int i = 0;
        ArrayList animations;
        while (true) {
            // The size is checked again on every pass, so i never runs past the end. A null entry
            // is a motion already retired and is skipped at the next check.
            animations = handler.animations;
            if (i >= animations.size()) {
                break;
            }
            SpringMotion motion = (SpringMotion) animations.get(i);
            frame: {
                if (motion != null) {
                    LightArrayMap delayedStartTimes = handler.delayedStartTimes;
                    // A motion with an entry here stays listed but is not stepped until its start
                    // time is strictly before currentTime. For example, start 1000 and now 1000
                    // still waits; the entry is removed on the first frame after that, so later
                    // frames skip the check.
                    Long startTime = (Long) delayedStartTimes.getOrDefault(motion, null);
                    if (startTime != null) {
                        // Still waiting for its start delay.
                        if (startTime >= currentTime) {
                            break frame;
                        }
                        delayedStartTimes.remove(motion);
                    }
                    long lastFrameTime = motion.lastFrameTime;
                    // A zero lastFrameTime marks a motion's first frame. It only records the time
                    // and applies the current value, so no delta is ever measured from zero.
                    if (lastFrameTime == 0L) {
                        motion.lastFrameTime = uptimeMillis;
                        motion.applyValue(motion.value);
                    } else {
                        long deltaTime = uptimeMillis - lastFrameTime;
                        motion.lastFrameTime = uptimeMillis;
                        int finished;
                        // A requested end jumps straight to the target, taking any pending target
                        // first, sets velocity to zero and finishes the motion in this frame.
                        if (motion.endRequested) {
                            float pendingPosition = motion.pendingPosition;
                            // Float.MAX_VALUE means no pending target, and it is written back once
                            // the pending target has been used.
                            if (pendingPosition != Float.MAX_VALUE) {
                                motion.spring.finalPosition = pendingPosition;
                                motion.pendingPosition = Float.MAX_VALUE;
                            }
                            motion.value = (float) motion.spring.finalPosition;
                            motion.velocity = 0.0F;
                            motion.endRequested = false;
                            finished = 1;
                        } else {
                            if (motion.pendingPosition != Float.MAX_VALUE) {
                                // Advance half the frame towards the old target, then half towards the new one.
                                SpringModel spring = motion.spring;
                                double finalPosition = spring.finalPosition;
                                double value = motion.value;
                                float velocity = motion.velocity;
                                // Integer halving can drop a millisecond: a delta of 17 steps 8 ms
                                // toward the old target and 8 ms toward the new one.
                                long halfDelta = deltaTime / 2L;
                                SpringState state = spring.advance(halfDelta, value, velocity);
                                SpringModel newSpring = motion.spring;
                                newSpring.finalPosition = motion.pendingPosition;
                                motion.pendingPosition = Float.MAX_VALUE;
                                SpringState newState = newSpring.advance(halfDelta, state.value, state.velocity);
                                motion.value = newState.value;
                                motion.velocity = newState.velocity;
                            } else {
                                SpringState state = motion.spring.advance(deltaTime, motion.value, motion.velocity);
                                motion.value = state.value;
                                motion.velocity = state.velocity;
                            }
                            // Keeps the stepped value within the finite float range;
                            // -3.4028235E38F is the negative of Float.MAX_VALUE.
                            float value = motion.value = Math.min(motion.value = Math.max(motion.value, -3.4028235E38F), Float.MAX_VALUE);
                            float velocity = motion.velocity;
                            SpringModel spring = motion.spring;
                            // Settling needs both tests to pass. Because each test is written as a
                            // negated less-than, a NaN speed or value counts as not settled and
                            // the motion keeps running. A settled motion snaps exactly to the
                            // target with zero velocity.
                            if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(value - (float) spring.finalPosition) < spring.valueThreshold)) {
                                finished = 0;
                            } else {
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0F;
                                finished = 1;
                            }
                        }
                        // Every stepped frame, including the finishing one, clamps again and
                        // applies the value, so listeners see the final target before the motion
                        // is retired.
                        motion.applyValue(motion.value = Math.max(motion.value = Math.min(motion.value, Float.MAX_VALUE), -3.4028235E38F));
                        if (finished != 0) {
                            motion.running = false;
                            // The calling thread's handler is created on first use and is the one
                            // whose list and delay map lose this motion.
                            ThreadLocal threadHandler = AnimationFrameHandler.THREAD_HANDLER;
                            if (threadHandler.get() == null) {
                                threadHandler.set(new AnimationFrameHandler());
                            }
                            AnimationFrameHandler currentHandler = (AnimationFrameHandler) threadHandler.get();
                            currentHandler.delayedStartTimes.remove(motion);
                            ArrayList currentAnimations = currentHandler.animations;
                            int indexOf = currentAnimations.indexOf(motion);
                            if (indexOf >= 0) {
                                // The slot is set to null instead of removed so the outer loop's
                                // indexes still line up; listDirty asks for compaction after the
                                // loop.
                                currentAnimations.set(indexOf, null);
                                currentHandler.listDirty = true;
                            }
                            // Resetting the frame time makes the next start treat its first frame
                            // as initialization again.
                            motion.lastFrameTime = 0L;
                            motion.startValueSet = false;
                            int index = 0;
                            while (true) {
                                ArrayList endListeners = motion.endListeners;
                                if (index < endListeners.size()) {
                                    if (endListeners.get(index) != null) {
                                        throw new ClassCastException();
                                    }
                                    index++;
                                    continue;
                                }
                                // Null listeners are removed from the back, so each removal leaves
                                // the indexes still to be visited unchanged.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
            i++;
        }
        if (handler.listDirty) {
            // Compaction runs backward for the same reason, then clears listDirty so clean frames
            // skip this pass.
            for (int k = animations.size() - 1; k >= 0; k--) {
                if (animations.get(k) == null) {
                    animations.remove(k);
                }
            }
            handler.listDirty = false;
        }
        // The frame scheduler is built lazily from the handler's dispatcher and posts this
        // callback again only while motions remain.
        if (animations.size() > 0) {
            if (handler.frameScheduler == null) {
                handler.frameScheduler = new FrameScheduler(handler.dispatcher);
            }
            FrameScheduler frameScheduler = handler.frameScheduler;
            AnimationFrameCallback callback = (AnimationFrameCallback) frameScheduler.frameCallback;
            ((Choreographer) frameScheduler.choreographer).postFrameCallback(callback);
        }
    }
}
