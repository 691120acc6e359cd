/* Stand-in for Huawei HMS Maps (com.huawei.hms.maps), which no registry here serves: a plain
 * in-memory map that renders nothing; it keeps what the app puts on it so tests can read it. */
package com.huawei.hms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that holds a {@link HuaweiMap}. Its view is an empty frame; the map is ready once the
 * view is made, and the callbacks given to getMapAsync run then (or at once if it is ready).
 */
public class SupportMapFragment extends Fragment {
    private HuaweiMapOptions options = new HuaweiMapOptions();
    private HuaweiMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(HuaweiMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        fragment.options = options;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) map = new HuaweiMap(options);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) callback.onMapReady(map);
        else pending.add(callback);
    }

    /** The fragment's map, or null before its view is made (for tests). */
    public HuaweiMap getMap() {
        return map;
    }
}
