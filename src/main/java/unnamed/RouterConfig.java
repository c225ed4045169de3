package unnamed;

import java.util.Objects;

/**
 * The box's relay status: its generation, whether the relay is on, and the network name it
 * reports (null when the name is missing or not usable).
 */
public final class RouterConfig {
    public final NetworkGeneration generation;
    public final ConnectionState connectionState;
    public final NetworkName name;

    public RouterConfig(NetworkGeneration generation, ConnectionState connectionState, NetworkName name) {
        this.generation = generation;
        this.connectionState = connectionState;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouterConfig)) {
            return false;
        }
        RouterConfig config = (RouterConfig) other;
        return generation == config.generation && connectionState == config.connectionState && Objects.equals(name, config.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generation, connectionState, name);
    }

    @Override
    public String toString() {
        return "RouterConfig(generation=" + generation + ", connectionState=" + connectionState + ", name=" + name + ")";
    }
}
