/*
 * Places a guideline-like widget along one axis by linking its start node to the parent's run.
 * With a begin offset it links to the parent start, with an end offset to the parent end, and with
 * neither it links to the parent end for percent placement. addToSolver builds these links and
 * makes the widget's own start and end nodes depend on this node. resolve fixes the position once
 * the target is known, and updateDimension copies it into positionX or positionY.
 */
package unnamed;

public final class BarrierAnchorRule extends LayoutRun {
    public BarrierAnchorRule(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    /**
     * Links node to this run's start node in both directions, so start lists node among its
     * dependencies and node lists start as a target.
     */
    public final void addDependency(RunNode node) {
        RunNode startNode = this.start;
        startNode.dependencies.add(node);
        node.targets.add(startNode);
    }

    @Override
    public final void addToSolver() {
        LayoutWidget widget = this.widget;
        ConstraintAnchorConnection guideline = (ConstraintAnchorConnection) widget;
        int begin = guideline.startMargin;
        int end = guideline.endMargin;
        int orientation = guideline.orientation;
        RunNode startNode = this.start;
        // Orientation 1 attaches to the parent's horizontal run; any other value uses the vertical
        // run below, with the same three cases.
        if (orientation == 1) {
            if (begin != -1) {
                startNode.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(startNode);
                startNode.margin = begin;
            } else if (end != -1) {
                startNode.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(startNode);
                // Negated so the offset counts back from the parent's end; an end of 16 gives a
                // margin of -16.
                startNode.margin = -end;
            } else {
                // With both margins at -1 the node is flagged delegateToRun, and resolve places it
                // by percent.
                startNode.delegateToRun = true;
                startNode.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(startNode);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (begin != -1) {
            startNode.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(startNode);
            startNode.margin = begin;
        } else if (end != -1) {
            startNode.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(startNode);
            startNode.margin = -end;
        } else {
            startNode.delegateToRun = true;
            startNode.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(startNode);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void reset() {
        this.start.clear();
    }

    @Override
    public final void resolve(NodeDependency dependency) {
        RunNode startNode = this.start;
        // Does nothing until the node is ready, and nothing once it is resolved, so a resolved
        // value is not overwritten.
        if (!startNode.readyToSolve) {
            return;
        }
        if (startNode.resolved) {
            return;
        }
        // The first target is the parent node linked in addToSolver. The product is rounded half
        // up: value 201 at percent 0.5 gives 100.5, plus 0.5 gives 101.0, which truncates to 101.
        RunNode target = (RunNode) startNode.targets.get(0);
        ConstraintAnchorConnection guideline = (ConstraintAnchorConnection) this.widget;
        startNode.resolve((int) ((target.value * guideline.percent) + 0.5f));
    }

    @Override
    public final void updateDimension() {
        LayoutWidget widget = this.widget;
        int orientation = ((ConstraintAnchorConnection) widget).orientation;
        RunNode startNode = this.start;
        if (orientation == 1) {
            widget.positionX = startNode.value;
        } else {
            widget.positionY = startNode.value;
        }
    }
}
