/*
 * Extends BaseConfig with a Clock kept in metadata. A null size is rejected with
 * NullPointerException by Objects.requireNonNull before the superclass constructor runs.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public final class SizedConfig extends BaseConfig {
    public final Clock metadata;

    public SizedConfig(Size size, int i, String str, Clock clock, Option option, Option2 option2, Option3 option3, Option4 option4, List list) {
        super(Objects.requireNonNull(size), i, str, option, option2, option3, option4, list);
        this.metadata = clock;
    }
}
