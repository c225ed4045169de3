package node;

import com.chad.library.adapter.base.entity.node.NodeFooterImp;

/**
 * A group node of the grouped settings lists, which may carry a footer node (the adapter helper's
 * NodeFooterImp).
 */
public abstract class ParentNode extends Node implements NodeFooterImp {
}
