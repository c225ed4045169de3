/*
 * Holds a fixed username and password pair for one child entry in a node tree. It reports no
 * children of its own.
 */
package com.gardelor.android.model.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import node.Node;

import java.util.List;

public final class NetworkSetPPPOEChildNode extends Node {
    private final String wanPassword;
    private final String wanUsername;

    @Override
    public List<BaseNode> getChildNode() {
        // A null child list leaves this node with nothing beneath it to expand.
        return null;
    }

    public final String getWanPassword() {
        return this.wanPassword;
    }

    public final String getWanUsername() {
        return this.wanUsername;
    }

    public NetworkSetPPPOEChildNode(String wanUsername, String wanPassword) {
        this.wanUsername = wanUsername;
        this.wanPassword = wanPassword;
    }
}
