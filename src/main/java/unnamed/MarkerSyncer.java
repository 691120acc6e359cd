/*
 * Brings the map markers for one station cluster in line with the cluster's current contents,
 * reusing cached markers where possible. syncMarkers compares the cluster size with the renderer's
 * minimum to choose between one marker per station label and a single cluster marker. It looks
 * each key up in the matching MarkerCache, creates and registers a marker on a miss, and updates
 * the existing one on a hit. Every resulting handle goes into the caller's markers set. When
 * animateFrom is set, new markers start at that point and a MarkerAnimation toward the real
 * position is queued on the SyncContext under its lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class MarkerSyncer {
    public final StationClusterRenderer renderer;
    public final StationCluster cluster;
    public final Set<MarkerHandle> markers;
    /**
     * Start point for newly created markers; null places them directly at their final position and
     * queues no animation.
     */
    public final LatLng animateFrom;

    public MarkerSyncer(StationClusterRenderer clusterRenderer, StationCluster cluster, Set<MarkerHandle> set, LatLng latLng) {
        this.renderer = clusterRenderer;
        this.cluster = cluster;
        this.markers = set;
        this.animateFrom = latLng;
    }

    public static void syncMarkers(MarkerSyncer markerSyncer, SyncContext syncContext) {
        StationClusterRenderer renderer = markerSyncer.renderer;
        StationCluster cluster = markerSyncer.cluster;
        // Clustering starts at the threshold itself: with minClusterSize 4, a cluster of 3 gets
        // three item markers while a cluster of 4 gets one cluster marker.
        boolean z = cluster.getSize() >= renderer.minClusterSize;
        DatabaseOwner database = renderer.owner;
        Set<MarkerHandle> set = markerSyncer.markers;
        LatLng latLng = markerSyncer.animateFrom;
        if (!z) {
            // Below the cluster size every item gets its own marker
            for (StationLabel stationLabel : (Collection<StationLabel>) cluster.getItems()) {
                MarkerCache markerIndex = renderer.markerIndex;
                MapMarker marker = (MapMarker) markerIndex.stationToMarker.get(stationLabel);
                MarkerHandle markerHandle;
                // On a cache miss the new marker is recorded in the map, the item collection's
                // list, the manager's marker-to-collection map and both directions of the cache,
                // so later syncs and lookups from either a label or a marker find it.
                if (marker == null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    // With an animation origin the marker is placed there first, and the queued
                    // animation later moves it to the station.
                    markerOptions.position(latLng == null ? stationLabel.station.getLatLng() : latLng);
                    renderer.applyOptions(stationLabel, markerOptions);
                    MarkerCollection itemMarkers = database.itemMarkers;
                    MapMarker newMarker = ((MapController) itemMarkers.mapHolder.map).addMarker(markerOptions);
                    itemMarkers.markers.add(newMarker);
                    ((HashMap) itemMarkers.manager.allObjects).put(newMarker, itemMarkers);
                    markerHandle = new MarkerHandle(newMarker);
                    markerIndex.stationToMarker.put(stationLabel, newMarker);
                    markerIndex.markerToStation.put(newMarker, stationLabel);
                    if (latLng != null) {
                        LatLng target = stationLabel.station.getLatLng();
                        // The animation list is shared through syncContext, so additions happen
                        // under its lock.
                        ReentrantLock lock = syncContext.lock;
                        lock.lock();
                        syncContext.animations.add(new MarkerAnimation(syncContext.renderer, markerHandle, latLng, target));
                        lock.unlock();
                    }
                } else {
                    // For an existing marker, title, snippet and position are compared with the
                    // label and only the differing ones are written; changed records whether any
                    // write happened.
                    zzah delegate = marker.delegate;
                    markerHandle = new MarkerHandle(marker);
                    stationLabel.getTitle();
                    Station station = stationLabel.station;
                    station.getCode();
                    String title = stationLabel.getTitle();
                    String shownTitle;
                    try {
                        // Remote errors from the delegate are rethrown as unchecked
                        // RuntimeRemoteException, so a failed read or write aborts the whole sync.
                        shownTitle = delegate.zzm();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    boolean changed;
                    if (!title.equals(shownTitle)) {
                        String newTitle = stationLabel.getTitle();
                        try {
                            delegate.zzA(newTitle);
                            changed = true;
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    } else {
                        changed = false;
                    }
                    // The snippet compared and written is String.valueOf of the station code, so a
                    // differing value is pushed through zzy.
                    String snippet = String.valueOf(station.getCode());
                    String shownSnippet;
                    try {
                        shownSnippet = delegate.zzl();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    if (!snippet.equals(shownSnippet)) {
                        String newSnippet = String.valueOf(station.getCode());
                        try {
                            delegate.zzy(newSnippet);
                            changed = true;
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    }
                    // Position is compared with LatLng equality, so any coordinate difference
                    // moves the marker.
                    if (!marker.getPosition().equals(station.getLatLng())) {
                        marker.setPosition(station.getLatLng());
                        changed = true;
                    }
                    if (changed) {
                        // Re-show an open info window so it picks up the new values
                        boolean infoWindowShown;
                        try {
                            infoWindowShown = delegate.zzH();
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                        if (infoWindowShown) {
                            marker.showInfoWindow();
                        }
                    }
                }
                // The handle is added whether the marker was new or reused, so the set ends up
                // covering every item in the cluster.
                set.add(markerHandle);
            }
        } else {
            // Cluster markers are cached in singleIndex, keyed by the cluster object itself and
            // kept apart from the per-item cache.
            MarkerCache singleIndex = renderer.singleIndex;
            MapMarker marker = (MapMarker) singleIndex.stationToMarker.get(cluster);
            MarkerHandle markerHandle;
            if (marker == null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng == null ? cluster.getPosition() : latLng);
                // The icon comes from the renderer for this cluster, so it is computed at creation
                // and again on each reuse.
                markerOptions.icon(renderer.getIcon(cluster));
                MarkerCollection clusterMarkers = database.clusterMarkers;
                MapMarker newMarker = ((MapController) clusterMarkers.mapHolder.map).addMarker(markerOptions);
                clusterMarkers.markers.add(newMarker);
                ((HashMap) clusterMarkers.manager.allObjects).put(newMarker, clusterMarkers);
                singleIndex.stationToMarker.put(cluster, newMarker);
                singleIndex.markerToStation.put(newMarker, cluster);
                markerHandle = new MarkerHandle(newMarker);
                if (latLng != null) {
                    LatLng position = cluster.getPosition();
                    ReentrantLock lock = syncContext.lock;
                    lock.lock();
                    syncContext.animations.add(new MarkerAnimation(syncContext.renderer, markerHandle, latLng, position));
                    lock.unlock();
                }
            } else {
                markerHandle = new MarkerHandle(marker);
                // A reused cluster marker keeps its current position; only its icon is refreshed.
                marker.setIcon(renderer.getIcon(cluster));
            }
            set.add(markerHandle);
        }
    }
}
