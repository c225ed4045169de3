package unnamed;

import java.util.Objects;

/**
 * One console line of the box's status, parsed: its kind and label, the name to show, the IPv4
 * text as sent, the raw state text and what it means, the status text, and its key on this box
 * (null without a serial).
 */
public final class NetworkRecord {
    public final BoxConsoleKind kind;
    public final LabelInfo label;
    public final String displayName;
    public final String address;
    public final String stateText;
    public final String status;
    public final ActivityState state;
    public final String hash;

    public NetworkRecord(BoxConsoleKind kind, LabelInfo label, String displayName, String address, String stateText, String status, ActivityState state, String hash) {
        this.kind = kind;
        this.label = label;
        this.displayName = displayName;
        this.address = address;
        this.stateText = stateText;
        this.status = status;
        this.state = state;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkRecord)) {
            return false;
        }
        NetworkRecord record = (NetworkRecord) other;
        return kind == record.kind && Objects.equals(label, record.label) && Objects.equals(displayName, record.displayName)
                && Objects.equals(address, record.address) && Objects.equals(stateText, record.stateText)
                && Objects.equals(status, record.status) && state == record.state && Objects.equals(hash, record.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, label, displayName, address, stateText, status, state, hash);
    }

    @Override
    public String toString() {
        return "NetworkRecord(kind=" + kind + ", label=" + label + ", displayName=" + displayName + ", address=" + address
                + ", stateText=" + stateText + ", status=" + status + ", state=" + state + ", hash=" + hash + ")";
    }
}
