/*
 * Mutable holder that groups a Location, an array of raw GNSS observations and motion-sensor data;
 * all three public fields start null until assigned.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class GnssSnapshot {
    public Location location;
    public GnssRawObservation[] observations;
    public MotionSensors sensors;
}
