/*
 * Holds a shared default created once at class load, and a helper that returns a layout node's
 * owner or throws when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DefaultHolder defaultHolder;

    static {
        defaultHolder = Holders.create();
    }

    public static final NodeOwner getOwner(t43 layoutNode) {
        NodeOwner nodeOwner = layoutNode.n;
        if (nodeOwner != null) {
            return nodeOwner;
        }
        throw ExceptionFactory.create("LayoutNode should be attached to an owner");
    }
}
