package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** Whether one of [packageNames] is installed on this phone. */
fun Context.anyPackageInstalled(packageNames: List<String>): Boolean = anyPackageInstalled(this, packageNames)

/** Whether one of these package names is in the running acceleration's profile. */
fun List<String>.hasAnyProfilePackage(): Boolean = hasAnyProfilePackage(this)

/** Shows the posters of [location] in this pager, with [indicator] marking the page shown. */
fun ViewPager.setupPaging(indicator: LinearLayout, activity: Activity, location: String) =
    inflateAdsIntoRecycler(this, indicator, activity, location)

