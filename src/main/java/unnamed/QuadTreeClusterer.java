/*
 * Clusters station labels at a given zoom by storing them as points in a quadtree over the unit
 * square and grouping each unvisited point with the neighbours inside a zoom-dependent square
 * around it. The item set and the tree are kept in step and guarded by one lock, the quadTree
 * object, which every read and write takes. getClusters returns a mix of lone items and
 * ItemCluster objects, and a neighbour found by several seeds ends up with the seed nearest to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class QuadTreeClusterer extends DatabaseHelper {
    /**
     * Returned by getMaxClusterSize and also used in getClusters as the pixel width of the search
     * square.
     */
    public final int maxClusterSize = 100;
    public final LinkedHashSet items = new LinkedHashSet();
    /**
     * Root node covering 0 to 1 on both axes; it is also the monitor that guards items.
     */
    public final QuadTreeNode quadTree = new QuadTreeNode(new QuadBounds(0.0, 1.0, 0.0, 1.0), 0);

    public QuadTreeClusterer() {
        super(0);
    }

    /**
     * Ignores both arguments and returns the live item set; getClusters calls it while holding the
     * lock, so its iteration is guarded.
     */
    public Collection getVisibleItems(QuadTreeNode quadTreeNode, float zoom) {
        return items;
    }

    @Override
    public final Collection getItems() {
        Set labels = new LinkedHashSet();
        synchronized (quadTree) {
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                labels.add(((ClusterQuadItem) iter.next()).label);
            }
        }
        return labels;
    }

    @Override
    public final int getMaxClusterSize() {
        return maxClusterSize;
    }

    @Override
    public final boolean addItems(Collection labels) {
        boolean modified = false;
        Iterator iter = labels.iterator();

        while (iter.hasNext()) {
            StationLabel label = (StationLabel) iter.next();
            ClusterQuadItem item = new ClusterQuadItem(label);
            QuadTreeNode quadTreeNode = quadTree;
            synchronized (quadTreeNode) {
                // The tree insert happens only when the set did not already hold an equal item; a
                // point outside the root bounds stays in the set but is never put in the tree.
                if (this.items.add(item)) {
                    QuadTreeNode node = this.quadTree;
                    QuadPoint point = item.point;
                    if (node.bounds.contains(point.x, point.y)) {
                        node.insert(point.x, point.y, item);
                    }
                    modified = true;
                }
            }
        }

        return modified;
    }

    @Override
    public final boolean removeItems(ArrayList labels) {
        boolean modified = false;
        QuadTreeNode quadTreeNode = this.quadTree;
        // Unlike addItems, which locks once per item, the whole batch is removed under a single
        // lock.
        synchronized (quadTreeNode) {
            Iterator iter = labels.iterator();

            while (iter.hasNext()) {
                StationLabel label = (StationLabel) iter.next();
                ClusterQuadItem item = new ClusterQuadItem(label);
                if (this.items.remove(item)) {
                    QuadTreeNode node = this.quadTree;
                    QuadPoint point = item.point;
                    if (node.bounds.contains(point.x, point.y)) {
                        node.remove(point.x, point.y, item);
                    }
                    modified = true;
                }
            }
        }

        return modified;
    }

    @Override
    public final Set getClusters(float zoom) {
        // Converts the pixel width to a unit-square span, with zoom truncated to an int: zoom 10.7
        // gives 100 / 1024 / 256, about 0.00038.
        double tileWidthInPixels = this.maxClusterSize / Math.pow(2.0, (int) zoom) / 256.0;
        HashSet visitedItems = new HashSet();
        HashSet result = new HashSet();
        HashMap cachedDistances = new HashMap();
        HashMap cachedClusters = new HashMap();
        synchronized (this.quadTree) {
            Collection items = this.getVisibleItems(this.quadTree, zoom);
            Iterator iter = items.iterator();

            while (iter.hasNext()) {
                ClusterQuadItem item = (ClusterQuadItem) iter.next();
                if (visitedItems.contains(item)) {
                    continue;
                }

                QuadPoint point = item.point;
                double halfTileWidth = tileWidthInPixels / 2.0;
                QuadBounds bounds = new QuadBounds(point.x - halfTileWidth, point.x + halfTileWidth, point.y - halfTileWidth, point.y + halfTileWidth);
                QuadTreeNode node = this.quadTree;
                ArrayList neighbors = new ArrayList();
                node.query(bounds, neighbors);

                // Only the item itself was found, so it stands alone; distance 0 records it as
                // placed.
                if (neighbors.size() == 1) {
                    result.add(item);
                    visitedItems.add(item);
                    cachedDistances.put(item, 0.0);
                    continue;
                }

                // The cluster is positioned at the seed item's label position, not at the mean of
                // its members.
                ItemCluster cluster = new ItemCluster(item.label.source.getPosition());
                result.add(cluster);
                Iterator neighborsIter = neighbors.iterator();

                while (neighborsIter.hasNext()) {
                    ClusterQuadItem neighbour = (ClusterQuadItem) neighborsIter.next();
                    Double distance = (Double) cachedDistances.get(neighbour);
                    QuadPoint neighborPoint = neighbour.point;
                    QuadPoint itemPoint = item.point;
                    double dx = neighborPoint.x - itemPoint.x;
                    double dy = neighborPoint.y - itemPoint.y;
                    double newDistance = dy * dy + dx * dx;
                    if (distance != null) {
                        // Keep the neighbour in its closer cluster
                        if (distance < newDistance) {
                            continue;
                        }

                        // On an equal or smaller distance the neighbour moves: it leaves its
                        // previous cluster here and joins the new one below.
                        ItemCluster knownCluster = (ItemCluster) cachedClusters.get(neighbour);
                        StationLabel neighborLabel = neighbour.label;
                        knownCluster.items.remove(neighborLabel);
                    }

                    cachedDistances.put(neighbour, newDistance);
                    StationLabel neighborLabel = neighbour.label;
                    cluster.items.add(neighborLabel);
                    cachedClusters.put(neighbour, cluster);
                }

                // Every neighbour, reassigned or not, is marked visited so it never seeds its own
                // cluster.
                visitedItems.addAll(neighbors);
            }
        }

        return result;
    }


}
