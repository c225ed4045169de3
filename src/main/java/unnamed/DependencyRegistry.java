/*
 * Subclasses supply the provider lookups, and get and getSet read a value from whatever provider
 * comes back. findRootOwner climbs a tree of nodes through their parents' rootNode links, then
 * asks the last node's outer chain element for its OwnerNode.
 */
package unnamed;

import java.util.Set;

public abstract class DependencyRegistry {
    public abstract ValueProvider getProvider(Class type);

    public abstract ValueProvider getSetProvider(Class type);

    /**
     * Returns null when getProvider has no provider for the type.
     */
    public Object get(Class type) {
        ValueProvider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Unlike get, there is no null check, so this expects getSetProvider to return a provider.
     */
    public Set getSet(Class type) {
        return (Set) getSetProvider(type).get();
    }

    public static final OwnerNode findRootOwner(OwnerNode start) {
        TreeNode node = start.coordinator.node;
        while (true) {
            TreeNode parent = node.getParent();
            TreeNode parentOwner = null;
            // The loop stops when the node has no parent or the parent's rootNode is null.
            // Otherwise it moves to that rootNode.
            if ((parent != null ? parent.rootNode : null) == null) {
                break;
            }
            TreeNode grandparent = node.getParent();
            if (grandparent != null) {
                parentOwner = grandparent.rootNode;
            }
            parentOwner.getClass();
            TreeNode ownerNode = node.getParent();
            ownerNode.getClass();
            node = ownerNode.rootNode;
            node.getClass();
        }
        // The cast requires the outer element of the final node's chain to be an OwnerHost.
        OwnerNode root = ((OwnerHost) node.chain.outer).getOwnerNode();
        root.getClass();
        return root;
    }
}
