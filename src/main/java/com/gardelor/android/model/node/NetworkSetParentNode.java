/*
 * Groups child nodes under a title for one section of a node tree. It passes the list it was built
 * with straight back as its children and has no footer.
 */
package com.gardelor.android.model.node;

import node.ParentNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import node.Node;

import java.util.List;

public final class NetworkSetParentNode extends ParentNode {
    /**
     * The caller's list reference is stored, not copied, so later changes to that list show up
     * here.
     */
    private final List<BaseNode> childNodes;
    private final String title;

    @Override
    public Node getFooterNode() {
        // A null footer leaves this section with no footer row.
        return null;
    }

    public final String getTitle() {
        return this.title;
    }

    public NetworkSetParentNode(List<BaseNode> childNodes, String title) {
        this.childNodes = childNodes;
        this.title = title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return this.childNodes;
    }
}
