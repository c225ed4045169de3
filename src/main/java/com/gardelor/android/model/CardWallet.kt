/*
 * Groups a mutable coupon list, a Dialog and a new_coupons list; both lists default to empty.
 */
package com.gardelor.android.model

data class CardWallet (var coupons: MutableList<Coupon> = mutableListOf(),
                       var dialog: Dialog = Dialog(),
                       var new_coupons: List<Coupon> = mutableListOf())
