/*
 * Immutable coupon record in which every field has a default, so a Coupon can be built with no
 * arguments.
 */
package com.gardelor.android.model

import java.util.Date

data class Coupon(

        val code: String = "",
        val coupon_type: String = "",
        val created_at: Date = Date(0),
        val dead_time: Date? = null,
        val description: String? = "",
        val discount: Int = 0,
        val id: String = "",
        val is_valid: Boolean = false,
        val once_only: Boolean = false,
        val parent_code: String = "",
        val settings: CouponSetting = CouponSetting(),
        val title: String? = "",
        val updated_at: Date = Date(0),
        val valid_months: List<Any> = emptyList(),
        val min_price: Int = 0)
