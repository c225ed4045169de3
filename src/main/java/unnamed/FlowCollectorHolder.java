package unnamed;

/** One line (route) a game can be accelerated over, known by its id. */
public final class FlowCollectorHolder {
    public final String id;

    public FlowCollectorHolder(String id) {
        this.id = id;
    }
}
