/*
 * Holds the valid flag, the single-use flag and the valid months, defaulting to false, false and
 * empty.
 */
package com.gardelor.android.model

data class CouponSetting(

        val is_valid: Boolean = false,
        val once_only: Boolean = false,
        val valid_months: List<Any> = emptyList())
