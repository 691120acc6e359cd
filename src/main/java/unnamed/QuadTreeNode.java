/*
 * Point quadtree over a rectangle. Leaves hold items in an insertion-ordered set, and a leaf with
 * more than 50 items splits into four quadrants below depth 40 and reinserts its items. A node is
 * either a leaf (children null) or inner (items null after a split). insert and remove route by
 * comparing coordinates with the midpoints, so an item must be removed with the same coordinates
 * it was stored under. query visits only nodes overlapping the box and appends matches to a
 * caller-owned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final Bounds bounds;
    /**
     * This set stays null until the first insert; because it is a set, adding the same item twice
     * stores it once.
     */
    public LinkedHashSet items;
    /**
     * Child order: 0 is low x and low y, 1 is high x and low y, 2 is low x and high y, and 3 is
     * high x and high y.
     */
    public ArrayList children = null;
    public final int depth;

    /**
     * The arguments are minX, maxX, minY, maxY, in that order, matching the child construction
     * below.
     */
    public QuadTreeNode(double d, double d2, double d3, double d4, int i) {
        this(new Bounds(d, d2, d3, d4), i);
    }

    public QuadTreeNode(Bounds bounds, int i) {
        this.bounds = bounds;
        this.depth = i;
    }

    public final void insert(double d, double d2, QuadItem quadItem) {
        ArrayList arrayList = this.children;
        Bounds bounds = this.bounds;
        if (arrayList != null) {
            double d3 = bounds.midY;
            double d4 = bounds.midX;
            // A point exactly on a midline goes to the higher side. For example, in bounds 0..100,
            // x=50 and y=10 goes to child 1.
            if (d2 < d3) {
                if (d < d4) {
                    ((QuadTreeNode) arrayList.get(0)).insert(d, d2, quadItem);
                    return;
                } else {
                    ((QuadTreeNode) arrayList.get(1)).insert(d, d2, quadItem);
                    return;
                }
            }
            if (d < d4) {
                ((QuadTreeNode) arrayList.get(2)).insert(d, d2, quadItem);
                return;
            } else {
                ((QuadTreeNode) arrayList.get(3)).insert(d, d2, quadItem);
                return;
            }
        }
        if (this.items == null) {
            this.items = new LinkedHashSet();
        }
        this.items.add(quadItem);
        // Split into four quadrants once this leaf holds more than 50 items.
        if (this.items.size() > 50) {
            int i = this.depth;
            // At depth 40 the leaf keeps growing past 50 items instead of splitting, which bounds
            // recursion when many points coincide.
            if (i < 40) {
                this.children = new ArrayList(4);
                double d5 = bounds.minX;
                int i2 = i + 1;
                double d6 = bounds.minY;
                double d7 = bounds.midY;
                this.children.add(new QuadTreeNode(d5, bounds.midX, d6, d7, i2));
                this.children.add(new QuadTreeNode(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, i2));
                this.children.add(new QuadTreeNode(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, i2));
                this.children.add(new QuadTreeNode(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, i2));
                // items is cleared before reinsertion, so every item now routes into a child.
                // Coordinates come from each item's own point, not from the insert arguments.
                Set<QuadItem> set = this.items;
                this.items = null;
                for (QuadItem quadItem2 : set) {
                    Point point = quadItem2.point;
                    insert(point.x, point.y, quadItem2);
                }
            }
        }
    }

    /**
     * This returns true only if the leaf the coordinates route to held the item. Emptied leaves
     * are never merged back.
     */
    public final boolean remove(double d, double d2, QuadItem quadItem) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            Bounds bounds = this.bounds;
            double d3 = bounds.midY;
            double d4 = bounds.midX;
            if (d2 < d3) {
                if (d < d4) {
                    return ((QuadTreeNode) arrayList.get(0)).remove(d, d2, quadItem);
                }
                return ((QuadTreeNode) arrayList.get(1)).remove(d, d2, quadItem);
            }
            if (d < d4) {
                return ((QuadTreeNode) arrayList.get(2)).remove(d, d2, quadItem);
            }
            return ((QuadTreeNode) arrayList.get(3)).remove(d, d2, quadItem);
        }
        Set set = this.items;
        if (set == null) {
            return false;
        }
        return set.remove(quadItem);
    }

    public final void query(Bounds bounds, ArrayList arrayList) {
        Bounds bounds2 = this.bounds;
        double d = bounds.minX;
        double d2 = bounds2.maxX;
        // The overlap tests are strict, so boxes that only share an edge are skipped. For example,
        // a node spanning 0..50 does not match a query spanning 50..100.
        if (d < d2) {
            double d3 = bounds2.minX;
            double d4 = bounds.maxX;
            if (d3 < d4) {
                double d5 = bounds.minY;
                double d6 = bounds2.maxY;
                if (d5 < d6) {
                    double d7 = bounds2.minY;
                    double d8 = bounds.maxY;
                    if (d7 < d8) {
                        ArrayList arrayList2 = this.children;
                        if (arrayList2 != null) {
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                ((QuadTreeNode) it.next()).query(bounds, arrayList);
                            }
                            return;
                        }
                        Set set = this.items;
                        if (set != null) {
                            // When the leaf lies wholly inside the query box, its whole set is
                            // added without checking each item.
                            if (d3 >= d && d2 <= d4 && d7 >= d5 && d6 <= d8) {
                                arrayList.addAll(set);
                                return;
                            }
                            for (QuadItem quadItem : (Set<QuadItem>) set) {
                                Point point = quadItem.point;
                                // Otherwise each item is tested individually; the edge behaviour
                                // follows Bounds.contains.
                                if (bounds.contains(point.x, point.y)) {
                                    arrayList.add(quadItem);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
