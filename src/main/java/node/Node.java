package node;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * A node of the grouped settings lists: the adapter helper's BaseNode.
 */
public abstract class Node extends BaseNode {
}
