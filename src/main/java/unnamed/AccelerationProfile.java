package unnamed;

import java.util.List;
import java.util.Set;

/** What a game needs to be accelerated: its Android packages and the regions it is offered in. */
public final class AccelerationProfile {
    public final Set packages;
    public final List badges;

    public AccelerationProfile(Set packages, List badges) {
        packages.getClass();
        badges.getClass();
        this.packages = packages;
        this.badges = badges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerationProfile)) {
            return false;
        }
        AccelerationProfile that = (AccelerationProfile) other;
        return packages.equals(that.packages) && badges.equals(that.badges);
    }

    @Override
    public final int hashCode() {
        return packages.hashCode() * 31 + badges.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileGameAccelerationProfile(packages=" + packages + ", regions=" + badges + ")";
    }
}
