/* Stand-in for Huawei HMS Maps (com.huawei.hms.maps), which no registry here serves: a plain
 * in-memory map that renders nothing; it keeps what the app puts on it so tests can read it. */
package com.huawei.hms.maps.model;

/** One item of a line's stroke pattern; length in pixels (0 for a dot). */
public class PatternItem {
    public final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
