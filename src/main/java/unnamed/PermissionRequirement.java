package unnamed;

/**
 * One permission a feature needs before it starts, under a key unique within its list, with
 * whether the system has granted it.
 */
public class PermissionRequirement {
    public final String key;
    public final boolean granted;

    public PermissionRequirement(String key, boolean granted) {
        this.key = key;
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PermissionRequirement requirement = (PermissionRequirement) other;
        return key.equals(requirement.key) && granted == requirement.granted;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Boolean.hashCode(granted);
    }

    @Override
    public String toString() {
        return "PermissionRequirement(key=" + key + ", granted=" + granted + ")";
    }
}
