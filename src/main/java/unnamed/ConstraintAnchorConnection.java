/*
 * Keeps one anchor picked by orientation and, in b, gives the system object either the anchor's
 * resolved value after setMargin, or a start offset, an end offset or a percentage, tried in that
 * order. S holds only that anchor and every slot of R points at it; Q copies the resolved value
 * back into a0 or b0.
 */
package unnamed;

public final class ConstraintAnchorConnection extends im0 {
    /**
     * K while orientation is anything but 1, J when it is 1.
     */
    public vl0 anchor;
    /**
     * Raised by setMargin, reported by both A and B, and cleared only in b's first branch.
     */
    public boolean dirty;
    public int orientation;
    /**
     * This and both margins use -1 as unset; b applies startMargin first, then endMargin, then
     * percent.
     */
    public float percent;
    public int startMargin;
    public int endMargin;

    public ConstraintAnchorConnection() {
        this.percent = -1.0F;
        this.startMargin = -1;
        this.endMargin = -1;
        this.anchor = this.K;
        this.orientation = 0;
        this.S.clear();
        this.S.add(this.anchor);
        int length = this.R.length;

        for(int i = 0; i < length; ++i) {
            this.R[i] = this.anchor;
        }

    }

    @Override
    public final boolean A() {
        return this.dirty;
    }

    @Override
    public final boolean B() {
        return this.dirty;
    }

    @Override
    public final void Q(qq2 system, boolean flag) {
        if (this.V != null) {
            vl0 currentAnchor = this.anchor;

            // Orientation 1 stores the value from qq2.n in a0, gives L the parent's k() and O
            // zero; any other orientation stores it in b0, gives O the parent's q() and L zero.
            int value = qq2.n(currentAnchor);
            if (this.orientation == 1) {
                this.a0 = value;
                this.b0 = 0;
                this.L(this.V.k());
                this.O(0);
            } else {
                this.a0 = 0;
                this.b0 = value;
                this.O(this.V.q());
                this.L(0);
            }
        } else {
            return;
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    public final void setMargin(int i) {
        vl0 currentAnchor = this.anchor;
        // The margin goes to whichever anchor is current, so set the orientation first.
        currentAnchor.l(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.S.clear();
            if (this.orientation == 1) {
                this.anchor = this.J;
            } else {
                this.anchor = this.K;
            }

            this.S.add(this.anchor);
            vl0[] anchors = this.R;
            int length = anchors.length;

            for(int index = 0; index < length; ++index) {
                this.R[index] = this.anchor;
            }

        }
    }

    // Pins the anchor to its resolved value, an offset from the start or end, or a percentage.
    @Override
    public final void b(qq2 system, boolean flag) {
        jm0 container = (jm0) this.V;
        if (container == null) {
            return;
        } else {
            // Orientation 0 switches to container anchors 3 and 5 and the parent's second U entry;
            // every other value keeps 2, 4 and the first entry.
            vl0 left = container.i(2);
            vl0 right = container.i(4);
            im0 parent = this.V;
            hm0 wrapContent = hm0.WRAP_CONTENT;
            boolean parentWraps;
            if (parent != null && parent.U[0] == wrapContent) {
                parentWraps = true;
            } else {
                parentWraps = false;
            }

            if (this.orientation == 0) {
                left = container.i(3);
                right = container.i(5);
                im0 verticalParent = this.V;
                if (verticalParent != null && verticalParent.U[1] == wrapContent) {
                    parentWraps = true;
                } else {
                    parentWraps = false;
                }
            }

            // Taken only when the anchor's c flag is also set; otherwise the offset and percent
            // branches below apply even while dirty is true.
            if (this.dirty && this.anchor.c) {
                fh5 anchorVariable = system.k(this.anchor);
                system.d(anchorVariable, this.anchor.d());
                if (this.startMargin != -1) {
                    if (parentWraps) {
                        system.f(system.k(right), anchorVariable, 0, 5);
                    }
                } else if (this.endMargin != -1 && parentWraps) {
                    fh5 end = system.k(right);
                    system.f(anchorVariable, system.k(left), 0, 5);
                    system.f(end, anchorVariable, 0, 5);
                }

                this.dirty = false;
            } else if (this.startMargin != -1) {
                fh5 anchorVariable = system.k(this.anchor);
                system.e(anchorVariable, system.k(left), this.startMargin, 8);
                if (parentWraps) {
                    system.f(system.k(right), anchorVariable, 0, 5);
                }
            } else if (this.endMargin != -1) {
                fh5 anchorVariable = system.k(this.anchor);
                fh5 end = system.k(right);
                // The end offset is negated: endMargin 20 is passed as -20 against the right-side
                // variable.
                system.e(anchorVariable, end, -this.endMargin, 8);
                if (parentWraps) {
                    system.f(anchorVariable, system.k(left), 0, 5);
                    system.f(end, anchorVariable, 0, 5);
                }
            } else if (this.percent != -1.0F) {
                fh5 anchorVariable = system.k(this.anchor);
                fh5 end = system.k(right);
                float currentPercent = this.percent;
                bk row = system.l();
                // For percent 0.25 the row gets -1 for the anchor variable and 0.25 for the
                // right-side variable before c adds it.
                row.d.g(anchorVariable, -1.0F);
                row.d.g(end, currentPercent);
                system.c(row);
            }

        }
    }

    @Override
    public final vl0 i(int type) {
        // Returns the anchor only for mapped types 1 and 3 at orientation 1, or 2 and 4 at
        // orientation 0; anything else, including any other orientation, gives null.
        switch(StringBuilderUtils.toAnchorType(type)) {
            case 0:
            default:
                return null;
            case 1:
            case 3:
                return this.orientation == 1 ? this.anchor : null;
            case 2:
            case 4:
                return this.orientation == 0 ? this.anchor : null;
        }
    }
}
