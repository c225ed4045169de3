package unnamed;

import java.util.Map;

/** Maps one value to another or to null (dropped), by kind: 20 is a web target's area entry to its region. */
public final class FilterPredicate implements Callback {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 20: {
                // An area whose code or name is blank is no region.
                Map.Entry entry = (Map.Entry) input;
                String code = StringUtils3.h0((String) entry.getKey()).toString();
                String name = StringUtils3.h0((String) entry.getValue()).toString();
                if (code.length() == 0 || name.length() == 0) {
                    return null;
                }
                return new WebAccelerationRegion(code, name);
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
