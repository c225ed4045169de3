package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** A stored priority code back to its Priority (PriorityMapping.valueOf). */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Priority b(int code) {
        return PriorityMapping.valueOf(code);
    }
}
