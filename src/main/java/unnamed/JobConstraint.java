/*
 * Three constants that name unmetered-network, idle-device and charging conditions; the enum has
 * no fields or methods.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
