/*
 * Builds a shape's outline path from a ShapeAppearanceModel and its bounds, going clockwise from
 * the top-right corner. A first pass gets each corner's path from its treatment. It then places
 * each corner at its rectangle corner with a rotation that is a multiple of 90°, and anchors a
 * transform for the following edge at that corner's end point. A second pass links the corners,
 * sizes each edge to fit the gap before the next corner, and adds the edge either straight to the
 * outline or, if it overlaps a corner, to a separate path that is merged in at the end. If a
 * shadow target is given, corner and edge shadow data are copied into it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import java.util.ArrayList;

public final class ShapePathBuilder {
    /**
     * Set only to true here. If it were false, edges would always be added straight to the outline
     * with no overlap test.
     */
    public final boolean edgeIntersectionEnabled;
    /**
     * Scratch curve reused for whichever edge is being built.
     */
    public final ShapePath2 edgeCurve = new ShapePath2();
    public final Path edgePath = new Path();
    /**
     * One transform per edge that places edge i at the end point of corner i with that corner's
     * rotation.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final ShapePath2[] cornerPaths = new ShapePath2[4];
    /**
     * One transform per corner. Index 0 is top-right, 1 bottom-right, 2 bottom-left and 3
     * top-left.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * The bounds as a rectangle path, subtracted from edges that overlap a corner.
     */
    public final Path rectPath = new Path();
    /**
     * Scratch buffers shared by every call, so a single builder must not build two paths at the
     * same time.
     */
    public final float[] tempPoints = new float[2];
    public final float[] tempPointsAlt = new float[2];
    public final Path tempEdgePath = new Path();
    public final Path tempCornerPath = new Path();

    public ShapePathBuilder() {
        this.edgeIntersectionEnabled = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath2();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Clears the given path and fills it with the outline. scale is passed to every corner and
     * edge treatment. When typedWrapper is non-null, its target must be a BadgeDrawableBase, which
     * receives the shadow data.
     */
    public final void appendShapePath(ShapeAppearanceModel shapeAppearanceModel, float scale, RectF rectF, TypedWrapper typedWrapper, Path path) {
        path.rewind();
        this.edgePath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(rectF, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            // Sizes and treatments must use the same clockwise index mapping: 0 top-right, 1
            // bottom-right, 2 bottom-left, 3 top-left.
            BoundsMeasurer cornerSize = shapeAppearanceModel.topRightCornerSize;
            if (i == 1) {
                cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            } else if (i == 2) {
                cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            } else if (i == 3) {
                cornerSize = shapeAppearanceModel.topLeftCornerSize;
            }
            ContainerBase cornerTreatment;
            if (i == 1) {
                cornerTreatment = shapeAppearanceModel.bottomRightCorner;
            } else if (i == 2) {
                cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
            } else if (i == 3) {
                cornerTreatment = shapeAppearanceModel.topLeftCorner;
            } else {
                cornerTreatment = shapeAppearanceModel.topRightCorner;
            }
            // The size is measured against the bounds first; for example, a RelativeCornerSize of
            // 0.5 on a 100 by 40 rectangle gives 20.
            cornerTreatment.getCornerPath(this.cornerPaths[i], scale, cornerSize.measure(rectF));
            int next = (i + 1) % 4;
            // The rotation is 90° times the next index, so corners 0 to 3 get 90, 180, 270 and 360
            // degrees; 360 is the same as no rotation.
            float rotation = next * 90;
            this.cornerTransforms[i].reset();
            if (i == 1) {
                this.tempPoint.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                this.tempPoint.set(rectF.left, rectF.bottom);
            } else if (i == 3) {
                this.tempPoint.set(rectF.left, rectF.top);
            } else {
                this.tempPoint.set(rectF.right, rectF.top);
            }
            // Because of translate followed by preRotate, points are rotated about the origin
            // first and then moved to the rectangle corner.
            this.cornerTransforms[i].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.cornerTransforms[i].preRotate(rotation);
            float[] points = this.tempPoints;
            ShapePath2 cornerPath = this.cornerPaths[i];
            points[0] = cornerPath.endX;
            points[1] = cornerPath.endY;
            // The corner's end point, in shape coordinates, becomes the anchor of the edge that
            // follows it.
            this.cornerTransforms[i].mapPoints(points);
            this.edgeTransforms[i].reset();
            Matrix edgeTransform = this.edgeTransforms[i];
            edgeTransform.setTranslate(points[0], points[1]);
            // Edge i uses the same rotation as corner i.
            this.edgeTransforms[i].preRotate(rotation);
        }
        for (int i = 0; i < 4; i++) {
            float[] points = this.tempPoints;
            ShapePath2 cornerPath = this.cornerPaths[i];
            points[0] = cornerPath.startX;
            points[1] = cornerPath.startY;
            this.cornerTransforms[i].mapPoints(points);
            // The first corner's start point opens the outline. Each later corner is joined by a
            // straight line from where the previous edge ended.
            if (i == 0) {
                path.moveTo(this.tempPoints[0], this.tempPoints[1]);
            } else {
                path.lineTo(this.tempPoints[0], this.tempPoints[1]);
            }
            this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path);
            if (typedWrapper != null) {
                ShapePath2 shadowCorner = this.cornerPaths[i];
                Matrix cornerTransform = this.cornerTransforms[i];
                BadgeDrawableBase badgeDrawableBase = (BadgeDrawableBase) typedWrapper.target;
                // Corner i clears bit i. Edges use bits 4 to 7.
                badgeDrawableBase.shadowFlags.set(i, false);
                shadowCorner.finishShadow(shadowCorner.endShadowAngle);
                // The matrix and operation list are copied because cornerPaths and
                // cornerTransforms are reused on the next call.
                Matrix transformCopy = new Matrix(cornerTransform);
                ArrayList operations = new ArrayList(shadowCorner.shadowOperations);
                ShapePathOperation shapePathOperation = new ShapePathOperation(operations, transformCopy);
                badgeDrawableBase.cornerShadowOperations[i] = shapePathOperation;
            }
            int next = (i + 1) % 4;
            ShapePath2 currentCorner = this.cornerPaths[i];
            points[0] = currentCorner.endX;
            points[1] = currentCorner.endY;
            this.cornerTransforms[i].mapPoints(points);
            float[] nextPoints = this.tempPointsAlt;
            ShapePath2 nextCorner = this.cornerPaths[next];
            nextPoints[0] = nextCorner.startX;
            nextPoints[1] = nextCorner.startY;
            this.cornerTransforms[next].mapPoints(nextPoints);
            // The edge length is the straight distance from this corner's end to the next corner's
            // start, minus 0.001 and never below 0. For example, points 100 apart give 99.999, and
            // touching points give 0.
            float edgeLength = Math.max((float) Math.hypot(this.tempPoints[0] - this.tempPointsAlt[0], this.tempPoints[1] - this.tempPointsAlt[1]) - 0.001f, 0.0f);
            ShapePath2 edgeStartCorner = this.cornerPaths[i];
            points[0] = edgeStartCorner.endX;
            points[1] = edgeStartCorner.endY;
            this.cornerTransforms[i].mapPoints(points);
            // Edges 0 and 2 are vertical, so their distance from the center is measured in y.
            // Edges 1 and 3 are horizontal and use x.
            float centerDistance = i != 1 && i != 3 ? Math.abs(rectF.centerY() - this.tempPoints[1]) : Math.abs(rectF.centerX() - this.tempPoints[0]);
            this.edgeCurve.reset(0.0f, 0.0f, 270.0f, 0.0f);
            DateFormatter edgeTreatment;
            // Edge i runs from corner i to corner i+1: 0 is the right edge, 1 the bottom, 2 the
            // left and 3 the top.
            if (i == 1) {
                edgeTreatment = shapeAppearanceModel.bottomEdge;
            } else if (i == 2) {
                edgeTreatment = shapeAppearanceModel.leftEdge;
            } else if (i == 3) {
                edgeTreatment = shapeAppearanceModel.topEdge;
            } else {
                edgeTreatment = shapeAppearanceModel.rightEdge;
            }
            edgeTreatment.getEdgePath(edgeLength, centerDistance, scale, this.edgeCurve);
            // The edge is first drawn into a scratch path, used only for the overlap test.
            this.tempEdgePath.reset();
            this.edgeCurve.applyToPath(this.edgeTransforms[i], this.tempEdgePath);
            // An edge goes to the separate path when its treatment requires it or when it overlaps
            // a corner at either of its ends. The second overlap test runs only if the first one
            // fails.
            if (this.edgeIntersectionEnabled && (edgeTreatment.forceIntersection() || cornerIntersects(this.tempEdgePath, i) || cornerIntersects(this.tempEdgePath, next))) {
                // Edges overlapping a corner are collected separately and merged after the outline is closed
                Path intersectingEdge = this.tempEdgePath;
                intersectingEdge.op(intersectingEdge, this.rectPath, Path.Op.DIFFERENCE);
                points[0] = this.edgeCurve.startX;
                points[1] = this.edgeCurve.startY;
                this.edgeTransforms[i].mapPoints(points);
                // The separate path starts a new contour at the edge's mapped start point, because
                // it is not connected to the outline.
                this.edgePath.moveTo(this.tempPoints[0], this.tempPoints[1]);
                this.edgeCurve.applyToPath(this.edgeTransforms[i], this.edgePath);
            } else {
                // An edge with no overlap continues the outline directly from the previous
                // corner's end.
                this.edgeCurve.applyToPath(this.edgeTransforms[i], path);
            }
            if (typedWrapper != null) {
                Matrix edgeTransform = this.edgeTransforms[i];
                BadgeDrawableBase badgeDrawableBase = (BadgeDrawableBase) typedWrapper.target;
                // Edge shadow flags use bits 4 to 7, after the four corner bits.
                badgeDrawableBase.shadowFlags.set(i + 4, false);
                this.edgeCurve.finishShadow(this.edgeCurve.endShadowAngle);
                // Copied for the same reason as the corner data: edgeCurve and the edge transforms
                // are reused.
                Matrix transformCopy = new Matrix(edgeTransform);
                ArrayList operations = new ArrayList(this.edgeCurve.shadowOperations);
                ShapePathOperation shapePathOperation = new ShapePathOperation(operations, transformCopy);
                badgeDrawableBase.edgeShadowOperations[i] = shapePathOperation;
            }
        }
        // Both paths are closed before merging. When no edge overlapped, the separate path is
        // empty and the union is skipped.
        path.close();
        this.edgePath.close();
        if (this.edgePath.isEmpty()) {
            return;
        }
        // The union adds the area of the overlapping edges to the outline.
        path.op(this.edgePath, Path.Op.UNION);
    }

    // Intersects the given path with the corner's outline; the path is left holding the intersection
    public final boolean cornerIntersects(Path path, int index) {
        this.tempCornerPath.reset();
        // Builds the corner's outline in shape coordinates so it can be compared with the edge.
        this.cornerPaths[index].applyToPath(this.cornerTransforms[index], this.tempCornerPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.tempCornerPath.computeBounds(rectF, true);
        path.op(this.tempCornerPath, Path.Op.INTERSECT);
        // Only the bounds of the remaining overlap affect the result.
        path.computeBounds(rectF, true);
        // Returns true exactly when the overlap bounds have positive width and height. For
        // example, 0.5 by 3 counts as an overlap, and empty bounds do not.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
