/*
 * A LoadInstructionState value carrying a step and a step count, compared and hashed by both
 * fields.
 */
package unnamed;

/**
 * Sent when the current step has changed.
 *
 * <p>{@code step} is the new step, {@code maxStep} the number of steps.
 */
public final class LoadInstructionStepChanged extends LoadInstructionState {

    public final int step;
    public final int maxStep;

    public LoadInstructionStepChanged(int step, int maxStep) {
        this.step = step;
        this.maxStep = maxStep;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadInstructionStepChanged)) return false;
        final LoadInstructionStepChanged otherLoadInstructionStepChanged = (LoadInstructionStepChanged) other;
        return this.step == otherLoadInstructionStepChanged.step &&
                this.maxStep == otherLoadInstructionStepChanged.maxStep;
    }

    @Override
    public int hashCode() {
        // Combines as 31*step + maxStep, so step 2 of 5 hashes to 67; equal objects always hash
        // alike.
        int result = Integer.hashCode(step);
        result = result * 31 + Integer.hashCode(maxStep);
        return result;
    }

    @Override
    public String toString() {
        // For example prints LoadInstructionStepChanged(step=2, maxStep=5).
        return "LoadInstructionStepChanged(step=" + step + ", maxStep=" + maxStep + ")";
    }
}
