/*
 * Error variant of the instruction-loading state, carrying one ErrorTypes value. equals, hashCode
 * and toString all derive from that single field, so two errors with equal types compare equal and
 * hash alike in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInstructionError extends LoadInstructionState {
    public final ErrorTypes errorTypes;

    public LoadInstructionError(ErrorTypes errorTypes) {
        super();
        this.errorTypes = errorTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInstructionError)) {
            return false;
        }
        LoadInstructionError other = (LoadInstructionError) obj;
        if (!Intrinsics.areEqual(this.errorTypes, other.errorTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadInstructionError(errorTypes=" + this.errorTypes + ")";
    }
}
