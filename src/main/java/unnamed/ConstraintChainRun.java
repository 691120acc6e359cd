/*
 * Collects one row or column of grid children and then wires their constraint anchors into a
 * chain. addWidget keeps running totals along the run and tracks the largest widget across it.
 * measure then gives extra space to match-constraint widgets and rebuilds those totals.
 * performLayout clears and reconnects every anchor in the run. The run covers
 * container.gridChildren from firstIndex for widgetCount slots, and every loop stops at
 * container.chainCount; the constructor or setup must fix orientation, the four bounding anchors
 * and the paddings first.
 */
package unnamed;

public final class ConstraintChainRun {
    /**
     * The four paddings start as the container's margins in the constructor and can be replaced
     * through setup. performLayout uses them both as connection margins and as gone margins.
     */
    public int bottomPadding;
    public final GridConstraintLayout container;
    public ConstraintAnchor endAnchor;
    public ConstraintAnchor endOuterAnchor;
    /**
     * This is the largest widget across the run, not the first one added. addWidget and measure
     * replace it only when a later widget is strictly larger, so ties keep the earlier one.
     * performLayout aligns the other widgets to it, and it lays out nothing while this is null.
     */
    public ConstraintWidget firstWidget;
    /**
     * Offset into container.gridChildren where this run starts; nothing in this class assigns it
     * beyond zero, so the caller sets it.
     */
    public int firstIndex;
    public int leftPadding;
    /**
     * Number of widgets whose main-axis behaviour is MATCH_CONSTRAINT; only addWidget raises it.
     * measure divides extra space by it and returns at once when it is zero.
     */
    public int matchConstraintCount;
    /**
     * Largest cross-axis size seen so far, compared strictly; it is copied into totalHeight in
     * orientation 0 and into totalWidth otherwise.
     */
    public int maxSize;
    public int measureSpec;
    /**
     * Orientation 0 sums widths along the run; any other value sums heights, though getSize
     * removes spacing only for exactly 1.
     */
    public int orientation;
    public int rightPadding;
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor startOuterAnchor;
    public int topPadding;
    /**
     * Along the main axis a total is the sum of sizes plus one spacing per widget whose visibility
     * isn't 8; across the run it equals maxSize.
     */
    public int totalHeight;
    public int totalWidth;
    /**
     * Counts every added widget, gone ones included, and bounds the loops in measure and
     * performLayout.
     */
    public int widgetCount;

    /**
     * anchor1 to anchor4 become startAnchor, endAnchor, startOuterAnchor and endOuterAnchor in
     * that order; counters and totals start at zero.
     */
    public ConstraintChainRun(GridConstraintLayout gral, int orient,ConstraintAnchor anchor1,ConstraintAnchor anchor2,ConstraintAnchor anchor3,ConstraintAnchor anchor4,int ms){
        this.leftPadding = 0;
        this.topPadding = 0;
        this.rightPadding = 0;
        this.bottomPadding = 0;
        this.totalHeight = 0;
        this.matchConstraintCount = 0;
        this.container = gral;
        this.firstWidget = null;
        this.maxSize = 0;
        this.leftPadding = 0;
        this.topPadding = 0;
        this.rightPadding = 0;
        this.bottomPadding = 0;
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstIndex = 0;
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.measureSpec = 0;
        this.orientation = orient;
        this.startAnchor = anchor1;
        this.endAnchor = anchor2;
        this.startOuterAnchor = anchor3;
        this.endOuterAnchor = anchor4;
        // Here the paddings come from the container's margins, whereas setup receives them as
        // arguments.
        this.leftPadding = gral.leftMargin;
        this.topPadding = gral.topMargin;
        this.rightPadding = gral.rightMargin;
        this.bottomPadding = gral.bottomMargin;
        this.measureSpec = ms;
    }
    /**
     * Adds one widget to the totals without storing it. The widget must therefore already sit at
     * gridChildren[firstIndex + widgetCount], because measure and performLayout find widgets only
     * by that slot.
     */
    public final void addWidget(ConstraintWidget widget) {
        if (this.orientation == 0) {
            int widgetWidth = this.container.resolveHorizontalSize(widget, this.measureSpec);
            // A match-constraint width counts as 0, so the total holds only fixed content and
            // measure can later split the remaining space among these widgets.
            if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount++;
                widgetWidth = 0;
            }
            // Spacing follows every widget whose visibility isn't 8, the last one included. For
            // example, widths 40 and 60 with spacing 8 give totalWidth 116, and getWidth then
            // drops the trailing 8 to report 108.
            this.totalWidth += widgetWidth + (widget.visibility != 8 ? this.container.horizontalSpacing : 0);
            int heightSize = this.container.resolveVerticalSize(widget, this.measureSpec);
            // The comparison is strict: with heights 20, 30 and 30 the second widget becomes
            // firstWidget and maxSize is 30.
            if (this.firstWidget == null || this.maxSize < heightSize) {
                this.firstWidget = widget;
                this.maxSize = heightSize;
                this.totalHeight = heightSize;
            }
        } else {
            int widgetWidth = this.container.resolveHorizontalSize(widget, this.measureSpec);
            int widgetHeight = this.container.resolveVerticalSize(widget, this.measureSpec);
            // This is the same rule along the height: match-constraint heights count as 0, and the
            // widest widget becomes firstWidget.
            if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount++;
                widgetHeight = 0;
            }
            this.totalHeight += widgetHeight + (widget.visibility != 8 ? this.container.verticalSpacing : 0);
            if (this.firstWidget == null || this.maxSize < widgetWidth) {
                this.firstWidget = widget;
                this.maxSize = widgetWidth;
                this.totalWidth = widgetWidth;
            }
        }
        // Incremented for every widget, whatever its behaviour or visibility.
        this.widgetCount++;
    }
    /**
     * Height of the run. In orientation 1 the trailing spacing that addWidget added is removed;
     * otherwise totalHeight is the tallest widget and is returned unchanged.
     */
    public final int getSize() {
        if (this.orientation == 1) {
            return this.totalHeight - this.container.verticalSpacing;
        }
        return this.totalHeight;
    }
    /**
     * Width of the run. In orientation 0 the trailing spacing is removed; otherwise totalWidth is
     * the widest widget and is returned as is.
     */
    public final int getWidth() {
        if (this.orientation == 0) {
            return this.totalWidth - this.container.horizontalSpacing;
        }
        return this.totalWidth;
    }
    /**
     * Gives each match-constraint widget an equal share of extraSpace along the main axis, then
     * rebuilds the totals from the resized widgets. Integer division drops the remainder: 100 over
     * 3 widgets gives 33 each, and 1 is left unassigned.
     */
    public final void measure(int extraSpace){
        if (this.matchConstraintCount == 0) {
            return;
        }
        int extraPerElement;
        int i;
        int count = this.widgetCount;
        int sharePerWidget = extraSpace / this.matchConstraintCount;
        for (i = 0; i < count; i++) {
            int index = this.firstIndex + i;
            // Stops at container.chainCount, so a run that reaches past the filled slots reads no
            // further.
            if (index >= this.container.chainCount) {
                break;
            }
            ConstraintWidget widget = this.container.gridChildren[index];
            if (this.orientation == 0) {

                // Only widgets whose matchConstraintDefaultWidth is 0 are resized. They become
                // FIXED at the share, while their height keeps its current behaviour and value.
                if (widget != null && widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth == 0) {
                    this.container.applyConstraintSize(widget, DimensionBehaviour.FIXED, sharePerWidget, widget.dimensionBehaviours[1], widget.getHeight());
                }
            } else if (!(widget == null || widget.dimensionBehaviours[1] != DimensionBehaviour.MATCH_CONSTRAINT || widget.matchConstraintDefaultHeight != 0)) {
                // This mirrors the row case: a match-constraint height with default 0 becomes
                // FIXED at the share, and the width is kept as it is.
                this.container.applyConstraintSize(widget, widget.dimensionBehaviours[0], widget.getWidth(), DimensionBehaviour.FIXED, sharePerWidget);
            }

        }
        // The totals are rebuilt because the sizes changed. matchConstraintCount and widgetCount
        // stay as they were, so a second call splits space among the same count.
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstWidget = null;
        this.maxSize = 0;
        int remeasureCount = this.widgetCount;
        for (i = 0; i < remeasureCount; i++) {
            int widgetWidth;
            int index = this.firstIndex + i;
            if (index >= this.container.chainCount) {
                break;
            }
            ConstraintWidget widget = this.container.gridChildren[index];
            if (this.orientation == 0) {

                // The main axis now reads the width the widget actually has, so the FIXED size set
                // above is what gets summed.
                widgetWidth = widget.getWidth();
                this.totalWidth += (widget.visibility != 8 ? this.container.horizontalSpacing : 0) + widgetWidth;
                extraPerElement = this.container.resolveVerticalSize(widget, this.measureSpec);
                if (this.firstWidget == null || this.maxSize < extraPerElement) {
                    this.firstWidget = widget;
                    this.maxSize = extraPerElement;
                    this.totalHeight = extraPerElement;
                }
            } else {

                // In the other orientation both sizes are resolved again through the container,
                // and the height is summed.
                widgetWidth = this.container.resolveHorizontalSize(widget, this.measureSpec);
                extraPerElement = this.container.resolveVerticalSize(widget, this.measureSpec);
                this.totalHeight += (widget.visibility != 8 ? this.container.verticalSpacing : 0) + extraPerElement;
                if (this.firstWidget == null || this.maxSize < widgetWidth) {
                    this.firstWidget = widget;
                    this.maxSize = widgetWidth;
                    this.totalWidth = widgetWidth;
                }
            }

        }
    }
    /**
     * Reconfigures orientation, anchors, margins and measureSpec. Widget counts, totals,
     * firstWidget and firstIndex are left untouched, so resetting them is up to the caller.
     */
    public final void setup(int orientation, ConstraintAnchor before, ConstraintAnchor after, ConstraintAnchor outerBefore, ConstraintAnchor outerAfter, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int ms) {
        this.orientation = orientation;
        this.startAnchor = before;
        this.endAnchor = after;
        this.startOuterAnchor = outerBefore;
        this.endOuterAnchor = outerAfter;
        this.leftPadding = leftMargin;
        this.topPadding = topMargin;
        this.rightPadding = rightMargin;
        this.bottomPadding = bottomMargin;
        this.measureSpec = ms;
    }
    /**
     * Clears the anchors of every widget in the run and reconnects them as a two-way chain along
     * the main axis, aligned across it to firstWidget. doExtraLayout walks positions in reverse.
     * chainIndex > 0 adds spacing and links the bounding anchor's owner back to this run. inRtl
     * ties firstWidget to the far outer anchor and enables the end-style overrides.
     */
    public final void performLayout(int chainIndex, boolean doExtraLayout, boolean inRtl) {
        int chainCount = this.widgetCount;
        for (int i = 0; i < chainCount; i++) {
            int index = this.firstIndex + i;
            if (index >= this.container.chainCount) {
                break;
            }
            ConstraintWidget widget = this.container.gridChildren[index];
            // Clearing first means that no connection from an earlier pass survives alongside the
            // new ones.
            if (widget != null) {
                widget.resetAnchors();
            }
        }
        // When the run is empty or firstWidget is null, the anchors stay cleared and nothing is
        // reconnected.
        if (!(chainCount == 0 || this.firstWidget == null)) {
            // Only the first run with inRtl set stretches the other widgets between the bounding
            // anchors instead of matching them to firstWidget.
            boolean chainSpreadExtra = inRtl && chainIndex == 0;
            int minVisible = -1;
            int maxVisible = -1;
            // first and last visible positions, in layout order
            for (int i = 0; i < chainCount; i++) {
                // minVisible and maxVisible record loop steps rather than slots, so they line up
                // with startPos in the loops below. With 4 slots reversed and only slot 1 visible
                // (visibility 0), the widget is met at step 2, so both become 2.
                int pos = doExtraLayout ? chainCount - 1 - i : i;
                int index = this.firstIndex + pos;
                if (index >= this.container.chainCount) {
                    break;
                }
                ConstraintWidget widget = this.container.gridChildren[index];
                if (widget != null && widget.visibility == 0) {
                    if (minVisible == -1) {
                        minVisible = i;
                    }
                    maxVisible = i;
                }
            }
            if (this.orientation == 0) {

                ConstraintWidget first = this.firstWidget;
                // firstWidget ties this row to endAnchor and its neighbours, so it takes the
                // container's vertical chain style.
                first.verticalChainStyle = this.container.firstVerticalStyle;
                int aPadding = this.topPadding;
                // Runs after the first add verticalSpacing to the top padding; for example,
                // topPadding 4 and spacing 8 give 12.
                if (chainIndex > 0) {
                    aPadding += this.container.verticalSpacing;
                }
                ConstraintAnchor firstTop = first.top;
                firstTop.connect(this.endAnchor, aPadding);
                ConstraintAnchor firstBottom = first.bottom;
                // With inRtl the row's reference widget is also pinned at the bottom, to
                // endOuterAnchor.
                if (inRtl) {
                    firstBottom.connect(this.endOuterAnchor, this.bottomPadding);
                }
                if (chainIndex > 0) {
                    // Connects the bottom of endAnchor's owner back to this row's top, so the link
                    // between the two is two-way.
                    this.endAnchor.owner.bottom.connect(firstTop, 0);
                }
                // widget whose baseline the others align to
                ConstraintWidget baselineWidget = first;
                // With vertical style 3 and a firstWidget that has no baseline, the first widget
                // in layout order that has one becomes the reference. If none has a baseline,
                // firstWidget stays the reference and baseline alignment is skipped below.
                if (this.container.verticalStyle == 3 && !first.hasBaseline) {
                    for (int i = 0; i < chainCount; i++) {
                        int pos = doExtraLayout ? chainCount - 1 - i : i;
                        int widgetIndex = this.firstIndex + pos;
                        if (widgetIndex >= this.container.chainCount) {
                            break;
                        }
                        ConstraintWidget widget = this.container.gridChildren[widgetIndex];
                        if (widget.hasBaseline) {
                            baselineWidget = widget;
                            break;
                        }
                    }
                }
                ConstraintWidget prev = null;
                // Widgets are visited in layout order, so with doExtraLayout slot chainCount-1
                // comes first.
                for (int startPos = 0; startPos < chainCount; startPos++) {
                    int pos = doExtraLayout ? (chainCount - 1) - startPos : startPos;
                    int index = this.firstIndex + pos;
                    if (index >= this.container.chainCount) {
                        // This returns rather than breaks: reaching a slot past chainCount ends
                        // the whole layout.
                        return;
                    }
                    ConstraintWidget widget2 = this.container.gridChildren[index];
                    if (widget2 != null) {
                        ConstraintAnchor left = widget2.left;
                        // The first widget visited attaches to startAnchor and the last to
                        // startOuterAnchor, so reversing the walk swaps which widget sits at each
                        // end.
                        if (startPos == 0) {
                            widget2.connect(left, this.startAnchor, this.leftPadding);
                        }
                        // Chain style and bias go on slot 0, the head by index, even when it is
                        // visited last. Reversal mirrors the bias, so 0.3 becomes 0.7. The first
                        // run (firstIndex 0) prefers horizontalStartIndex and its bias when that
                        // isn't -1; failing that, inRtl with horizontalEndIndex not -1 uses the
                        // end values.
                        if (pos == 0) {
                            int chainStyle = this.container.firstHorizontalStyle;
                            float bias = doExtraLayout ? 1.0f - this.container.horizontalBias : this.container.horizontalBias;
                            if (this.firstIndex == 0 && this.container.horizontalStartIndex != -1) {
                                chainStyle = this.container.horizontalStartIndex;
                                bias = doExtraLayout ? 1.0f - this.container.horizontalBiasStart : this.container.horizontalBiasStart;
                            } else if (inRtl && this.container.horizontalEndIndex != -1) {
                                chainStyle = this.container.horizontalEndIndex;
                                bias = doExtraLayout ? 1.0f - this.container.horizontalBiasEnd : this.container.horizontalBiasEnd;
                            }
                            widget2.horizontalChainStyle = chainStyle;
                            widget2.horizontalBiasPercent = bias;
                        }
                        if (startPos == chainCount - 1) {
                            widget2.connect(widget2.right, this.startOuterAnchor, this.rightPadding);
                        }
                        // Each neighbour pair is linked both ways: left to the previous right with
                        // horizontalSpacing, and the previous right back to left with 0. Null
                        // slots are skipped without updating prev, so the chain bridges over them.
                        if (prev != null) {
                            ConstraintAnchor prevRight = prev.right;
                            left.connect(prevRight, this.container.horizontalSpacing);
                            // At the first visible step the left gone margin becomes leftPadding.
                            // At the step just after the last visible one, the previous widget's
                            // right gone margin becomes rightPadding.
                            if (startPos == minVisible && left.isConnected()) {
                                left.goneMargin = this.leftPadding;
                            }
                            prevRight.connect(left, 0);
                            if (startPos == maxVisible + 1 && prevRight.isConnected()) {
                                prevRight.goneMargin = this.rightPadding;
                            }
                        }
                        // The other widgets align across the row to the references. Style 3 links
                        // baselines when both widgets have one. Style 0 aligns tops and style 1
                        // aligns bottoms. Any other value pins both edges, either to firstWidget
                        // or, when chainSpreadExtra is set, to the bounding anchors with their
                        // paddings.
                        if (widget2 != first) {
                            int verticalStyle = this.container.verticalStyle;
                            if (verticalStyle == 3 && baselineWidget.hasBaseline && widget2 != baselineWidget && widget2.hasBaseline) {
                                widget2.baseline.connect(baselineWidget.baseline, 0);
                            } else {
                                switch (verticalStyle) {
                                    case 0:
                                        widget2.top.connect(firstTop, 0);
                                        break;
                                    case 1:
                                        widget2.bottom.connect(firstBottom, 0);
                                        break;
                                    default:
                                        if (chainSpreadExtra) {
                                            widget2.top.connect(this.endAnchor, this.topPadding);
                                            widget2.bottom.connect(this.endOuterAnchor, this.bottomPadding);
                                            break;
                                        }
                                        widget2.top.connect(firstTop, 0);
                                        widget2.bottom.connect(firstBottom, 0);
                                        break;
                                }
                            }
                        }
                        prev = widget2;
                    }
                }
                return;
            }
            // In the column branch firstWidget is the widest widget and takes the container's
            // horizontal chain style. Its left and right edges are the ones the other widgets
            // align to.
            ConstraintWidget full = this.firstWidget;
            full.horizontalChainStyle = this.container.firstHorizontalStyle;
            int aPadding2 = this.leftPadding;
            if (chainIndex > 0) {
                aPadding2 += this.container.horizontalSpacing;
            }
            ConstraintAnchor fullLeft = full.left;
            ConstraintAnchor fullRight = full.right;
            // In reverse the leading padding goes on the right edge against startOuterAnchor, and
            // the back link comes from that anchor's owner. Otherwise the padding goes on the left
            // edge against startAnchor.
            if (doExtraLayout) {
                fullRight.connect(this.startOuterAnchor, aPadding2);
                if (inRtl) {
                    fullLeft.connect(this.startAnchor, this.rightPadding);
                }
                if (chainIndex > 0) {
                    this.startOuterAnchor.owner.left.connect(fullRight, 0);
                }
            } else {
                fullLeft.connect(this.startAnchor, aPadding2);
                if (inRtl) {
                    fullRight.connect(this.startOuterAnchor, this.rightPadding);
                }
                if (chainIndex > 0) {
                    this.startAnchor.owner.right.connect(fullLeft, 0);
                }
            }
            ConstraintWidget prev = null;
            // This loop walks slots in index order even when doExtraLayout is set; here reversal
            // only changes which side widgets align to.
            for (int startPos = 0; startPos < chainCount; startPos++) {
                int index = this.firstIndex + startPos;
                if (index >= this.container.chainCount) {
                    return;
                }
                ConstraintWidget current = this.container.gridChildren[index];
                if (current != null) {
                    ConstraintAnchor currentTop = current.top;
                    // The head gets the vertical chain style and bias, with the same start/end
                    // override order as rows but without mirroring the bias.
                    if (startPos == 0) {
                        current.connect(currentTop, this.endAnchor, this.topPadding);
                        int chainStyle = this.container.firstVerticalStyle;
                        float bias = this.container.verticalBias;
                        if (this.firstIndex == 0 && this.container.verticalStartIndex != -1) {
                            chainStyle = this.container.verticalStartIndex;
                            bias = this.container.verticalBiasStart;
                        } else if (inRtl && this.container.verticalEndIndex != -1) {
                            chainStyle = this.container.verticalEndIndex;
                            bias = this.container.verticalBiasEnd;
                        }
                        current.verticalChainStyle = chainStyle;
                        current.verticalBiasPercent = bias;
                    }
                    if (startPos == chainCount - 1) {
                        current.connect(current.bottom, this.endOuterAnchor, this.bottomPadding);
                    }
                    // Neighbours link both ways, top to the previous bottom with verticalSpacing,
                    // and take gone margins by the same step rule as rows.
                    if (prev != null) {
                        ConstraintAnchor prevBottom = prev.bottom;
                        currentTop.connect(prevBottom, this.container.verticalSpacing);
                        if (startPos == minVisible && currentTop.isConnected()) {
                            currentTop.goneMargin = this.topPadding;
                        }
                        prevBottom.connect(currentTop, 0);
                        if (startPos == maxVisible + 1 && prevBottom.isConnected()) {
                            prevBottom.goneMargin = this.bottomPadding;
                        }
                    }
                    // horizontalStyle 0 aligns to the leading edge (left, or right when reversed),
                    // 1 to the trailing edge, and 2 to both. With style 2, no reversal and
                    // chainSpreadExtra set, widgets span the bounding anchors instead. Any other
                    // value leaves the cross axis unconnected.
                    if (current != full) {
                        ConstraintAnchor currentRight = current.right;
                        ConstraintAnchor currentLeft = current.left;
                        switch (this.container.horizontalStyle) {
                            case 0:
                                if (!doExtraLayout) {
                                    currentLeft.connect(fullLeft, 0);
                                    break;
                                } else {
                                    currentRight.connect(fullRight, 0);
                                    break;
                                }
                            case 1:
                                if (!doExtraLayout) {
                                    currentRight.connect(fullRight, 0);
                                    break;
                                } else {
                                    currentLeft.connect(fullLeft, 0);
                                    break;
                                }
                            case 2:
                                if (!doExtraLayout) {
                                    if (chainSpreadExtra) {
                                        currentLeft.connect(this.startAnchor, this.leftPadding);
                                        currentRight.connect(this.startOuterAnchor, this.rightPadding);
                                        break;
                                    } else {
                                        currentLeft.connect(fullLeft, 0);
                                        currentRight.connect(fullRight, 0);
                                        break;
                                    }
                                } else {
                                    currentLeft.connect(fullLeft, 0);
                                    currentRight.connect(fullRight, 0);
                                    break;
                                }
                        }
                    }
                    prev = current;
                }
            }

        }
    }
}
