package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Kotlin's MatchResult.groupValues: the whole match, then each group's text ("" for a group that took no part). */
public final class GroupValues extends AbstractList<String> {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
