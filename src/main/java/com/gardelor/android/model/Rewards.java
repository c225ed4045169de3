/*
 * Holds reward figures: an amount, a count of invited users and a qq_group_key string.
 */
package com.gardelor.android.model;

public final class Rewards {
    private int amount;
    private int invited_users_count;
    private String qq_group_key;

    public Rewards() {
        // qq_group_key starts as "" rather than null; amount and invited_users_count start at 0.
        this.qq_group_key = "";
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getInvited_users_count() {
        return this.invited_users_count;
    }

    public final String getQq_group_key() {
        return this.qq_group_key;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setInvited_users_count(int invited_users_count) {
        this.invited_users_count = invited_users_count;
    }

    public final void setQq_group_key(String qq_group_key) {
        this.qq_group_key = qq_group_key;
    }
}
