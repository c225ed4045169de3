/*
 * Produces a reading order for a tree of traversal nodes. Matching nodes are collected depth
 * first, while each traversal group's children are ordered on their own and stored by node id. The
 * collected nodes are then packed into rows of vertically overlapping bounds. Nodes inside each
 * row are sorted by a direction-dependent comparator, and the whole list is sorted by the row
 * comparator. Finally each group's ordered children are spliced in after their group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class CardSorter {

    public static final DefaultSortKey rowComparator = DefaultSortKey.DEFAULT;

    /**
     * Index 0 is built from SortKey.PRIMARY and index 1 from SECONDARY. orderNodes picks index 0
     * for right-to-left layouts and index 1 otherwise.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortKey sortKey = i == 0 ? SortKey.PRIMARY : SortKey.SECONDARY;
            ComparatorFactory comparatorFactory = new ComparatorFactory(sortKey);
            comparatorArr[i] = new ComparatorFactory(7, comparatorFactory);
        }
        comparators = comparatorArr;
    }

    /**
     * A node is added when it passes selector and is either a traversal group or passes
     * collectTraversable. A group's subtree is not added to result; it is ordered on its own and
     * stored in traversalIndex under the group's id.
     */
    public static final void collectMatching(TraversalNode node, ArrayList result, NodePredicate selector, NodePredicate collectTraversable, NodeIndex traversalIndex) {
        NodeConfig semanticsConfiguration = node.config;
        NodeKey groupKey = NodeKeys.isTraversalGroup;
        Object groupValue = semanticsConfiguration.values.get(groupKey);
        // A missing isTraversalGroup value counts as false.
        boolean traversalGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        if ((traversalGroup || ((Boolean) collectTraversable.invoke(node)).booleanValue()) && ((Boolean) selector.invoke(node)).booleanValue()) {
            result.add(node);
        }
        if (traversalGroup) {
            List childrenOf = TraversalNode.childrenOf(7, node);
            traversalIndex.put(node.id, orderNodes(node, selector, collectTraversable, childrenOf));
        } else {
            List childrenOf2 = TraversalNode.childrenOf(7, node);
            int size = childrenOf2.size();
            for (int i = 0; i < size; i++) {
                collectMatching((TraversalNode) childrenOf2.get(i), result, selector, collectTraversable, traversalIndex);
            }
        }
    }

    /**
     * Builds a separate index for nested groups so that their ordered children can be spliced back
     * in at the end.
     */
    public static final ArrayList orderNodes(TraversalNode parent, NodePredicate selector, NodePredicate collectTraversable, List children) {
        NodeIndex traversalIndex = LayoutDirectionDefaults.EMPTY;
        NodeIndex travesalIndex = new NodeIndex();
        ArrayList matching = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((TraversalNode) children.get(i), matching, selector, collectTraversable, travesalIndex);
        }
        // z is 1 for right-to-left and 0 otherwise; it later picks the comparator through z ^ 1.
        int z = parent.owner.layoutDirection == ReadingDirection.Rtl ? 1 : 0;
        ArrayList activeTasks = new ArrayList(matching.size() / 2);
        int lastIndex = matching.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                TraversalNode nextNode = (TraversalNode) matching.get(i2);
                // Nodes whose vertical extents overlap an existing row join that row; others start a new one.
                merged:
                {
                    if (i2 != 0) {
                        float top = nextNode.bounds().top;
                        float bottom = nextNode.bounds().bottom;
                        boolean z2 = top >= bottom;
                        int lastIndex2 = activeTasks.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Bounds bounds2 = (Bounds) ((ActiveTask) activeTasks.get(i3)).bounds;
                                float top2 = bounds2.top;
                                float bottom2 = bounds2.bottom;
                                // An empty node or row (top >= bottom) never joins a row. For a
                                // node spanning 10..30 and a row spanning 20..40, max(10,20)=20 <
                                // min(30,40)=30, so they overlap.
                                if (!z2 && !(top2 >= bottom2) && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // The row shrinks to the vertical intersection, 20..30 in that
                                    // example. Left is clamped at 0 and right is kept as is.
                                    Bounds mergedBounds = new Bounds(Math.max(bounds2.left, 0.0f), Math.max(bounds2.top, top), Math.min(bounds2.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    activeTasks.set(i3, new ActiveTask(mergedBounds, ((ActiveTask) activeTasks.get(i3)).nodes));
                                    ((List) ((ActiveTask) activeTasks.get(i3)).nodes).add(nextNode);
                                    break merged;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // Reached for the first node and for any node that overlaps no row; it starts
                    // a new row with its own bounds.
                    Bounds bounds = nextNode.bounds();
                    activeTasks.add(new ActiveTask(bounds, ArrayListFactory.arrayListOf(new TraversalNode[]{nextNode})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered by their bounds before their nodes are flattened, so earlier rows come
        // first.
        Collections3.sortWith(activeTasks, SortKey.BY_BOUNDS);
        ArrayList arrayList = new ArrayList();
        Comparator comparator = comparators[z ^ 1];
        int size2 = activeTasks.size();
        for (int i4 = 0; i4 < size2; i4++) {
            List list = (List) ((ActiveTask) activeTasks.get(i4)).nodes;
            Collections3.sortWith(list, comparator);
            arrayList.addAll(list);
        }
        // The flattened list is sorted again with the row comparator after the per-row ordering.
        Collections3.sortWith(arrayList, new RowComparator(2, rowComparator));
        int i5 = 0;
        // The size is re-read on each pass because the list grows as children are inserted.
        while (i5 <= arrayList.size() - 1) {
            List list2 = (List) travesalIndex.get(((TraversalNode) arrayList.get(i5)).id);
            if (list2 != null) {
                // If the group node itself fails collectTraversable, it is removed and its
                // children take its place. Otherwise they go right after it. With [A,G,B] and G's
                // children [x,y], the result is [A,G,x,y,B] and i5 jumps to 4, so inserted
                // children are not scanned again.
                if (!((Boolean) collectTraversable.invoke(arrayList.get(i5))).booleanValue()) {
                    arrayList.remove(i5);
                } else {
                    i5++;
                }
                arrayList.addAll(i5, list2);
                i5 = list2.size() + i5;
            } else {
                i5++;
            }
        }
        return arrayList;
    }
}
