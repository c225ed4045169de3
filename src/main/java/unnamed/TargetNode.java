package unnamed;

/** A node that is told when it becomes the target. */
public interface TargetNode {
    void onTarget();
}
