/*
 * Turns parsed SVG path commands into an android.graphics.Path. Each instance holds one command
 * letter and its flat parameter array; toPath walks an array of them in order, carrying the
 * current point, the last control point and the subpath start between commands, and issues Path
 * calls. Elliptical arcs go through drawArc, which converts SVG endpoint parameters to a centre
 * and angles and approximates the arc with cubic Béziers, enlarging radii that are too small to
 * span the endpoints.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class SvgPathConverter {
    private static final String TAG = "PathParser";
    /**
     * The letter's case selects absolute (upper) or relative (lower) coordinates in toPath.
     */
    public char type;
    /**
     * Parameters for one or more repeats of the command, packed back to back; toPath steps through
     * them by the command's arity.
     */
    public float[] params;

    /**
     * Appends an SVG elliptical arc from (x0,y0) to (x1,y1) with radii rx and ry and axis rotation
     * theta in degrees; it draws nothing if the endpoints coincide, and it recurses with enlarged
     * radii if they are too far apart.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double radians = Math.toRadians(theta);
        double cosRotation = Math.cos(radians);
        double sinRotation = Math.sin(radians);
        double startX = x0;
        double startY = y0;
        double radiusX = rx;
        // Both end points are mapped into the unit-circle space of the ellipse
        double x0p = (startY * sinRotation + startX * cosRotation) / radiusX;
        double radiusY = ry;
        // Rotating by minus theta and dividing by each radius turns the ellipse into a unit
        // circle, so the centre can be found with circle geometry.
        double y0p = (startY * cosRotation + -x0 * sinRotation) / radiusY;
        double endY = y1;
        double x1p = (endY * sinRotation + x1 * cosRotation) / radiusX;
        double y1p = (endY * cosRotation + -x1 * sinRotation) / radiusY;
        // dx, dy is the chord in unit space and midX, midY its midpoint; the centre lies on the
        // chord's perpendicular bisector.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared == 0.0) {
            Log.w(TAG, " Points are coincident");
            return;
        }
        // For chord length d, the centre sits at distance h from the midpoint, where h² = 1 −
        // d²/4; this is (h/d)², which is negative when d > 2. Example: (1,0) to (−1,0) gives d² =
        // 4 and 0.25 − 0.25 = 0, so the centre is the midpoint and the arc is a half circle.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w(TAG, "Points are too far apart " + distanceSquared);
            // Scaling both radii by d/1.99999 shrinks the unit-space chord to just under 2, so the
            // retry gets a small positive discriminant; d² = 9 gives a factor of about 1.5.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            drawArc(path, x0, y0, x1, y1, rx * adjust, ry * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        // scale is h/d, so the perpendicular (−dy, dx) times scale has length h.
        double scale = Math.sqrt(discriminant);
        double scaledDx = dx * scale;
        double scaledDy = scale * dy;
        double centerXp;
        double centerYp;
        // Equal large-arc and sweep flags put the centre on one side of the chord and unequal
        // flags on the other, which together with the sweep direction gives the four SVG arc
        // choices.
        if (isMoreThanHalf == isPositiveArc) {
            centerXp = midX - scaledDy;
            centerYp = midY + scaledDx;
        } else {
            centerXp = midX + scaledDy;
            centerYp = midY - scaledDx;
        }
        double eta0 = Math.atan2(y0p - centerYp, x0p - centerXp);
        double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0;
        // Adds or subtracts a full turn so the sweep sign matches the sweep flag; positive arcs
        // then run with increasing angle.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // The centre leaves unit space by scaling with the radii and then rotating by theta, the
        // reverse of the mapping above.
        double scaledCenterX = centerXp * radiusX;
        double scaledCenterY = centerYp * radiusY;
        double centerX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
        double centerY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
        // One segment per eighth of a turn or part of one, rounded up: a sweep of π gives 4
        // segments and π/2 gives 2.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosEta = Math.cos(eta0);
        double sinEta = Math.sin(eta0);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        // Tangent of the ellipse at the start angle (the derivative of the point with respect to
        // eta); the first control point is placed along it.
        double derivX = negRadiusXCos * sinEta - radiusYSin * cosEta;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        double derivY = cosEta * radiusYCos + sinEta * negRadiusXSin;
        double anglePerSegment = sweep / segments;
        int segment = 0;
        // One cubic Bezier curve approximates each segment of the arc
        while (segment < segments) {
            double eta1 = eta0 + anglePerSegment;
            double sinEta1 = Math.sin(eta1);
            double cosEta1 = Math.cos(eta1);
            // End point of this segment on the rotated, translated ellipse at angle eta1.
            double nextX = radiusX * cosTheta * cosEta1 + centerX - radiusYSin * sinEta1;
            double nextY = radiusYCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY);
            double nextDerivX = negRadiusXCos * sinEta1 - radiusYSin * cosEta1;
            double nextDerivY = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin;
            double delta = eta1 - eta0;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Control-point distance factor for a cubic spanning delta: for delta = π/2, tan = 1
            // and (√7 − 1)·1/3 ≈ 0.549, so each control point sits 0.549 tangent lengths from its
            // end.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The first control point goes forward along the start tangent and the second goes
            // back along the end tangent.
            path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY),
                    (float) (nextX - alpha * nextDerivX), (float) (nextY - alpha * nextDerivY), (float) nextX,
                    (float) nextY);
            segment++;
            // The end point and tangent of each segment become the start of the next.
            eta0 = eta1;
            derivY = nextDerivY;
            derivX = nextDerivX;
            startX = nextX;
            startY = nextY;
        }
    }

    /**
     * Replays the commands into path in order; each params length must be a multiple of the
     * command's arity, since offsets from k are read without bounds checks.
     */
    public static void toPath(SvgPathConverter[] svgPathDatas, Path path) {
        // State carried between commands: current point in slots 0-1, last control point in 2-3
        // and subpath start in 4-5, all starting at the origin.
        float[] current = new float[6];
        // Starting as 'm' means a leading S, s, T or t finds no curve to reflect.
        char previousCmd = 'm';
        for (int i = 0; i < svgPathDatas.length; i++) {
            SvgPathConverter pathData = svgPathDatas[i];
            char cmd = pathData.type;
            float[] val = pathData.params;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float segmentStartX = current[4];
            float segmentStartY = current[5];
            int incr;
            // incr is the number of floats one repeat of the command uses.
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                case 'Z':
                case 'z':
                    // Z closes the subpath and moves back to its start, which becomes both the
                    // current point and the control point; it then falls through to arity 2, and
                    // any params it has match no branch below.
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                    // falls through
                default:
                    // Covers L, M and T in both cases, and any letter not listed, which only steps
                    // through its params.
                    incr = 2;
                    break;
            }
            int k = 0;
            while (k < val.length) {
                // Letters are compared case-sensitively: uppercase branches use values as
                // absolute, lowercase ones add them to the current point.
                if (cmd == 'A') {
                    // Arc parameters are rx, ry, rotation, large-arc flag, sweep flag, x and y,
                    // with any non-zero flag read as true.
                    drawArc(path, currentX, currentY, val[k + 5], val[k + 6], val[k], val[k + 1], val[k + 2],
                            val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                    currentX = val[k + 5];
                    currentY = val[k + 6];
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                } else if (cmd == 'C') {
                    path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    currentX = val[k + 4];
                    currentY = val[k + 5];
                    // The second control point is kept so a following S or s can reflect it.
                    ctrlPointX = val[k + 2];
                    ctrlPointY = val[k + 3];
                } else if (cmd == 'H') {
                    path.lineTo(val[k], currentY);
                    currentX = val[k];
                } else if (cmd == 'Q') {
                    path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                } else if (cmd == 'V') {
                    path.lineTo(currentX, val[k]);
                    currentY = val[k];
                } else if (cmd == 'a') {
                    // Relative arcs offset only the end point; radii, rotation and flags are used
                    // as given.
                    drawArc(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY, val[k],
                            val[k + 1], val[k + 2], val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                    currentX += val[k + 5];
                    currentY += val[k + 6];
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                } else if (cmd == 'c') {
                    path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    // Control points are stored as absolute values even though rCubicTo took
                    // offsets.
                    ctrlPointX = currentX + val[k + 2];
                    ctrlPointY = currentY + val[k + 3];
                    currentX += val[k + 4];
                    currentY = val[k + 5] + currentY;
                } else if (cmd == 'h') {
                    path.rLineTo(val[k], 0.0F);
                    currentX += val[k];
                } else if (cmd == 'q') {
                    path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = val[k + 1] + currentY;
                    currentX += val[k + 2];
                    currentY += val[k + 3];
                } else if (cmd == 'v') {
                    path.rLineTo(0.0F, val[k]);
                    currentY += val[k];
                } else if (cmd == 'L') {
                    path.lineTo(val[k], val[k + 1]);
                    currentX = val[k];
                    currentY = val[k + 1];
                } else if (cmd == 'M') {
                    currentX = val[k];
                    currentY = val[k + 1];
                    // Pairs after the first in an M act as line-tos; only the first starts a new
                    // subpath and records its start for Z.
                    if (k > 0) {
                        path.lineTo(currentX, currentY);
                    } else {
                        path.moveTo(currentX, currentY);
                        segmentStartY = currentY;
                        segmentStartX = currentX;
                    }
                } else if (cmd == 'S') {
                    // Reflect the previous control point when the previous command was a cubic curve
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // currentX and currentY briefly hold the first control point, the current
                        // point mirrored through the last control point, before being set to the
                        // end point below; current (10,10) and control (8,6) give (12,14).
                        currentY = currentY * 2.0F - ctrlPointY;
                        currentX = currentX * 2.0F - ctrlPointX;
                    }
                    path.cubicTo(currentX, currentY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                } else if (cmd == 'T') {
                    // Without a preceding quadratic, the control point collapses onto the current
                    // point, which makes the curve a straight line.
                    if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                    } else {
                        // Mirrors the previous quadratic control point through the current point,
                        // and stores it for the next T.
                        ctrlPointX = currentX * 2.0F - ctrlPointX;
                        ctrlPointY = currentY * 2.0F - ctrlPointY;
                    }
                    path.quadTo(ctrlPointX, ctrlPointY, val[k], val[k + 1]);
                    currentX = val[k];
                    currentY = val[k + 1];
                } else if (cmd == 'l') {
                    path.rLineTo(val[k], val[k + 1]);
                    currentX += val[k];
                    currentY += val[k + 1];
                } else if (cmd == 'm') {
                    float deltaX = val[k];
                    currentX += deltaX;
                    float deltaY = val[k + 1];
                    currentY += deltaY;
                    // Only the first pair moves the pen and sets the subpath start; later pairs
                    // draw relative lines.
                    if (k > 0) {
                        path.rLineTo(deltaX, deltaY);
                    } else {
                        path.rMoveTo(deltaX, deltaY);
                        segmentStartY = currentY;
                        segmentStartX = currentX;
                    }
                } else if (cmd == 's') {
                    float reflectiveCtrlX;
                    float reflectiveCtrlY;
                    // For s the reflected point is an offset from the current point, current minus
                    // control, or zero when nothing is reflected; current (10,10) and control
                    // (8,6) give (2,4).
                    if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                        reflectiveCtrlX = 0.0F;
                        reflectiveCtrlY = 0.0F;
                    } else {
                        reflectiveCtrlY = currentY - ctrlPointY;
                        reflectiveCtrlX = currentX - ctrlPointX;
                    }
                    path.rCubicTo(reflectiveCtrlX, reflectiveCtrlY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    // Stored as absolute values so a following s or S can reflect them.
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = currentY + val[k + 1];
                    currentX += val[k + 2];
                    currentY = val[k + 3] + currentY;
                } else if (cmd == 't') {
                    float reflectiveCtrlX;
                    float reflectiveCtrlY;
                    if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                        reflectiveCtrlY = 0.0F;
                        reflectiveCtrlX = 0.0F;
                    } else {
                        reflectiveCtrlX = currentX - ctrlPointX;
                        reflectiveCtrlY = currentY - ctrlPointY;
                    }
                    path.rQuadTo(reflectiveCtrlX, reflectiveCtrlY, val[k], val[k + 1]);
                    // The reflected point is stored as absolute values so a following t or T can
                    // reflect it again.
                    ctrlPointX = reflectiveCtrlX + currentX;
                    ctrlPointY = reflectiveCtrlY + currentY;
                    currentX += val[k];
                    currentY += val[k + 1];
                }
                k += incr;
                // Updated after every repeat, so a second set of s or t parameters in one command
                // reflects the control point of the first set.
                previousCmd = cmd;
                cmd = previousCmd;
            }
            // Written back so the next command starts from this command's end state.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = segmentStartX;
            current[5] = segmentStartY;
            // Set from the array again so that a command with no params still counts as the
            // previous one.
            previousCmd = svgPathDatas[i].type;
        }
    }
}
