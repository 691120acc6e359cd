/*
 * Holds a vector image tree and draws it onto a Canvas, scaling from the viewport size to the
 * requested pixel size. drawNodes walks the groups depth first, composing each group's matrix with
 * its parent's, and for each path builds an Android Path from its path data, optionally trims it,
 * then either clips the canvas with it or fills and strokes it. The Path, Matrix, PathMeasure and
 * Paint fields are scratch objects reused for every node, so one instance must not draw on two
 * threads at once. The copy constructor copies the node tree through VectorNodeGroup's copying
 * constructor and registers names in a fresh map.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

public final class VectorRenderer {
    /**
     * Matrix with no transform, usable as the parent matrix when drawing the root group; it is
     * shared, so it must not be modified.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public float baseHeight;
    public float baseWidth;
    public Boolean autoMirrored;
    /**
     * Overall opacity from 0 to 255, 255 by default; getAlpha and setAlpha convert it to and from
     * a 0 to 1 fraction.
     */
    public int rootAlpha;
    public String rootName;
    /**
     * Viewport size in path coordinates; drawNodes divides the pixel width and height by these, so
     * both must be nonzero for a finite scale.
     */
    public float viewportHeight;
    public float viewportWidth;
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    public final VectorNodeGroup rootGroup;
    public final Path path;
    public final Path renderPath;
    public final Matrix renderMatrix;
    /**
     * Maps names to parts of this tree; the copy constructor fills a new map so names point into
     * the copy and not into the source.
     */
    public final ak namedRoots;

    public VectorRenderer() {
        this.renderMatrix = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.rootName = null;
        this.autoMirrored = null;
        this.namedRoots = new ak();
        this.rootGroup = new VectorNodeGroup();
        this.path = new Path();
        this.renderPath = new Path();
    }

    public VectorRenderer(VectorRenderer vectorRenderer) {
        this.renderMatrix = new Matrix();
        this.baseWidth = 0.0f;
        this.baseHeight = 0.0f;
        this.viewportWidth = 0.0f;
        this.viewportHeight = 0.0f;
        this.rootAlpha = 255;
        this.rootName = null;
        this.autoMirrored = null;
        ak roots = new ak();
        this.namedRoots = roots;
        this.rootGroup = new VectorNodeGroup(vectorRenderer.rootGroup, roots);
        this.path = new Path(vectorRenderer.path);
        this.renderPath = new Path(vectorRenderer.renderPath);
        this.baseWidth = vectorRenderer.baseWidth;
        this.baseHeight = vectorRenderer.baseHeight;
        this.viewportWidth = vectorRenderer.viewportWidth;
        this.viewportHeight = vectorRenderer.viewportHeight;
        this.rootAlpha = vectorRenderer.rootAlpha;
        this.rootName = vectorRenderer.rootName;
        String rootName = vectorRenderer.rootName;
        if (rootName != null) {
            // The renderer itself is registered under its root name, alongside the named nodes the
            // group copy adds.
            roots.put(rootName, this);
        }
        this.autoMirrored = vectorRenderer.autoMirrored;
    }

    public final void drawNodes(VectorNodeGroup group, Matrix parentMatrix, Canvas canvas, int width, int height) {
        // preConcat makes the group's own transform apply before the parent's, so child
        // coordinates are first moved within the group and then by every ancestor.
        group.combinedMatrix.set(parentMatrix);
        Matrix matrix = group.combinedMatrix;
        matrix.preConcat(group.localMatrix);
        // Saving here limits any clip path in this group to its later siblings and their
        // descendants, and the restore at the end removes it.
        canvas.save();
        for (int i = 0; i < group.children.size(); i++) {
            FeatureSupport node = (FeatureSupport) group.children.get(i);
            if (node instanceof VectorNodeGroup) {
                drawNodes((VectorNodeGroup) node, matrix, canvas, width, height);
            } else if (node instanceof VectorPathBase) {
                VectorPathBase vectorPathBase = (VectorPathBase) node;
                // Viewport-to-pixel factors: a 24 by 24 viewport drawn at 96 by 48 gives 4 and 2,
                // and minScale 2 later scales the stroke width.
                float f = width / this.viewportWidth;
                float f2 = height / this.viewportHeight;
                float minScale = Math.min(f, f2);
                Matrix matrix2 = this.renderMatrix;
                matrix2.set(matrix);
                // postScale applies the viewport scaling after the group transforms, so
                // renderMatrix maps path coordinates straight to pixels.
                matrix2.postScale(f, f2);
                // Scale of the matrix, derived from how it maps two unit vectors
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                matrix.mapVectors(unitVectors);
                float hypot1 = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float hypot2 = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                // For a uniform scale by 2 the vectors map to (0,2) and (2,0), both lengths are 2,
                // the cross product is -4, and matrixScale is 4 / 2 = 2; a matrix that collapses
                // the plane to a line or point gives 0.
                float f3 = (unitVectors[0] * unitVectors[3]) - (unitVectors[1] * unitVectors[2]);
                float maxScale = Math.max(hypot1, hypot2);
                float matrixScale = 0.0f;
                if (maxScale > 0.0f) {
                    matrixScale = Math.abs(f3) / maxScale;
                }
                // A zero scale means nothing would be visible, so the path is neither built nor
                // drawn.
                if (matrixScale != 0.0f) {
                    Path path = this.path;
                    path.reset();
                    SvgPathConverter[] pathDataNodeArr = vectorPathBase.pathData;
                    // Without path data the Path stays empty; for a clip path that leaves nothing
                    // visible for the rest of the group.
                    if (pathDataNodeArr != null) {
                        SvgPathConverter.toPath(pathDataNodeArr, path);
                    }
                    Path path2 = this.renderPath;
                    path2.reset();
                    if (vectorPathBase instanceof ClipVectorPath) {
                        // pathIndex 0 selects nonzero winding, and any other value selects
                        // even-odd.
                        path2.setFillType(vectorPathBase.pathIndex == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        path2.addPath(path, matrix2);
                        canvas.clipPath(path2);
                    } else {
                        DrawnVectorPath drawnPath = (DrawnVectorPath) vectorPathBase;
                        float f4 = drawnPath.trimPathStart;
                        float f5 = drawnPath.trimPathEnd;
                        float f6 = drawnPath.trimPathOffset;
                        // Trim the path to the shifted [start, end] range, wrapping around its end
                        if (f4 != 0.0f || f5 != 1.0f) {
                            // Example: start 0.5, end 1 and offset 0 give 0.5 and 0 after the
                            // modulo, so the wrapping branch takes the second half plus an empty
                            // segment at 0; start 0.25, end 0.75 and offset 0.5 give 0.75 and
                            // 0.25, wrapping across the path's end.
                            float f7 = (f4 + f6) % 1.0f;
                            float f8 = (drawnPath.trimPathEnd + f6) % 1.0f;
                            // Created only the first time a path needs trimming, then reused.
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float f9 = f7 * length;
                            float f10 = f8 * length;
                            path.reset();
                            if (f9 > f10) {
                                this.pathMeasure.getSegment(f9, length, path, true);
                                this.pathMeasure.getSegment(0.0f, f10, path, true);
                            } else {
                                this.pathMeasure.getSegment(f9, f10, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        // The path is added in pixel coordinates, so the paints and shaders below
                        // work in that space.
                        path2.addPath(path, matrix2);
                        PaintSource fillColor = drawnPath.fillColor;
                        // Filling is skipped when there is neither a shader nor a nonzero color,
                        // so a fully transparent fill draws nothing.
                        if (((Shader) fillColor.shader) != null || fillColor.color != 0) {
                            if (this.fillPaint == null) {
                                // Created once on first use; flag 1 is Paint.ANTI_ALIAS_FLAG.
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint paint2 = this.fillPaint;
                            Shader shader = (Shader) fillColor.shader;
                            if (shader != null) {
                                // The shader gets the same matrix as the path, so a gradient moves
                                // and scales with the shape.
                                shader.setLocalMatrix(matrix2);
                                paint2.setShader(shader);
                                paint2.setAlpha(Math.round(drawnPath.fillAlpha * 255.0f));
                            } else {
                                paint2.setShader(null);
                                paint2.setAlpha(255);
                                int color = fillColor.color;
                                float f11 = drawnPath.fillAlpha;
                                PorterDuff.Mode mode = VectorIconDrawable.defaultTintMode;
                                // Only the alpha byte is scaled: a color with alpha 128 and
                                // fillAlpha 0.5 gets alpha 64, while the mask keeps its red, green
                                // and blue bits.
                                paint2.setColor((((int) (((float) Color.alpha(color) * f11)) << 24) | (color & 16777215)));
                            }
                            // Clears any color filter left on the reused paint.
                            paint2.setColorFilter(null);
                            path2.setFillType(drawnPath.pathIndex == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(path2, paint2);
                        }
                        PaintSource strokeColor = drawnPath.strokeColor;
                        if (((Shader) strokeColor.shader) != null || strokeColor.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint3 = new Paint(1);
                                this.strokePaint = paint3;
                                paint3.setStyle(Paint.Style.STROKE);
                            }
                            Paint paint4 = this.strokePaint;
                            Paint.Join join = drawnPath.strokeLineJoin;
                            // A null join or cap leaves whatever the reused paint kept from an
                            // earlier path.
                            if (join != null) {
                                paint4.setStrokeJoin(join);
                            }
                            Paint.Cap cap = drawnPath.strokeLineCap;
                            if (cap != null) {
                                paint4.setStrokeCap(cap);
                            }
                            paint4.setStrokeMiter(drawnPath.strokeMiterLimit);
                            Shader shader2 = (Shader) strokeColor.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(matrix2);
                                paint4.setShader(shader2);
                                paint4.setAlpha(Math.round(drawnPath.strokeAlpha * 255.0f));
                            } else {
                                paint4.setShader(null);
                                paint4.setAlpha(255);
                                int color2 = strokeColor.color;
                                float f12 = drawnPath.strokeAlpha;
                                PorterDuff.Mode mode2 = VectorIconDrawable.defaultTintMode;
                                paint4.setColor((((int) ((float) Color.alpha(color2) * f12) << 24) | (color2 & 16777215)));
                            }
                            paint4.setColorFilter(null);
                            // Width is scaled by both the viewport factor and the matrix scale: a
                            // width of 2 with minScale 4 and matrixScale 1 strokes 8 pixels.
                            paint4.setStrokeWidth(drawnPath.strokeWidth * (minScale * matrixScale));
                            canvas.drawPath(path2, paint4);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public final float getAlpha() {
        // A root alpha of 255 gives 1.0, and 127 gives about 0.498.
        return this.getRootAlpha() / 255.0f;
    }

    public final int getRootAlpha() {
        return this.rootAlpha;
    }

    public final void setAlpha(float f) {
        // The cast truncates toward zero, so 0.5 stores 127 and reading it back gives slightly
        // less than 0.5.
        this.setRootAlpha((int) (f * 255.0f));
    }

    public final void setRootAlpha(int i) {
        this.rootAlpha = i;
    }
}
