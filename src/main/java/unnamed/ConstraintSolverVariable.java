/*
 * A solver variable that keeps the list of constraint rows referencing it and orders itself by
 * sortIndex. addConstraint and removeConstraint keep the first constraintCount slots of the
 * constraints array dense, in insertion order and free of duplicates. updateFromSystem and
 * removeFromSystem push a finished value or a replacement row into every referencing row and then
 * empty that list. reset returns the object to an unused state so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintSolverVariable implements Comparable {
    public boolean inUse;
    public float computedValue;
    public int type;
    /**
     * -1 until a position is assigned; compareTo orders by this value.
     */
    public int sortIndex = -1;
    public int lastIndex = -1;
    public int flags = 0;
    public boolean finalized = false;
    public final float[] currentValues = new float[9];
    public final float[] previousValues = new float[9];
    public ConstraintRow[] constraints = new ConstraintRow[16];
    public int constraintCount = 0;
    public int version = 0;

    public ConstraintSolverVariable(int type) {
        this.type = type;
    }

    /**
     * Duplicates are detected by identity and ignored. When the array is full it doubles, so the
     * 17th row grows 16 slots to 32.
     */
    public final void addConstraint(ConstraintRow row) {
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            if (this.constraints[index] == row) {
                return;
            }
        }
        ConstraintRow[] rows = this.constraints;
        if (count >= rows.length) {
            this.constraints = (ConstraintRow[]) Arrays.copyOf(rows, rows.length * 2);
        }
        ConstraintRow[] grownRows = this.constraints;
        int next = this.constraintCount;
        grownRows[next] = row;
        this.constraintCount = next + 1;
    }

    @Override
    public final int compareTo(Object other) {
        ConstraintSolverVariable variable = (ConstraintSolverVariable) other;
        // Subtraction gives ascending sortIndex order, for example 3 against 7 yields -4.
        return this.sortIndex - variable.sortIndex;
    }

    /**
     * Removing keeps the remaining rows in their original order; a row that is not present leaves
     * the list unchanged.
     */
    public final void removeConstraint(ConstraintRow row) {
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            if (this.constraints[index] == row) {
                // Shift the remaining rows left over the removed one
                while (index < count - 1) {
                    ConstraintRow[] rows = this.constraints;
                    int next = index + 1;
                    rows[index] = rows[next];
                    index = next;
                }
                this.constraintCount--;
                return;
            }
        }
    }

    public final void reset() {
        // Only previousValues is zeroed below; currentValues keeps its contents.
        this.type = 5;
        this.flags = 0;
        this.sortIndex = -1;
        this.lastIndex = -1;
        this.computedValue = 0.0f;
        this.finalized = false;
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            // Clears the used slots so the rows are no longer held by this variable.
            this.constraints[index] = null;
        }
        this.constraintCount = 0;
        this.version = 0;
        this.inUse = false;
        float[] values = this.previousValues;
        Arrays.fill(values, 0.0f);
    }

    /**
     * Stores the final value, then has each referencing row substitute this variable; the list is
     * emptied afterwards because those rows no longer refer to it.
     */
    public final void updateFromSystem(ConstraintSystem system, float value) {
        this.computedValue = value;
        this.finalized = true;
        int count = this.constraintCount;
        this.lastIndex = -1;
        for (int index = 0; index < count; index++) {
            this.constraints[index].substituteVariable(system, this, false);
        }
        this.constraintCount = 0;
    }

    /**
     * Each referencing row substitutes the given row for this variable, after which none of them
     * is tracked here.
     */
    public final void removeFromSystem(ConstraintSystem system, ConstraintRow row) {
        int count = this.constraintCount;
        for (int index = 0; index < count; index++) {
            this.constraints[index].substituteRow(system, row, false);
        }
        this.constraintCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.sortIndex;
    }
}
