/*
 * Keeps start and end ConstraintWidgetContainers for a MotionLayout and passes each to
 * motionLayout.h with the layout's optimisation level and the incoming size specs.
 * applyConstraints always handles the end container, and handles the start container only when
 * startSet is non-null. The order of the two depends on whether w equals the start state.
 * findWidget maps a view back to its widget in a container.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class MotionLayoutMeasurer {
    public final MotionLayout motionLayout;
    public final ConstraintWidgetContainer startWidgets;
    public final ConstraintWidgetContainer endWidgets;
    public final androidx.constraintlayout.widget.d startSet;
    public final androidx.constraintlayout.widget.d endSet;

    public MotionLayoutMeasurer(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
        startWidgets = new ConstraintWidgetContainer();
        endWidgets = new ConstraintWidgetContainer();
        startSet = null;
        endSet = null;
    }

    public static ConstraintWidget findWidget(ConstraintWidgetContainer container, View view) {
        // The container matches itself first; otherwise only its direct children in s0 are
        // scanned, returning the first whose h0 is the view, or null.
        if (container.h0 == view) return container;
        ArrayList children = container.s0;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) children.get(i);
            if (widget.h0 == view) return widget;
        }
        return null;
    }

    // A non-zero mode on a constraint set swaps the width and height specs.
    public final void applyConstraints(int widthSpec, int heightSpec) {
        MotionLayout motionLayout = this.motionLayout;
        int optimizationLevel = motionLayout.getOptimizationLevel();
        // When w is the start state the end container is handled first; otherwise the start
        // container is.
        if (motionLayout.w == motionLayout.getStartState()) {
            ConstraintWidgetContainer endContainer = this.endWidgets;
            androidx.constraintlayout.widget.d endSetLocal = this.endSet;
            // A null endSet or a mode of 0 keeps the specs as given; e.g. mode 1 passes heightSpec
            // in the width position and widthSpec in the height position.
            motionLayout.h(
                    endContainer, optimizationLevel,
                    endSetLocal != null && endSetLocal.a != 0 ? heightSpec : widthSpec,
                    endSetLocal != null && endSetLocal.a != 0 ? widthSpec : heightSpec
            );
            androidx.constraintlayout.widget.d startSetLocal = this.startSet;
            if (startSetLocal != null) {
                ConstraintWidgetContainer startContainer = this.startWidgets;
                int startSetMode = startSetLocal.a;
                motionLayout.h(
                        startContainer, optimizationLevel,
                        startSetMode == 0 ? widthSpec : heightSpec,
                        startSetMode == 0 ? heightSpec : widthSpec
                );
            }
        } else {
            androidx.constraintlayout.widget.d startSetLocal = this.startSet;
            if (startSetLocal != null) {
                ConstraintWidgetContainer startContainer = this.startWidgets;
                int startSetMode = startSetLocal.a;
                motionLayout.h(
                        startContainer, optimizationLevel,
                        startSetMode == 0 ? widthSpec : heightSpec,
                        startSetMode == 0 ? heightSpec : widthSpec
                );
            }
            ConstraintWidgetContainer endContainer = this.endWidgets;
            androidx.constraintlayout.widget.d endSetLocal = this.endSet;
            // The height condition is the complement form of the one above, so this swaps exactly
            // like the first branch.
            motionLayout.h(
                    endContainer, optimizationLevel,
                    endSetLocal != null && endSetLocal.a != 0 ? heightSpec : widthSpec,
                    endSetLocal == null || endSetLocal.a == 0 ? heightSpec : widthSpec
            );
        }
    }
}
