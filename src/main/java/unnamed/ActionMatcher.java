/*
 * Finds a one-to-one pairing between a stored list of ActionItem objects and a new list of the
 * same length by trying every ordering of indices. generatePermutations builds the candidate
 * orderings. resolveOrder tests them against the items added through addAction and returns the
 * stored items rearranged into the new list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ActionMatcher {
    public final ArrayList actions;

    public ActionMatcher() {
        this.actions = new ArrayList();
    }

    /**
     * Fills comb from position k onward with values from 0 to size-1 that are not already in
     * comb[0..k-1], trying them in ascending order, and adds a copy each time comb is full. For
     * size 3 this yields [0,1,2], [0,2,1], [1,0,2] and so on, six arrays in all.
     */
    public static void generatePermutations(ArrayList list, int size, int[] comb, int k) {
        int i = 0;
        if (k >= comb.length) {
            // The clone is needed because every branch of the recursion overwrites the same comb
            // array.
            list.add(comb.clone());
            return;
        }
        while (i < size) {
            boolean contains = false;
            for (int j = 0; j < k; j++) {
                if (i == comb[j]) {
                    contains = true;
                }
            }
            if (!contains) {
                comb[k] = i;
                generatePermutations(list, size, comb, k + 1);
            }
            i++;
        }
    }

    public final void addAction(ActionItem actionItem) {
        this.actions.add(actionItem);
    }

    /**
     * Returns an empty list for empty input. It returns null when the sizes differ or when no
     * ordering fits.
     */
    public final List resolveOrder(ArrayList newActions) {
        if (newActions.isEmpty()) {
            return new ArrayList();
        }
        if (newActions.size() != this.actions.size()) {
            return null;
        }
        ArrayList current = this.actions;
        int size = current.size();
        ArrayList permutations = new ArrayList();
        // All n! orderings are built before any is tested, so time and memory grow factorially: 5
        // items give 120 arrays.
        generatePermutations(permutations, size, new int[size], 0);
        ActionItem[] ordered = new ActionItem[newActions.size()];
        Iterator it = permutations.iterator();
        while (it.hasNext()) {
            int[] permutation = (int[]) it.next();
            int matches = 1;
            for (int index = 0; index < current.size(); index++) {
                if (permutation[index] < newActions.size()) {
                    ActionItem existing = (ActionItem) current.get(index);
                    ActionItem candidate = (ActionItem) newActions.get(permutation[index]);
                    existing.getClass();
                    candidate.getClass();
                    // A pairing fails if the new item starts later, differs in kind, or both modes
                    // are non-DEFAULT and unequal. For example, a stored start of 5 against a new
                    // start of 7 fails.
                    if (candidate.range.start > existing.range.start || candidate.kind != existing.kind ||
                            (existing.matchMode != MatchMode.DEFAULT &&
                            candidate.matchMode != MatchMode.DEFAULT &&
                            candidate.matchMode != existing.matchMode)) {
                        matches &= 0;
                        break;
                    }
                    // Writing at permutation[index] puts each stored item at its partner's
                    // position, so the result follows newActions' order. A passing ordering
                    // rewrites every slot left over from failed ones.
                    ordered[permutation[index]] = (ActionItem) current.get(index);
                }
            }
            // The first passing ordering in ascending order wins, and later ones are never tried.
            if (matches != 0) {
                return Arrays.asList(ordered);
            }
        }
        return null;
    }
}
