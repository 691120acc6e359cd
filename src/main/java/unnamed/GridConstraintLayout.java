/*
 * Lays out the children of a virtual constraint layout in one of four modes by turning its
 * settings into anchor connections when b is called. Modes 0, 1 and 3 pass each ConstraintChainRun
 * in layoutListeners its index, the RTL flag and whether it is the last run. Mode 2 chains the
 * column widgets in horizontalChains and the row widgets in verticalChains to this layout's edges
 * and to each other. It then ties each grid cell to the column and row widgets at its position.
 * resolveHorizontalSize and resolveVerticalSize work out a child's size under MATCH_CONSTRAINT and
 * re-measure it through applyConstraintSize, which borrows and caches the parent container's
 * Measurer.
 */
package unnamed;

import java.util.ArrayList;

public final class GridConstraintLayout extends VirtualLayout
{
    /**
     * Cells of the mode-2 grid, indexed row by row unless fillOrder is 1; entries may be null, and
     * the array may be shorter than the cell count.
     */
    public ConstraintWidget[] gridChildren;

    public int topMargin = 0;
    public int bottomMargin = 0;

    public int startMargin = 0;
    public int endMargin = 0;

    public int leftMargin = 0;
    public int rightMargin = 0;

    /**
     * Cleared at the end of every b pass, whatever the mode.
     */
    public boolean dirty = false;

    public int paddingStart = 0;
    public int paddingEnd = 0;

    /**
     * A single instance reused by every applyConstraintSize call for both the request and the
     * measured result.
     */
    public final Measure measureHolder = new Measure();

    /**
     * Null until applyConstraintSize first copies the parent container's Measurer into it; reused
     * afterwards.
     */
    public Measurer cachedMeasurer = null;


    /**
     * Chain style given to the first visible column widget in mode 2; firstVerticalStyle goes to
     * the first visible row widget.
     */
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;

    public int horizontalStartIndex = -1;
    public int horizontalEndIndex = -1;
    public int verticalStartIndex = -1;
    public int verticalEndIndex = -1;

    /**
     * Bias of the first column widget, mirrored as 1 minus this value in RTL; verticalBias goes to
     * the first row widget without mirroring.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    public float horizontalBiasStart = 0.5f;
    public float horizontalBiasEnd = 0.5f;
    public float verticalBiasStart = 0.5f;
    public float verticalBiasEnd = 0.5f;

    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;

    public int horizontalStyle = 2;
    public int verticalStyle = 2;

    /**
     * Selects the branch in b: 0 applies only the first listener, 1 and 3 apply every listener,
     * and 2 builds the grid.
     */
    public int layoutMode = 0;


    public int wrapIndex = -1;

    /**
     * A value of 1 switches mode-2 cell indexing from row order to column order.
     */
    public int fillOrder = 0;

    /**
     * Untyped list whose entries b casts to ConstraintChainRun.
     */
    public final ArrayList layoutListeners = new ArrayList<>();

    public ConstraintWidget[] verticalChains = null;
    public ConstraintWidget[] horizontalChains = null;
    /**
     * In mode 2, element 0 holds the column count and element 1 the row count.
     */
    public int[] chainCounts = null;
    /**
     * How many gridChildren entries b calls D() on before it relinks the grid in mode 2.
     */
    public int chainCount = 0;

    // marks every child widget
    @Override
    public final void S()
    {
        // Walks s0 up to t0 and skips null slots.
        int count = this.t0;
        for (int i = 0; i < count; i++)
        {
            ConstraintWidget widget = this.s0[i];
            if (widget != null)
            {
                widget.G = true;
            }
        }
    }

    /**
     * Returns a child's vertical size for the given available size. A null child gives 0. Unless
     * U[1] is MATCH_CONSTRAINT, the result is k(). Under MATCH_CONSTRAINT the value in s picks the
     * rule: 0 gives 0, 1 keeps k(), 2 scales duration by z, and 3 applies Y to q() and rounds.
     */
    public final int resolveVerticalSize(ConstraintWidget child, int duration)
    {
        if (child == null)
        {
            return 0;
        }
        if (child.U[1] == DimensionBehaviour.MATCH_CONSTRAINT)
        {
            int resId = child.s;
            if (resId == 0)
            {
                return 0;
            }
            if (resId == 2)
            {
                // For example, z = 0.5 and duration = 300 give 150. If that differs from k(), the
                // child is re-measured with a fixed height of 150, keeping its horizontal
                // behaviour and q().
                int height = (int) (child.z * duration);
                if (height != child.k())
                {
                    child.g = true;
                    this.applyConstraintSize(child, child.U[0], child.q(), DimensionBehaviour.FIXED, height);
                }
                return height;
            } else if (resId == 1)
            {
                return child.k();
            } else if (resId == 3)
            {
                // Adding 0.5f before truncation rounds positive results to the nearest whole
                // number: q() = 100 and Y = 1.25 give 125.5, which truncates to 125.
                return (int) (child.q() * child.Y + 0.5f);
            }
        }
        // Other behaviours, and MATCH_CONSTRAINT values of s outside 0 to 3, fall through to k().
        return child.k();
    }


    /**
     * Horizontal counterpart of resolveVerticalSize. It reads U[0] and r, scales duration by w for
     * value 2, and applies Y to k() for value 3. When a value-2 result differs from q(), it
     * re-measures the child with a fixed width.
     */
    public final int resolveHorizontalSize(ConstraintWidget child, int duration)
    {
        if (child == null)
        {
            return 0;
        }
        if (child.U[0] == DimensionBehaviour.MATCH_CONSTRAINT)
        {
            int matchConstraintDefaultWidth = child.r;
            if (matchConstraintDefaultWidth == 0)
            {
                return 0;
            }
            if (matchConstraintDefaultWidth == 2)
            {
                // For example, w = 0.25 and duration = 400 give a width of 100.
                int width = (int) (child.w * duration);
                if (width != child.q())
                {
                    child.g = true;
                    this.applyConstraintSize(child, DimensionBehaviour.FIXED, width, child.U[1], child.k());
                }
                return width;
            } else if (matchConstraintDefaultWidth == 1)
            {
                return child.q();
            } else if (matchConstraintDefaultWidth == 3)
            {
                // Uses the same rounding as the vertical case, but from k(): k() = 40 and Y = 2
                // give 80.5, which truncates to 80.
                return (int) (child.k() * child.Y + 0.5f);
            }

        }
        return child.q();
    }

    /**
     * Measures a widget with the requested behaviours and sizes through the Measurer, then writes
     * the measured values back onto the widget through O, L, E and I.
     */
    public final void applyConstraintSize(ConstraintWidget widget, DimensionBehaviour horizontal, int horizontalSize, DimensionBehaviour vertical, int verticalSize)
    {
        Measurer measurer;
        // Loops only to fetch the parent's Measurer on a first call; it exits once a Measurer is
        // cached or when there is no parent.
        for (; ; )
        {
            measurer = this.cachedMeasurer;
            if (measurer != null)
            {
                break;
            }
            ConstraintWidget parent = this.V;
            if (parent == null)
            {
                break;
            }
            // The parent must be a ConstraintWidgetContainer, or this cast throws
            // ClassCastException.
            this.cachedMeasurer = ((ConstraintWidgetContainer) parent).w0;
        }
        // The shared holder carries the request in through a to d and the result out through e, f,
        // g and h.
        Measure holder = this.measureHolder;
        holder.a = horizontal;
        holder.b = vertical;
        holder.c = horizontalSize;
        holder.d = verticalSize;

        ((androidx.constraintlayout.widget.b) measurer).b(widget, holder);

        // Results are copied out right after measuring, because the next call overwrites the same
        // holder.
        widget.O(holder.e);
        widget.L(holder.f);
        widget.E = holder.h;
        widget.I(holder.g);
    }

    /**
     * Runs the superclass pass first, then connects children according to layoutMode, and finally
     * clears dirty.
     */
    @Override
    public final void b(LinearSystem container, boolean c)
    {
        super.b(container, c);
        final ConstraintWidget constraintWidget = this.V;
        // The RTL flag comes from the parent container; without a parent, layout is treated as
        // left to right.
        boolean isRtl = constraintWidget != null && ((ConstraintWidgetContainer) constraintWidget).x0;
        switch (this.layoutMode)
        {
            case 0:
                final int size3 = this.layoutListeners.size();
                // Mode 0 applies only the first run, at index 0, and always marks it as the last
                // one.
                if (size3 > 0)
                {
                    ((ConstraintChainRun) this.layoutListeners.get(0)).apply(0, isRtl, true);
                }
                break;
            case 1:
                final int size4 = this.layoutListeners.size();
                // Each run gets its own index and a flag that is true only for the final run.
                for (int j = 0; j < size4; ++j)
                {
                    ((ConstraintChainRun) this.layoutListeners.get(j)).apply(j, isRtl, j == size4 - 1);
                }
                break;
            case 2:
                // Grid linking needs all three arrays; if any of them is null, mode 2 does nothing
                // beyond the superclass pass.
                if (this.chainCounts != null && this.horizontalChains != null && this.verticalChains != null)
                {
                    // Resets the first chainCount grid children before any new connections are
                    // made.
                    for (int i = 0; i < this.chainCount; ++i)
                    {
                        gridChildren[i].D();
                    }
                    final int[] chainCounts = this.chainCounts;
                    final int horizontalCount = chainCounts[0];
                    final int verticalCount = chainCounts[1];
                    float horizontalBias = this.horizontalBias;
                    ConstraintWidget child = null;

                    // link widgets from 0 -> horizontalCount
                    // with their siblings
                    for (int k = 0; k < horizontalCount; ++k)
                    {
                        int index = k;
                        float bias = horizontalBias;
                        if (isRtl)
                        {
                            // In RTL the columns are walked from the end and the bias is mirrored:
                            // with 3 columns, k = 0 reads index 2, and a bias of 0.3 becomes 0.7.
                            index = horizontalCount - k - 1;
                            bias = 1.0f - this.horizontalBias;
                        }
                        final ConstraintWidget widget = this.horizontalChains[index];
                        if (widget != null)
                        {
                            // Widgets whose i0 is 8 are skipped entirely and never become the
                            // previous neighbour.
                            if (widget.i0 != 8)
                            {
                                final ConstraintAnchor start = widget.J;
                                if (k == 0)
                                {
                                    widget.f(start, this.J, this.leftMargin);
                                    widget.l0 = this.firstHorizontalStyle;
                                    widget.f0 = bias;
                                }
                                if (k == horizontalCount - 1)
                                {
                                    widget.f(widget.L, this.L, this.rightMargin);
                                }
                                if (k > 0 && child != null)
                                {
                                    widget.f(start, child.L, this.horizontalSpacing);
                                    child.f(child.L, start, 0);
                                }
                                // child keeps the last visible widget so the next one can be
                                // linked to it.
                                child = widget;
                            }
                        }
                    }

                    // link vertical from 0 --> verticalCount
                    // with their siblings
                    for (int l = 0; l < verticalCount; ++l)
                    {
                        final ConstraintWidget widget2 = this.verticalChains[l];
                        if (widget2 != null)
                        {
                            if (widget2.i0 != 8)
                            {
                                final ConstraintAnchor top = widget2.K;
                                if (l == 0)
                                {
                                    widget2.f(top, this.K, this.topMargin);
                                    widget2.m0 = this.firstVerticalStyle;
                                    widget2.g0 = this.verticalBias;
                                }
                                if (l == verticalCount - 1)
                                {
                                    widget2.f(widget2.M, this.M, this.bottomMargin);
                                }
                                if (l > 0 && child != null)
                                {
                                    widget2.f(top, child.M, this.verticalSpacing);
                                    child.f(child.M, top, 0);
                                }
                                child = widget2;
                            }
                        }
                    }

                    // Places each cell at column m and row n. Row order gives widgetIndex = n *
                    // horizontalCount + m; fillOrder 1 gives m * verticalCount + n. With 3 columns
                    // and 2 rows, cell (m = 1, n = 1) is index 4 in row order and 3 in column
                    // order.
                    for (int m = 0; m < horizontalCount; ++m)
                    {
                        for (int n = 0; n < verticalCount; ++n)
                        {
                            int widgetIndex = n * horizontalCount + m;
                            if (this.fillOrder == 1)
                            {
                                widgetIndex = m * verticalCount + n;
                            }
                            final ConstraintWidget[] gridChildren = this.gridChildren;
                            // Indexes past the end of gridChildren are skipped, so with fewer
                            // children than cells the trailing cells stay empty.
                            if (widgetIndex < gridChildren.length)
                            {
                                final ConstraintWidget widget3 = gridChildren[widgetIndex];
                                if (widget3 != null)
                                {
                                    if (widget3.i0 != 8)
                                    {
                                        final ConstraintWidget horizotnalChild = this.horizontalChains[m];
                                        final ConstraintWidget verticalChild = this.verticalChains[n];
                                        // A cell that is itself its column's chain widget keeps
                                        // its chain links. Any other cell has both horizontal
                                        // anchors tied, with no margin, to that widget's J and L.
                                        if (widget3 != horizotnalChild)
                                        {
                                            final ConstraintAnchor left = horizotnalChild.J;
                                            widget3.f(widget3.J, left, 0);
                                            widget3.f(widget3.L, horizotnalChild.L, 0);
                                        }
                                        // The same rule applies vertically: a cell that is not its
                                        // row's chain widget is tied to that widget's K and M.
                                        if (widget3 != verticalChild)
                                        {
                                            final ConstraintAnchor top2 = verticalChild.K;
                                            widget3.f(widget3.K, top2, 0);
                                            widget3.f(widget3.M, verticalChild.M, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            case 3:
                final int size5 = this.layoutListeners.size();
                for (int i2 = 0; i2 < size5; ++i2)
                {
                    ((ConstraintChainRun) this.layoutListeners.get(i2)).apply(i2, isRtl, i2 == size5 - 1);
                }
                break;
        }
        this.dirty = false;
    }
}
