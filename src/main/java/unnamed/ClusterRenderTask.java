/*
 * Updates map markers to match a new set of cluster items. If the set equals the renderer's
 * previous one, it only runs the completion callback. Otherwise it reads the visible bounds and
 * queues additions, removals and move animations in a MarkerBatch, flushing it twice. It then
 * writes the new markers, items and zoom back into the renderer for the next run. The
 * completionCallback, projection, markerConverter and zoom fields must be set before run, and the
 * renderer's previous* fields are shared state that is read at the start and replaced at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ClusterRenderTask implements Runnable {
    public DispatchRunnable2 completionCallback;
    public final Set items;
    public TypedWrapper projection;
    public MercatorProjection markerConverter;
    public float zoom;
    public final ClusterRenderer renderer;

    public ClusterRenderTask(ClusterRenderer clusterRenderer, Set set) {
        this.renderer = clusterRenderer;
        this.items = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClusterRenderer clusterRenderer = this.renderer;
        Set previousItems = clusterRenderer.previousItems;
        // Null sets are treated as empty for this comparison, so going from null to an empty set
        // counts as unchanged.
        Set unmodifiableSet = previousItems != null ? Collections.unmodifiableSet(previousItems) : Collections.emptySet();
        Set items = this.items;
        if ((items != null ? Collections.unmodifiableSet(items) : Collections.emptySet()).equals(unmodifiableSet)) {
            // The early return still runs the callback, so code waiting for this task is resumed
            // either way.
            this.completionCallback.run();
            return;
        }
        MarkerBatch markerBatch = new MarkerBatch(clusterRenderer);
        float zoom = this.zoom;
        float previousZoom = clusterRenderer.previousZoom;
        // Equal zoom does not count as zooming in. For example, going from 10 to 12 gives
        // zoomingIn true and a delta of 2, while going from 12 to 8 gives a delta of -4, which
        // fails the greater-than -3 test below.
        boolean zoomingIn = zoom > previousZoom;
        float zoomDelta = zoom - previousZoom;
        Set markers = clusterRenderer.previousMarkers;
        LatLngBounds latLngBounds;
        try {
            TypedWrapper projection = this.projection;
            VisibleRegion visibleRegion;
            try {
                // Ask the projection delegate for the visible region over the binder.
                zza delegate = (ProjectionDelegate) projection.delegate;
                Parcel parcel = delegate.zzJ(3, delegate.zza());
                visibleRegion = (VisibleRegion) zzc.zza(parcel, VisibleRegion.CREATOR);
                parcel.recycle();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            latLngBounds = visibleRegion.latLngBounds;
        } catch (Exception e) {
            e.printStackTrace();
            LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
            latLngBoundsBuilder.include(new LatLng(0.0d, 0.0d));
            latLngBounds = latLngBoundsBuilder.build();
        }
        ArrayList previousPoints;
        // Previous cluster points are collected only for items whose weight is at least
        // minClusterSize and that lie inside the bounds. They are converted to world points so
        // findClosest can compare them with the new items.
        if (clusterRenderer.previousItems != null && clusterRenderer.clusteringEnabled) {
            previousPoints = new ArrayList<>();
            for (ClusterItem clusterItem : (Set<ClusterItem>) clusterRenderer.previousItems) {
                if (clusterItem.getWeight() >= clusterRenderer.minClusterSize && latLngBounds.contains(clusterItem.getPosition())) {
                    previousPoints.add(this.markerConverter.toWorldPoint(clusterItem.getPosition()));
                }
            }
        } else {
            previousPoints = null;
        }
        // The set is backed by a ConcurrentHashMap, so the MarkerSyncer instances that fill it can
        // add to it concurrently.
        Set newMarkers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        for (ClusterItem clusterItem : (Set<ClusterItem>) items) {
            boolean contains = latLngBounds.contains(clusterItem.getPosition());
            // When zooming in, each visible item is given the nearest previous cluster point,
            // converted back to a LatLng, along with the item. If there is no such point, it gets
            // null instead.
            if (zoomingIn && contains && clusterRenderer.clusteringEnabled) {
                Point closest = ClusterRenderer.findClosest(clusterRenderer, previousPoints, this.markerConverter.toWorldPoint(clusterItem.getPosition()));
                if (closest != null) {
                    LatLng latLng = this.markerConverter.toLatLng(closest);
                    markerBatch.add(true, new MarkerSyncer(clusterRenderer, clusterItem, newMarkers, latLng));
                    continue;
                }
                markerBatch.add(true, new MarkerSyncer(clusterRenderer, clusterItem, newMarkers, null));
                continue;
            }
            // In every other case, the first argument is simply whether the item lies inside the
            // bounds.
            markerBatch.add(contains, new MarkerSyncer(clusterRenderer, clusterItem, newMarkers, null));
        }
        ArrayList currentPoints = null;
        // The first flush runs the queued additions, which fill newMarkers. The removeAll after it
        // leaves in the renderer's own previousMarkers set, mutated in place, only the old markers
        // that were not carried over.
        markerBatch.flush();
        markers.removeAll(newMarkers);
        if (clusterRenderer.clusteringEnabled) {
            // Current cluster points are built from the new items and serve as targets for old
            // markers that collapse when zooming out.
            currentPoints = new ArrayList<>();
            for (ClusterItem clusterItem : (Set<ClusterItem>) items) {
                if (clusterItem.getWeight() >= clusterRenderer.minClusterSize && latLngBounds.contains(clusterItem.getPosition())) {
                    currentPoints.add(this.markerConverter.toWorldPoint(clusterItem.getPosition()));
                }
            }
        }
        for (MarkerEntry markerEntry : (Set<MarkerEntry>) markers) {
            boolean contains = latLngBounds.contains(markerEntry.position);
            MarkerHandle markerHandle = markerEntry.handle;
            // This branch covers a zoom delta in the range (-3, 0], with the marker visible and
            // clustering on. The old marker is animated toward the nearest current cluster point
            // and removed on completion. The animation is added directly under the batch lock
            // rather than through a batch method.
            if (!zoomingIn && zoomDelta > -3.0f && contains && clusterRenderer.clusteringEnabled) {
                Point closest = ClusterRenderer.findClosest(clusterRenderer, currentPoints, this.markerConverter.toWorldPoint(markerEntry.position));
                if (closest != null) {
                    LatLng target = this.markerConverter.toLatLng(closest);
                    LatLng position = markerEntry.position;
                    ReentrantLock reentrantLock = markerBatch.lock;
                    reentrantLock.lock();
                    ClusterRenderer owner = markerBatch.renderer;
                    MarkerAnimation markerAnimation = new MarkerAnimation(owner, markerEntry, position, target);
                    markerAnimation.markerManager = owner.clusterManager.markerManager;
                    markerAnimation.removeOnComplete = true;
                    markerBatch.animations.add(markerAnimation);
                    reentrantLock.unlock();
                } else {
                    markerBatch.remove(true, markerHandle);
                }
            } else {
                // Otherwise the old marker is removed, with its visibility passed as the first
                // argument.
                markerBatch.remove(contains, markerHandle);
            }
        }
        // The second flush runs the removals and animations queued since the first one.
        markerBatch.flush();
        // State is saved only after both flushes, so the next run compares against this item set
        // and zoom.
        clusterRenderer.previousMarkers = newMarkers;
        clusterRenderer.previousItems = items;
        clusterRenderer.previousZoom = zoom;
        this.completionCallback.run();
    }
}
