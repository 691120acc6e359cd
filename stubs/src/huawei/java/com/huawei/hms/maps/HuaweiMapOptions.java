/* Stand-in for Huawei HMS Maps (com.huawei.hms.maps), which no registry here serves: a plain
 * in-memory map that renders nothing; it keeps what the app puts on it so tests can read it. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

/** Options a {@link SupportMapFragment} starts its map with. */
public final class HuaweiMapOptions {
    CameraPosition camera;
    int mapType = HuaweiMap.MAP_TYPE_NORMAL;
    boolean liteMode;
    boolean mapToolbarEnabled = true;

    public HuaweiMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public HuaweiMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public HuaweiMapOptions liteMode(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }

    public HuaweiMapOptions mapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public int getMapType() {
        return mapType;
    }

    public Boolean getLiteMode() {
        return liteMode;
    }
}
