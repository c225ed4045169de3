/*
 * One list type serving two views, chosen by constructor. Variant 0 exposes a regex match's groups
 * as strings; variant 1 exposes another List read through ListIndices.reversedIndex. Every
 * override switches on the variant, and whatever a variant doesn't handle falls through to
 * ListBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ListBase {
    public final int variant;
    public final Object target;

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return ((MatcherResult) this.target).matcher.groupCount() + 1;
            default:
                return ((List) this.target).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Groups are strings, so a non-String argument is rejected without searching.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                String group = ((MatcherResult) this.target).matcher.group(i);
                // An unmatched optional group reads as "" rather than null, so this variant never
                // yields null.
                return group == null ? "" : group;
            default:
                // Index i is mapped through ListIndices.reversedIndex against this list's own size
                // before reading the wrapped list.
                return ((List) this.target).get(ListIndices.reversedIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                // Only the list variant supplies its own iterator, starting at position 0; the
                // regex variant uses ListBase's.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(MatcherResult matcherResult) {
        super(0);
        this.variant = 0;
        this.target = matcherResult;
    }

    public MatchGroupList(List list) {
        super(0);
        this.variant = 1;
        this.target = list;
    }
}
