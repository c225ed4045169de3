package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy, by kind: 0 compares by each selector of an array in turn (compareBy(vararg
 * selectors)), 2 by the one selector it holds (compareBy(selector)).
 */
public final class RowComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public RowComparator(int kind, Object selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValuesBy(a, b, (Function1[]) selectors);
            case 2:
                return ComparisonsKt.compareValuesBy(a, b, new Function1[]{(Function1) selectors});
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
