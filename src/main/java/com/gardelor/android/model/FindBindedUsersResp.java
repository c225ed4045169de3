/*
 * Wraps a list of FindBindedUser entries as one response object.
 */
package com.gardelor.android.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FindBindedUsersResp {
    private List<FindBindedUser> users;

    public FindBindedUsersResp() {
        // Starts as Kotlin's shared read-only empty list, so adding to it fails; replace it
        // through setUsers instead.
        this.users = CollectionsKt.emptyList();
    }

    public final List<FindBindedUser> getUsers() {
        return this.users;
    }

    public final void setUsers(List<FindBindedUser> users) {
        this.users = users;
    }
}
