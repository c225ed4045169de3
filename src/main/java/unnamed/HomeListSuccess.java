package unnamed;

import java.util.List;

/** The web acceleration targets, at most 100, in the server's order. */
public final class HomeListSuccess implements HomeListResult {
    public final List targets;

    public HomeListSuccess(List targets) {
        targets.getClass();
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HomeListSuccess && targets.equals(((HomeListSuccess) other).targets);
    }

    @Override
    public final int hashCode() {
        return targets.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(targets=" + targets + ")";
    }
}
