/*
 * Resolves a barrier's position from the widgets it references. addDeps links the barrier's anchor
 * to one edge of each referenced widget and makes the barrier's own run edges depend on it; apply
 * then resolves the anchor from those edges' values, and applyToWidget copies the result into the
 * widget's x or y. Barrier types 0 and 1 use horizontal runs and 2 and 3 use vertical runs. Types
 * 0 and 2 follow start edges and take the smallest value, while types 1 and 3 follow end edges and
 * take the largest.
 */
package unnamed;

import java.util.ArrayList;

public class BarrierRule extends ResolutionRule {

  public BarrierRule(ConstraintWidget widget) {
    super(widget);
  }

  @Override
  public void addDeps() {
    if (widget instanceof Barrier) {
      anchor.resolved = true;
      Barrier bar = (Barrier) widget;
      int barrierType = bar.barrierType;
      boolean allowsGoneWidget = bar.allowsGoneWidget;
      switch (barrierType) {
        case 0:
          {
            anchor.type = 4;
            for (int i = 0; i < bar.mWidgetsCount; i++) {
              ConstraintWidget refWidget = bar.mWidgets[i];
              // gone widgets (visibility 8) only count when the barrier allows them
              if (!allowsGoneWidget && refWidget.visibility == 8) {
                continue;
              }
              ResolutionAnchor anchor = refWidget.horizontalRun.start;
              anchor.dependents.add(this.anchor);
              this.anchor.dependencies.add(anchor);
            }
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
            break;
          }
        case 1:
          {
            anchor.type = 5;
            for (int i = 0; i < bar.mWidgetsCount; i++) {
              ConstraintWidget refWidget = bar.mWidgets[i];
              if (!allowsGoneWidget && refWidget.visibility == 8) {
                continue;
              }
              ResolutionAnchor anchor = refWidget.horizontalRun.end;
              anchor.dependents.add(this.anchor);
              this.anchor.dependencies.add(anchor);
            }
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
            break;
          }
        case 2:
          {
            anchor.type = 6;
            for (int i = 0; i < bar.mWidgetsCount; i++) {
              ConstraintWidget refWidget = bar.mWidgets[i];
              if (!allowsGoneWidget && refWidget.visibility == 8) {
                continue;
              }
              ResolutionAnchor anchor = refWidget.verticalRun.start;
              anchor.dependents.add(this.anchor);
              this.anchor.dependencies.add(anchor);
            }
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
            break;
          }
        case 3:
          {
            anchor.type = 7;
            for (int i = 0; i < bar.mWidgetsCount; i++) {
              ConstraintWidget refWidget = bar.mWidgets[i];
              if (!allowsGoneWidget && refWidget.visibility == 8) {
                continue;
              }
              ResolutionAnchor anchor = refWidget.verticalRun.end;
              anchor.dependents.add(this.anchor);
              this.anchor.dependencies.add(anchor);
            }
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
            break;
          }
      }
    }
  }

  @Override
  public void apply(LinearSystem system) {
    Barrier bar = (Barrier) widget;
    int barrierType = bar.barrierType;
    // The maximum starts at 0, so all-negative dependency values still give 0. The minimum starts
    // at the -1 sentinel, which stays when there are no dependencies and gives -1 plus the margin.
    int value = 0;
    int firstDependency = -1;
    for (ResolutionAnchor dependency : (ArrayList<ResolutionAnchor>) anchor.dependencies) {
      int depValue = dependency.value;
      if (firstDependency == -1 || depValue < firstDependency) {
        firstDependency = depValue;
      }
      if (value < depValue) {
        value = depValue;
      }
    }
    if (barrierType == 0 || barrierType == 2) {
      anchor.resolve(firstDependency + bar.margin);
    } else {
      anchor.resolve(value + bar.margin);
    }
  }

  @Override
  public boolean update() {
    return false;
  }

  @Override
  public void applyToWidget() {
    if (widget instanceof Barrier) {
      Barrier bar = (Barrier) widget;
      int barrierType = bar.barrierType;
      if (barrierType == 0 || barrierType == 1) {
        widget.x = anchor.value;
      } else {
        widget.y = anchor.value;
      }
    }
  }

  @Override
  public void clear() {
    runGroup = null;
    anchor.clear();
  }

  /**
   * Links the opposite way to the loops in addDeps: the given anchor becomes a dependent of this
   * rule's anchor.
   */
  public void addDependency(ResolutionAnchor end) {
    anchor.dependents.add(end);
    end.dependencies.add(anchor);
  }
}
