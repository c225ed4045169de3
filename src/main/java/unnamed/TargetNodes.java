package unnamed;

/** Tells a node it is the target. */
public final class TargetNodes {
    private TargetNodes() {
    }

    public static void handle(TargetNode node) {
        node.onTarget();
    }
}
