package unnamed;

import java.util.List;

/** A list of options; an empty one takes the given defaults. */
public final class OptionsHolder {
    public final List options;

    public OptionsHolder(List options) {
        this.options = options;
    }

    public static OptionsHolder withDefaults(OptionsHolder holder, List defaults) {
        return holder.options.isEmpty() ? new OptionsHolder(defaults) : holder;
    }
}
