/*
 * Mutable timestamped x, y and z sample whose axes start at zero. clone returns a field-for-field
 * copy made by Object.clone, or a fresh zeroed record when cloning fails. toString prints, for
 * example, "time: 5 x:1.0 y:0.0 z:0.0".
 */
package unnamed;

public final class SensorRecord implements Cloneable {
    public long timestamp;
    public float x;
    public float y;
    public float z;

    public SensorRecord() {
        float f = 0.0f;
        this.x = f;
        this.y = f;
        this.z = f;
    }

    @Override
    public final Object clone() {
        // The fallback is built before super.clone so that both failure paths can return it.
        SensorRecord record = new SensorRecord();
        try {
            Object clone = super.clone();
            return !(clone instanceof SensorRecord) ? record : (SensorRecord) clone;
        } catch (CloneNotSupportedException e) {
            android.util.Log.e("SensorRecord", "Clone Not Supported Exception");
            return record;
        }
    }

    @Override
    public final String toString() {
        return "time: " + this.timestamp + " x:" + this.x + " y:" + this.y + " z:" + this.z;
    }
}
