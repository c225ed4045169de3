package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

fun applyHorizontalPadding(activity: Activity, view: View?, ratio: Float) = setLandscapePadding(activity, view, ratio)

@JvmName("applyHorizontalPaddingOf")
fun Activity.applyHorizontalPadding(view: View?, ratio: Float) = setLandscapePadding(this, view, ratio)

fun Context.getStatusBarHeight(): Int = getStatusBarHeight(this)

val Context.statusBarHeight: Int @JvmName("statusBarHeightOf") get() = getStatusBarHeight(this)

fun Activity.hideKeyboard() = hideKeyboard(this)

@JvmName("setAppTypefaceOf")
fun TextView.setAppTypeface(resId: Int) = setAppFontText(resId)

fun setAppTypeface(view: TextView, resId: Int) = view.setAppFontText(resId)

/** Shows the promotion of [location] in this image; see [showAdImage]. */
@JvmName("showAdImageIn")
fun android.widget.ImageView.showAdImage(activity: Activity, location: String, isDialog: () -> Unit) =
    showAdImage(this, activity, location, isDialog)

/** The name of this area code; see [mapAreaCode]. */
@JvmName("mapAreaCodeOf")
fun String.mapAreaCode(): String = mapAreaCode(this)
