package unnamed;

import java.util.Objects;

/** A console in the box's snapshot: its kind, status text, whether it is accelerated, its key, label and address. */
public final class BoxConsole {
    public final BoxConsoleKind kind;
    public final String status;
    public final ActivityState state;
    public final String hash;
    public final LabelInfo label;
    public final IpAddress address;

    public BoxConsole(BoxConsoleKind kind, String status, ActivityState state, String hash, LabelInfo label, IpAddress address) {
        this.kind = kind;
        this.status = status;
        this.state = state;
        this.hash = hash;
        this.label = label;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxConsole)) {
            return false;
        }
        BoxConsole console = (BoxConsole) other;
        return kind == console.kind && Objects.equals(status, console.status) && state == console.state
                && Objects.equals(hash, console.hash) && Objects.equals(label, console.label) && Objects.equals(address, console.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, status, state, hash, label, address);
    }

    @Override
    public String toString() {
        return "BoxConsole(kind=" + kind + ", status=" + status + ", state=" + state + ", hash=" + hash + ", label=" + label + ", address=" + address + ")";
    }
}
