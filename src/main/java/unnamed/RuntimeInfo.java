package unnamed;

/**
 * What the return-home service runs now: its phase, the line it runs (null when none) and that
 * line's name. IDLE is the state before the service has said anything.
 */
public final class RuntimeInfo {
    public static final RuntimeInfo IDLE = new RuntimeInfo(ReturnHomeState.IDLE, null, null);

    public final ReturnHomeState state;
    public final String lineId;
    public final String name;

    public RuntimeInfo(ReturnHomeState state, String lineId, String name) {
        state.getClass();
        this.state = state;
        this.lineId = lineId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeInfo)) {
            return false;
        }
        RuntimeInfo other = (RuntimeInfo) obj;
        return this.state == other.state && Objects2.equals(this.lineId, other.lineId) && Objects2.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        int h = this.state.hashCode() * 31;
        h = (h + (this.lineId == null ? 0 : this.lineId.hashCode())) * 31;
        return h + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "RuntimeInfo(state=" + this.state + ", lineId=" + this.lineId + ", name=" + this.name + ")";
    }
}
