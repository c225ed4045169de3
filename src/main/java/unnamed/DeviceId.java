package unnamed;

/** A device's key on the router page: the hex SHA-256 the router parser derives for it. */
public final class DeviceId {
    public final String value;

    public DeviceId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeviceId && value.equals(((DeviceId) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceId(value=" + value + ")";
    }
}
