/*
 * Holds the four fixed strings of one child entry in a node tree: IP, mask, gateway and DNS. Like
 * the other child node, it reports no children of its own.
 */
package com.gardelor.android.model.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import node.Node;

import java.util.List;

public final class NetworkSetStaticChildNode extends Node {
    private final String wanDns;
    private final String wanGateway;
    private final String wanIp;
    private final String wanMask;

    @Override
    public List<BaseNode> getChildNode() {
        // A null child list leaves this node as a leaf.
        return null;
    }

    public final String getWanDns() {
        return this.wanDns;
    }

    public final String getWanGateway() {
        return this.wanGateway;
    }

    public final String getWanIp() {
        return this.wanIp;
    }

    public final String getWanMask() {
        return this.wanMask;
    }

    /**
     * Parameters run IP, mask, gateway, DNS, which is not the order the fields are declared in.
     * Callers must pass values in this parameter order.
     */
    public NetworkSetStaticChildNode(String wanIp, String wanMask, String wanGateway, String wanDns) {
        this.wanIp = wanIp;
        this.wanMask = wanMask;
        this.wanGateway = wanGateway;
        this.wanDns = wanDns;
    }
}
