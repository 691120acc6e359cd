/*
 * Base for a named vector path with mutable path data. The copy constructor deep-copies the path
 * nodes and leaves pathIndex at 0. setPathData keeps the existing node objects and overwrites
 * their values when the new data has the same node count, types and parameter counts. Otherwise it
 * replaces pathData with a deep copy.
 */
package unnamed;

public abstract class VectorPathBase extends FeatureSupport {
    public SvgPathConverter[] pathData = null;
    public String pathName;
    public int pathIndex = 0;

    public VectorPathBase() {
    }

    public VectorPathBase(VectorPathBase base) {
        pathName = base.pathName;
        pathData = MapUtils.deepCopyPathData(base.pathData);
    }

    public SvgPathConverter[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * A null on either side, or a length difference, skips the in-place path.
     */
    public void setPathData(SvgPathConverter[] data) {
        SvgPathConverter[] existing = pathData;
        boolean compatible = false;

        // same node types and parameter counts allow copying values in place
        if (existing != null && data != null && existing.length == data.length) {
            compatible = true;

            for (int i = 0; i < existing.length; i++) {
                if (existing[i].type != data[i].type ||
                    existing[i].params.length != data[i].params.length) {
                    compatible = false;
                    break;
                }
            }
        }

        // A deep copy is stored, so later changes to the caller's array do not reach this path.
        if (!compatible) {
            this.pathData = MapUtils.deepCopyPathData(data);
        } else {
            SvgPathConverter[] dest = this.pathData;

            for (int i = 0; i < data.length; i++) {
                dest[i].type = data[i].type;
                // Values are copied element by element into the existing arrays, so holders of
                // those node objects see the update.
                for (int j = 0; j < data[i].params.length; j++) {
                    dest[i].params[j] = data[i].params[j];
                }
            }
        }
    }
}
