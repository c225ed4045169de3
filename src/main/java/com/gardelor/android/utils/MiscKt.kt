/*
 * Gathers app-wide helpers: unit and screen-size conversions, dialog launchers, ad banners read
 * from a private file, version comparison and APK download, QR rendering, profile persistence, and
 * small file, intent and package checks. Most dialog launchers check the activity with
 * isActivityInvalid first. They then build a dialog and route its button callback through a
 * private adapter. The adapter reads the clicked view's tag string and splits it into the values
 * the caller's lambda takes. Shared state comes from Global's live values, SettingsStore and the
 * current profile on App.AppHolder.app. The file keeps only lastVersion, which checkVersion uses
 * so one version is offered at most once until resetLastVersion clears it.
 */
@file:JvmName("MiscKt")

package com.gardelor.android.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import com.gardelor.android.App
import com.gardelor.android.currentProfile
import com.gardelor.android.ColorRes
import com.gardelor.android.DimenIds
import com.gardelor.android.DrawableIds
import com.gardelor.android.MainGuidActivity
import com.gardelor.android.PaymentActivity
import com.gardelor.android.ShareActivity
import com.gardelor.android.StringIds
import com.gardelor.android.WebActivity
import com.gardelor.android.database.ProfileManager
import com.gardelor.android.model.Ads
import com.gardelor.android.model.ConnectGameResponseData
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.model.NewVersionInfo
import com.gardelor.android.model.SystemNotification
import dialog.InputDialog
import dialog.MessageDialog
import dialog.MultiInputDialog
import dialog.OptionDialog
import dialog.SelectDialog
import dialog.TcpDialog
import io.sentry.android.core.SentryLogcatAdapter as r0_2
import com.google.gson.GsonBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import okhttp3.OkHttpClient
import okhttp3.Request
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.sql.SQLException
import java.util.Hashtable
import kotlin.math.sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notice.MessageType
import store.SettingsStore

/**
 * formatAreaName tests the whole first dash-separated segment of a raw code against these entries
 * to pick its suffix.
 */
private val countrySuffixes = arrayOf("", "",
        "", "", "CC")

private val appName = "acmebox"

fun getAppName(): String {
    return appName
}

/**
 * Highest version checkVersion has already offered in this process. The empty start value compares
 * lower than any non-empty version, because compareVersions returns 1 when only the second
 * argument is empty.
 */
private var lastVersion: String? = ""

/**
 * Lets the next checkVersion call offer a version it has already shown.
 */
fun resetLastVersion() {
    lastVersion = ""
}

/**
 * Parses the stored ad list as JSON and returns the first entry whose location matches. The result
 * is null when the file can't be read, parses to null or has no match; readFile's null return ends
 * the call early instead of throwing.
 */
fun findAdForLocation(context: Context, location: String): Ads? {

    val file = readFile(context, "") ?: return null

    val ads = GsonBuilder().create().fromJson<ArrayList<Ads>>(file, object : TypeToken<ArrayList<Ads>>() {}.type)

    return ads?.find {
        it.location == location
    }
}

/**
 * A one-element list holding an Ads built from "0". inflateAdsIntoRecycler shows it when the
 * stored list has no entry for the location, or when parsing or adapter setup fails.
 */
fun getDefaultAds(): ArrayList<Ads> {
    return arrayListOf(Ads("0"))
}

/**
 * Steps run in this order: page transformer, adapter (stored ads or the default), one indicator
 * dot per ad, then a single page-change listener that restyles every dot. The listener goes last
 * because it needs the dots to exist.
 */
fun inflateAdsIntoRecycler(poster: ViewPager, indicator: LinearLayout, activity: Activity, location: String) {
    // Keeps up to five pages on each side of the current one alive, rather than ViewPager's
    // default of one.
    poster.offscreenPageLimit = 5
    // 非当前页按距离缩放，最小缩放到 minScale
    poster.setPageTransformer(true, object : ViewPager.PageTransformer {
        private val minScale = 0.85f

        override fun transformPage(page: View, position: Float) {
            // Scale drops linearly with distance from the centre and never goes below minScale:
            // position 0 gives 1.0, 0.1 gives 0.9, and 0.5 or more gives 0.85. Pages left of -1
            // keep whatever scale they last had.
            val scale = Math.max(minScale, 1 - Math.abs(position))
            when {
                position < -1f -> {
                }
                position < 0f -> {
                    page.scaleX = scale
                    page.scaleY = scale
                }
                position >= 0f && position < 1f -> {
                    page.scaleX = scale
                    page.scaleY = scale
                }
                position >= 1f -> {
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
        }
    })

    // Stays empty when the parse or adapter setup throws, so the catch path ends up with no dots
    // and returns early below.
    var posterList: List<Ads> = emptyList()
    try {
        // A failed read returns from the whole function here, before any adapter or dots are set,
        // so the pager keeps whatever adapter it had.
        val content = readFile(activity, "") ?: return
        val cardData = object : TypeToken<ArrayList<Ads>>() {}.type
        val posterData = GsonBuilder().create().fromJson<ArrayList<Ads>>(content, cardData)
        val filtered = posterData.filter { it.location == location }
        // An empty match falls back to the default ad, so a location with no ads still shows one
        // page and one dot.
        posterList = if (filtered.isEmpty()) getDefaultAds() else filtered
        val adapter = PosterViewPagerAdapter(activity, posterList)
        adapter.attachViewPager(poster)
        poster.adapter = adapter
    } catch (e: Exception) {
        val adapter = PosterViewPagerAdapter(activity, getDefaultAds())
        adapter.attachViewPager(poster)
        poster.adapter = adapter
    }

    indicator.removeAllViews()
    // Each dot starts in createSpacerView's default style; only the first is highlighted just
    // below.
    for (i in 0 until posterList.size) {
        indicator.addView(createSpacerView(activity))
    }

    if (indicator.childCount == 0) {
        return
    }

    // Clears earlier listeners so repeated calls on the same pager don't stack listeners that
    // restyle the same dots.
    poster.clearOnPageChangeListeners()
    // Highlights the first dot before any page is selected, with the same width and background
    // onPageSelected gives the current dot.
    setViewStyle(indicator.getChildAt(0), widthRes = DimenIds.a, backgroundRes = DrawableIds.f1)

    poster.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            try {
                // The adapter turns the pager position into an ad index and reports the ad count.
                // Every other dot is reset by a call that passes only a background, so
                // setViewStyle's default width shrinks the previously highlighted dot back. Any
                // exception is swallowed, leaving the dots as far as they got.
                val realPosition = (poster.adapter as PosterViewPagerAdapter).getRealPosition(position)
                val count = (poster.adapter as PosterViewPagerAdapter).getRealCount()
                for (i in 0 until count) {
                    if (i == realPosition) {
                        setViewStyle(indicator.getChildAt(i), widthRes = DimenIds.a,
                                backgroundRes = DrawableIds.f1)
                    } else {
                        setViewStyle(indicator.getChildAt(i), backgroundRes = DrawableIds.g1)
                    }
                }
            } catch (e: Exception) {
            }
        }
    })
}

/**
 * Named isInvalid on the JVM because the extension and the top-level isActivityInvalid(Activity?)
 * would otherwise compile to the same static signature.
 */
@JvmName("isInvalid")
fun Activity.isActivityInvalid(): Boolean = isActivityInvalid(this)

/**
 * True for null, finishing or destroyed activities. The dialog launchers that call it return early
 * on true, so they never build a dialog on a window that is going away.
 */
fun isActivityInvalid(activity: Activity?): Boolean {
    return activity == null || activity.isFinishing ||
            activity.isDestroyed
}

// dp转px
fun dpToPx(context: Context, dpValue: Float): Int {
    // The +0.5f rounds to nearest before truncation: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
    // If reading the density throws, the raw dp value is truncated and returned.
    var result = dpValue
    try {
        val scale = context.resources.displayMetrics.density
        result = dpValue * scale + 0.5f
    } catch (e: Exception) {
    }
    return result.toInt()
}

// px转dp
fun pxToDp(context: Context, pxValue: Float): Float {
    // Adds 0.5 as dpToPx does but returns a Float, so callers that truncate get the rounded value:
    // 1080px at density 2.75 gives 392.7 + 0.5 = 393.2, then 393.
    val scale = context.resources.displayMetrics.density
    return (pxValue / scale + 0.5f)
}

// 获取屏幕宽度
fun getScreenWidth(context: Context): Int {
    // getMetrics gives the app's usable display area. The height helper below uses getRealMetrics,
    // which includes system bars, so the two are measured differently.
    val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    manager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

// 获取屏幕高度
fun getScreenHeight(context: Context): Int {
    val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    manager.defaultDisplay.getRealMetrics(outMetrics)
    return outMetrics.heightPixels
}

// 获取屏幕宽度（单位：dp）
fun getScreenWidthDp(context: Context): Int {
    return pxToDp(context, getScreenWidth(context).toFloat()).toInt()
}

// 获取屏幕高度（单位：dp）
fun getScreenHeightDp(context: Context): Int {
    return pxToDp(context, getScreenHeight(context).toFloat()).toInt()
}

// 获取屏幕宽高 [宽, 高]
fun getScreenSize(context: Context): Array<Int> {
    // Reads the context's resource metrics rather than the WindowManager, and returns [width,
    // height] in pixels.
    val displayMetrics = context.resources.displayMetrics
    return arrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
}

// 每次输入触发，若在时间间隔内触发，则以最后的触发输入为准，达到防抖的效果。
fun <T> debounce(duration: Long, dispatcher: CoroutineDispatcher, destinationFunction: (T) -> Unit): (T) -> Unit {
    // Each returned function keeps its own debounceJob. A call cancels the pending job and
    // schedules a new one, so with duration 300, three calls 100ms apart run destinationFunction
    // once, with the last argument, 300ms after the third. Jobs run in GlobalScope on the given
    // dispatcher and are not tied to any lifecycle.
    var debounceJob: Job? = null
    return { param ->
        debounceJob?.cancel()

        debounceJob = GlobalScope.launch(dispatcher) {
            delay(duration)
            destinationFunction(param)
        }
    }
}

/**
 * These private adapters fit the dialogs' (View) -> Unit button callbacks. They ignore the view
 * and call the caller's lambda, which may be null for the optional ones.
 */
private fun onCancelClick(cancelFunc: () -> Unit, view: View) {
    cancelFunc()
}

private fun onViewClick(onClickFun: (() -> Unit)?, view: View) {
    onClickFun?.invoke()
}

/**
 * Builds a centred TextView chip for a LinearLayout, with its height, end margin and horizontal
 * padding taken from dimension resources. A null onClickFun makes the click do nothing.
 */
fun createTextButton(context: Context, content: String,
                     onClickFun: (() -> Unit)?): View {

    val textView = TextView(context)

    val height = context.resources.getDimension(DimenIds.f).toInt()
    val space = context.resources.getDimension(DimenIds.a).toInt()

    val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, height)

    layoutParams.setMarginEnd(space)

    textView.layoutParams = layoutParams
    textView.text = content
    textView.gravity = Gravity.CENTER
    textView.setPadding(space, 0, space, 0)
    // COMPLEX_UNIT_PX because getDimension already returns pixels; passing the value as sp would
    // scale it a second time.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources
            .getDimension(DimenIds.o))
    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context,
            ColorRes.r))

    textView.setBackgroundResource(DrawableIds.p)

    textView.setOnClickListener { view ->
        onViewClick(onClickFun, view)
    }

    return textView

}

private fun onMultiConfirm(confirmFunc: (firstContent: String, secondContent: String,
                                         thirdContent: String, fourthContent: String) -> Unit,
                           view: View) {
    // The dialog stores all four inputs in the clicked view's tag, joined by
    // MultiInputDialog.separator. The tag must split into at least four parts, or the indexing
    // throws.
    val tagContent = view.tag as String
    val contents = tagContent.split(MultiInputDialog.separator)
    confirmFunc(contents[0], contents[1], contents[2], contents[3])
}

/**
 * Single-choice list with defaultSelected preselected. The positive button passes the clicked
 * view's tag string to confirmFunc unchanged.
 */
fun showSelectDialog(context: Activity, title: String, defaultSelected: String,
                     conents: kotlin.Array<String>, negativeText: Int = StringIds.X,
                     positiveText: Int = StringIds.p0,
                     confirmFunc: (content: String) -> Unit) {
    if (isActivityInvalid(context)) {
        return
    }

    SelectDialog(context).title(title).selected(defaultSelected).contents(conents)
            .negativeButton(context.resources.getString(negativeText))
            .positiveButton(context.resources.getString(positiveText),
                    { onTagClick(confirmFunc, it) }).show()

}

fun showBindingNotice(activity: Activity, lifecycleScope: LifecycleCoroutineScope) {

    // Does nothing until Global.routerStats holds a value. The texts depend on bindedUser.
    // Confirming launches requestWithErrorHandler in the given lifecycle scope, and any message it
    // reports is shown as an error notice.
    val routerStats = Global.routerStats.value

    if (routerStats != null) {
        showAlertDialog(activity, if (routerStats.bindedUser) "" else "",
                if (routerStats.bindedUser) "" else "绑定后，您可通过页面底部「远程管理」查看。", action1 = {

            lifecycleScope.launch {
                requestWithErrorHandler(activity) { message ->
                    DialogHelper().showMessage(activity, message, MessageType.error)
                }
            }

        })
    }

}

/**
 * Builds a display name from a raw area code using area_info from Global.systemData. Before that
 * data arrives the map is empty and every lookup takes its fallback.
 */
fun formatAreaName(rawCode: String): String {
    if (rawCode == "CN_PARTY") {
        return ""
    }
    val mapping = Global.systemData.value?.settings?.area_info ?: emptyMap()
    val parts = rawCode.split("-")
    // A code with exactly two dash-separated parts looks up its second part. Any other count, such
    // as "X" or "X-Y-Z", uses only the first part, adds "2" when isSecond holds, and adds a suffix
    // chosen by whether that part is in countrySuffixes.
    return if (parts.size == 2) {
        val code = parts[1].replace("", "")
        (mapping[code] ?: "") + ""
    } else {
        val isSecond = parts[0].contains("")
        val code = parts[0].replace("", "")
        val suffix = if (countrySuffixes.contains(parts[0])) "" else ""
        (mapping[code] ?: "") + (if (isSecond) "2" else "") + "" + suffix
    }
}

/** The name of a region code as the screens show it; see [formatAreaName]. */
fun formatRegionCode(rawCode: String): String = formatAreaName(rawCode)

/**
 * Unlike formatAreaName, looks up the whole raw code without splitting, and returns the code
 * itself when the map or the entry is missing.
 */
fun mapAreaCode(rawCode: String): String {
    val systemData = Global.systemData.value
    val mapping = systemData?.settings?.area_info ?: emptyMap()
    return mapping[rawCode] ?: rawCode
}

// 读取 AndroidManifest 中的 meta-data
fun getMetaData(key: String): String {
    // Any failure gives an empty string: the package lookup, a missing meta-data bundle, or an
    // absent key that makes the !! throw.
    return try {
        val applicationInfo = App.AppHolder.app.packageManager
                .getApplicationInfo(App.AppHolder.app.packageName, PackageManager.GET_META_DATA)
        applicationInfo.metaData.getString(key)!!
    } catch (e: Exception) {
        ""
    }
}

// 判断是否横屏
fun isLandscape(context: Context): Boolean {
    val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    manager.defaultDisplay.getMetrics(outMetrics)
    // Integer division: 1920/1080 gives 1 (landscape) and 1080/1920 gives 0. A square screen
    // counts as landscape.
    return (outMetrics.widthPixels / outMetrics.heightPixels) >= 1
}

// 横屏时按屏幕宽度比例设置左右内边距
fun setLandscapePadding(activity: Activity, view: View?, ratio: Float) {
    // Only landscape touches the padding; in portrait any earlier padding stays. Example: width
    // 2400 and ratio 0.1 give 240px left and right, and reset top and bottom to 0.
    if (isLandscape(activity)) {
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        val padding = (outMetrics.widthPixels * ratio).toInt()
        view?.setPadding(padding, 0, padding, 0)
    }
}

/**
 * The view's layoutParams must already be LinearLayout.LayoutParams, as createSpacerView sets, or
 * the cast throws. Sizes come from the application's resources, not the view's context. Assigning
 * layoutParams back makes the view request a new layout.
 */
fun setViewStyle(view: View, heightRes: Int = DimenIds.j,
                 widthRes: Int = DimenIds.j,
                 space: Int = DimenIds.h,
                 backgroundRes: Int = DrawableIds.f1) {

    view.setBackgroundResource(backgroundRes)

    val lParams = view.layoutParams as LinearLayout.LayoutParams
    lParams.height = App.AppHolder.app.resources.getDimension(heightRes).toInt()
    lParams.width = App.AppHolder.app.resources.getDimension(widthRes).toInt()
    lParams.leftMargin = App.AppHolder.app.resources.getDimension(space).toInt()
    lParams.rightMargin = App.AppHolder.app.resources.getDimension(space).toInt()

    view.layoutParams = lParams
}

/**
 * Sets the application-wide typeface before the text.
 */
fun TextView.setAppFontText(resId: Int) {
    typeface = App.AppHolder.app.typeface
    text = context.getString(resId)
}

private fun onPopupConfirmClick(confirmFunc: (firstContent: String, secondContent: String) -> Unit,
                                view: View) {
    // The tag holds both inputs joined by "@", so "abc@def" gives "abc" and "def". The split is at
    // the first "@", and a tag with no "@" gives the whole string to both values.
    val tagContent = view.tag as String
    confirmFunc(tagContent.substringBefore("@"), tagContent.substringAfter("@"))
}

fun showInputDialog(context: Activity, title: String, message: String = "",
                    topMessage: String = "", hintF: String = "", textF: String = "",
                    hintS: String = "", negativeText: Int = StringIds.X,
                    positiveText: Int = StringIds.p0,
                    confirmFunc: (firstContent: String, secondContent: String) -> Unit) {
    if (isActivityInvalid(context)) {
        return
    }

    // Shows two inputs, with only the first prefilled, and an extra top message.
    InputDialog(context).title(title)
            .message(message).topMessage(topMessage)
            .firstInput(hintF, textF).secondInput(hintS)
            .negativeButton(context.resources.getString(negativeText))
            .positiveButton(context.resources.getString(positiveText), {
                onPopupConfirmClick(confirmFunc, it)
            }).show()
}

/** A confirmation with the message alone; [confirmCallback] runs on confirm. */
fun showConfirmDialog(context: Activity, message: String, confirmCallback: () -> Unit) {
    // Unlike the other launchers, this one does no isActivityInvalid check of its own before
    // calling DialogUtils.
    DialogUtils.showConfirm(context, null, message, confirmCallback)
}

fun showConfirmDialog(context: Activity, title: String, message: String,
                      hint: String, negativeText: Int, positiveText: Int,
                      confirmFunc: (String) -> Unit) {
    // Single-input variant: confirmFunc receives the tag through onConfirmTagClick, so its first
    // character is dropped.
    if (isActivityInvalid(context)) {
        return
    }

    InputDialog(context).title(title)
            .message(message).singleInput(hint)
            .negativeButton(context.resources.getString(negativeText))
            .positiveButton(context.resources.getString(positiveText), {
                onConfirmTagClick(confirmFunc, it)
            }).show()
}

/** A message dialog: [title] and [message]; a [negativeRes] of 0 leaves the cancel button blank. */
fun showConfirmDialog(context: Activity, title: String, message: String = "", negativeRes: Int = StringIds.X,
                      confirmRes: Int = StringIds.p0, onCancel: (() -> Unit)? = null, onConfirm: () -> Unit) =
    showAlertDialog(context, title, message, negativeRes, confirmRes, null, onCancel, onConfirm)

/** Four labelled inputs with their present values; [onConfirm] gets what is typed in each. */
fun showSimpleDialog(context: Activity, title: String, message: String = "",
                     firstTitle: String = "", firstValue: String = "", secondTitle: String = "", secondValue: String = "",
                     thirdTitle: String = "", thirdValue: String = "", fourthTitle: String = "", fourthValue: String = "",
                     onCancel: () -> Unit = {}, onConfirm: (String, String, String, String) -> Unit) =
    showMultiInputDialog(context, title, message, hintF = firstTitle, textF = firstValue, hintS = secondTitle, textS = secondValue,
            hintT = thirdTitle, textT = thirdValue, hintFourth = fourthTitle, textFourth = fourthValue,
            cancelFunc = onCancel, confirmFunc = onConfirm)

/** Opens the router's own web page (the address the router login names) in the browser. */
fun Activity.openRouterWeb() {
    // Prefers a non-empty sshHost from the router config, then the router IP from routerStats, and
    // returns silently when neither is known. The host is opened over plain http.
    val host = Global.routerConfig.value?.sshHost?.takeIf { it.isNotEmpty() } ?: Global.routerStats.value?.routerIp ?: return
    // With no app able to view the address, startActivity throws ActivityNotFoundException, which
    // is caught and logged here.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://$host")))
    } catch (e: Exception) {
        logDebug("open router web: " + e.message)
    }
}

private fun onConfirmTagClick(confirmFunc: (String) -> Unit, view: View) {
    val tagContent = view.tag as String
    // Drops the tag's first character: a tag "xabc" reaches confirmFunc as "abc", and an empty tag
    // gives an empty string.
    confirmFunc(tagContent.drop(1))
}

// 判断当前是否连接
fun isConnected(): Boolean {
    // Only a connectionState equal to 2 counts; any other value, including null before the state
    // is published, counts as not connected.
    return Global.connectionState.value == 2
}

// 版本比较方法
// isCompletelyCompare 为 false 时忽略 patch 版本
fun compareVersions(version1: String?, version2: String?, isCompletelyCompare: Boolean = true): Int {
    // Returns -1, 0 or 1. Null or empty versions are equal to each other and lower than any other
    // version. Parts are compared as numbers, so "1.10" vs "1.9" gives 1.
    if (version1.isNullOrEmpty() && version2.isNullOrEmpty()) return 0
    if (version1.isNullOrEmpty()) return -1
    if (version2.isNullOrEmpty()) return 1

    // 按点号拆分
    var parts1 = version1.split(".")
    var parts2 = version2.split(".")
    
    // 如果不是完整比较，只比较前两位
    if (!isCompletelyCompare) {
        // 取前两位
        if (parts1.size > 2) parts1 = parts1.take(2)
        if (parts2.size > 2) parts2 = parts2.take(2)
    }

    val len1 = parts1.size
    val len2 = parts2.size

    // 逐级比较
    for (i in 0 until minOf(len1, len2)) {
        // Equal strings are skipped without parsing, so only parts that differ must be numeric.
        // "1.2-beta" vs "1.2.0" throws NumberFormatException on "2-beta".
        if (parts1[i] != parts2[i]) {
            return parts1[i].toInt().compareTo(parts2[i].toInt()).sign
        }
    }

    // 比较长度
    return ((len1 - len2).sign)
}

// 判断是否有账号
fun hasToken(): Boolean {
    // An account counts as present when SettingsStore holds a non-empty token.
    return SettingsStore.instance.token.isNotEmpty()
}

fun getSelectedGame(): Game? {
    // Null when the game list isn't loaded yet or no game's id equals the selected id.
    return Global.gameList.value?.find {
        it.id == Global.selectedGame.value
    }
}

// 展示通知
fun showNotification(activity: Activity, notification: SystemNotification) {

    // Shown only when the notification is flagged to show and has text. In the dialog's callback,
    // the link opens in a browser only if it matches Patterns.WEB_URL, the activity is a
    // MainGuidActivity, and the link does not contain "id_verification".
    if (notification.show && !notification.message.isNullOrEmpty()) {
        DialogUtils.showNoticeDialog(activity, activity.getString(StringIds.j2), notification.message!!) {

            if (!notification.link.isNullOrEmpty() && Patterns.WEB_URL.matcher(notification.link).matches()
                    && activity is MainGuidActivity
                    && !notification.link!!.contains("id_verification")) {
                activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(notification.link!!)))
            }

        }
    }

}

fun hideKeyboard(activity: Activity) {
    val currentFocus = activity.currentFocus
    // The soft input is hidden through the focused view's window token; with nothing focused the
    // keyboard is left as it is.
    if (currentFocus != null) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }
}

fun showAlertDialog(context: Activity, title: String, message: String = "", negativeText: Int = StringIds.X,
                    positiveText: Int = StringIds.p0, contentView: View? = null,
                    action0: (() -> Unit)? = null,
                    action1: () -> Unit) {
    if (isActivityInvalid(context)) {
        return
    }

    // A negativeText of 0 gives an empty label instead of a lookup of resource 0, which would
    // throw Resources.NotFoundException. A null action0 makes the negative button call nothing.
    MessageDialog(context).title(title)
            .message(message)
            .customView(contentView)
            .negativeButton(if (negativeText == 0) "" else
                context.resources.getString(negativeText), {
                invokeCancel(action0, it)
            })
            .positiveButton(context.resources.getString(positiveText), {
                invokeConfirm(action1, it)
            }).show()
}

/** A notice with two buttons and an optional view: [action0] runs on cancel, [action1] on confirm. */
fun showTipDialog(context: Activity, title: String, message: String, negativeText: Int, positiveText: Int, contentView: View?,
                  action0: (() -> Unit)? = null, action1: () -> Unit) =
    showAlertDialog(context, title, message, negativeText, positiveText, contentView, action0, action1)

/**
 * Fits the dialogs' (View) -> Unit callback; the view is ignored.
 */
private fun invokeConfirm(confirmFunc: () -> Unit, view: View) {
    confirmFunc()
}

private fun invokeCancel(cancelFunc: (() -> Unit)?, view: View) {
    cancelFunc?.invoke()
}


// region 创建空白view
fun createSpacerView(context: Context, height: Int = DimenIds.j,
                     width: Int = DimenIds.j,
                     space: Int = DimenIds.h,
                     backgroundRes: Int = DrawableIds.g1): View {
    // Builds an indicator dot with LinearLayout.LayoutParams so setViewStyle can restyle it later.
    // Each local val shadows the parameter of the same name, but its own initializer still reads
    // the resource-id parameter.
    val view = View(context)
    val height = App.AppHolder.app.resources.getDimension(height).toInt()
    val width = App.AppHolder.app.resources.getDimension(width).toInt()
    val layoutParams = LinearLayout.LayoutParams(width, height)
    layoutParams.leftMargin = App.AppHolder.app.resources.getDimension(space).toInt()
    layoutParams.rightMargin = App.AppHolder.app.resources.getDimension(space).toInt()
    view.layoutParams = layoutParams
    view.setBackgroundResource(backgroundRes)

    return view
}
// endregion


private fun onConfirmTag(confirmFunc: (String) -> Unit, view: View) {
    val tagContent = view.tag as String
    confirmFunc(tagContent)
}

private fun onTagClick(confirmFunc: (String) -> Unit, view: View) {
    // Passes the tag through unchanged. showSelectDialog uses this; showOptionDialog uses
    // onConfirmTag, which does the same.
    val tagContent = view.tag as String
    confirmFunc(tagContent)
}

fun showTcpDialog(
    context: Activity,
    title: String,
    defaultTCPSelected: String,
    tcpContents: kotlin.Array<String>,
    optDownloadChecked: Boolean,
    negativeText: Int = StringIds.X,
    positiveText: Int = StringIds.p0,
    onTCPConfirmFunc: (String) -> Unit,
    onOptDownloadCheckedFunc: (Boolean) -> Unit
) {

    if (isActivityInvalid(context)) {
        return
    }

    // The positive button reads the TCP choice and the download switch from the view's tag via
    // onTcpConfirm, and calls the TCP callback first.
    TcpDialog(context).title(title)
            .selected(defaultTCPSelected)
            .contents(tcpContents)
            .downloadChecked(optDownloadChecked)
            .negativeButton(context.resources.getString(negativeText))
            .positiveButton(context.resources.getString(positiveText)) { view ->
                onTcpConfirm(onTCPConfirmFunc, onOptDownloadCheckedFunc, view)
            }.show()
}

fun showMultiInputDialog(
    context: Activity,
    title: String,
    message: String = "",
    topMessage: String = "",
    hintF: String = "",
    textF: String = "",
    hintS: String = "",
    textS: String = "",
    hintT: String = "",
    textT: String = "",
    hintFourth: String = "",
    textFourth: String = "",
    negativeText: Int = StringIds.X,
    positiveText: Int = StringIds.p0,
    cancelFunc: () -> Unit,
    confirmFunc: (firstContent: String, secondContent: String
                  , thirdContent: String, fourthContent: String) -> Unit
) {

    // Both negativeButton and cancelButton get the negativeText label, but only cancelButton
    // carries cancelFunc.
    if (isActivityInvalid(context)) {
        return
    }

    MultiInputDialog(context).title(title).message(message)
            .topMessage(topMessage).firstInput(hintF,
                    textF).secondInput(hintS, textS)
            .thirdInput(hintT, textT)
            .fourthInput(hintFourth, textFourth)
            .negativeButton(context.resources.getString(negativeText))
            .cancelButton(context.resources.getString(negativeText))
            { onCancelClick(cancelFunc, it) }
            .positiveButton(context.resources.getString(positiveText), { onMultiConfirm(confirmFunc, it) }).show()

}

fun createTagView(context: Context, content: String): View {

    // Same layout as createTextButton, with a different height, text colour and background, and no
    // click handler.
    val textView = TextView(context)

    val height = context.resources.getDimension(DimenIds.d).toInt()
    val space = context.resources.getDimension(DimenIds.a).toInt()

    val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, height)

    layoutParams.setMarginEnd(space)

    textView.layoutParams = layoutParams
    textView.text = content
    textView.gravity = Gravity.CENTER
    textView.setPadding(space, 0, space, 0)
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources
            .getDimension(DimenIds.o))
    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context,
            ColorRes.z))

    textView.setBackgroundResource(DrawableIds.Y0)

    return textView

}

// tag 格式以逗号分隔：第 2 项为 TCP 选项，第 3 项为下载优化开关
private fun onTcpConfirm(onTCPConfirmFunc: (String) -> Unit,
                         onOptDownloadCheckedFunc: (Boolean) -> Unit,
                         view: View) {
    // Example: a tag "a,udp,true" calls onTCPConfirmFunc("udp"), then the download callback with
    // true. toBoolean treats anything other than "true" (case ignored) as false. A tag with fewer
    // than three items throws.
    onTCPConfirmFunc((view.tag as String).split(",")[1])
    onOptDownloadCheckedFunc((view.tag as String).split(",")[2].toBoolean())
}

fun openWeChat(context: Context) {

    try {
        // Starts an external app by explicit component with FLAG_ACTIVITY_NEW_TASK, so any Context
        // can call it. If that app isn't installed, startActivity throws and an error notice is
        // shown instead.
        val intent = Intent()
        val cmp: ComponentName
        cmp = ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cmp
        context.startActivity(intent)
    } catch (e: Exception) {
        DialogHelper().showMessage(context, StringIds.B2,
                MessageType.error)
    }

}

fun isMobileGameAccount(): Boolean {
    // This check and the two below each need a live connection and a current profile with the
    // matching flag set; a null profile counts as false.
    return isConnected() && App.AppHolder.app.currentProfile?.isMobileGameAcc == true
}

fun isNsGameAccount(): Boolean {
    return isConnected() && App.AppHolder.app.currentProfile?.isNsGameAcc == true
}

fun isPremiumAccount(): Boolean {
    return isConnected() && App.AppHolder.app.currentProfile?.isPremiumAcc == true
}

// 使用系统显示密度将 dp 转为 px
fun systemDpToPx(dp: Int): Int {
    // Uses the system resources' density instead of a context's, and truncates without rounding:
    // 3dp at 2.75 gives 8.25, then 8.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

// 覆盖一个bitmap
fun overlayBitmap(background: Bitmap, foreground: Bitmap): Bitmap {
    val bmOverlay: Bitmap
    val width = background.width
    val height = background.height
    val width2 = foreground.width
    val height2 = foreground.height
    // Matching the densities keeps drawBitmap from rescaling the foreground to the canvas density.
    // It is the one change made to an input bitmap.
    foreground.density = background.density
    // The result is a mutable ARGB_8888 copy, so the background's pixels stay unchanged.
    bmOverlay = background.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bmOverlay)
    // Centres the foreground: a 200x200 background with a 50x50 foreground draws at (75, 75). A
    // larger foreground gets negative offsets and is clipped.
    canvas.drawBitmap(foreground, (width / 2f) - (width2 / 2f), (height / 2f) - (height2 / 2f), null)
    return bmOverlay
}

fun getStatusBarHeight(context: Context): Int {
    // Looks up the platform's status_bar_height dimen by name and returns 0 when the identifier
    // isn't found.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0

}

fun getLocalAddress(ipv: Int): InetAddress? {
    return try {
        // Unpacks the int least-significant byte first, so 0x0100007F becomes 127.0.0.1.
        // getByAddress throws only for an invalid length, which four bytes rule out.
        val addr = byteArrayOf(ipv.toByte(), (ipv shr 8).toByte(), (ipv shr 16).toByte(), (ipv shr 24).toByte())
        InetAddress.getByAddress(addr)
    } catch (e: Exception) {
        null
    }
}

fun isPackageInProfile(pkg: String?): Boolean {
    val packages = App.AppHolder.app.currentProfile?.packages
    // False when there is no current profile or it has no package list.
    return packages != null && packages.contains(pkg)
}

fun showOptionDialog(context: Activity, title: String, defaultSelected: String, conents: kotlin.Array<String>, negativeText: Int = StringIds.X, positiveText: Int = StringIds.p0, confirmFunc: (content: String) -> Unit) {

    if (isActivityInvalid(context)) {
        return
    }

    val list = conents

    OptionDialog(context).title(title).selected(defaultSelected)
            .contents(list).negativeButton(context.resources.getString(negativeText))
            .positiveButton(context.resources
                    .getString(positiveText), { onConfirmTag(confirmFunc, it) }).show()
}

/**
 * Returns true once startActivity succeeds. If it throws, a notice is shown and the result is
 * false.
 */
fun openUrl(activity: Activity, key: String): Boolean {
    val action = Intent()
    action.setData(Uri.parse("" + key))
    try {
        activity.startActivity(action)
    } catch (e: java.lang.Exception) {
        DialogUtils.showNoticeDialog(activity, "", null) {}
        return false
    }
    return true
}

fun logInfo(msg: String) {
    // Writes to logcat at info level under the same tag logSentry uses.
    Log.i("Acme", msg)
}

fun logDebug(msg: String) {
}

fun logSentry(msg: String) {
    // Sends the message at debug level through the Sentry logcat adapter imported as r0_2.
    r0_2.d("Acme", msg)
}

fun openConnectionPage(activity: Activity) {
    // The user's token goes into the page URL as a tokens query parameter with a "Bearer " prefix;
    // WebActivity receives the url and title as extras.
    val tokenParam = "tokens=Bearer " + SettingsStore.instance.token
    val intent = Intent(activity, WebActivity::class.java)
    intent.putExtra("url", "https://game.acme.example/connection_v2?$tokenParam")
    intent.putExtra("title", "")
    logDebug("web router url: https://game.acme.example/connection_v2?$tokenParam")
    activity.startActivity(intent)
}

fun openRouterPage(activity: Activity) {
    // Uses router_link from the system settings when it is present and non-empty, otherwise the
    // fixed default, and adds the token parameter after "?".
    var routerLink = Global.systemData.value?.settings?.router_link
    if (routerLink.isNullOrEmpty()) {
        routerLink = "https://router.acme.example/routers"
    }
    val tokenParam = "tokens=Bearer " + SettingsStore.instance.token
    val intent = Intent(activity, WebActivity::class.java)
    intent.putExtra("url", "$routerLink?$tokenParam")
    intent.putExtra("title", "")
    logDebug("web router url: $routerLink?$tokenParam")
    activity.startActivity(intent)
}

private fun updateProgress(progressDialog: ProgressDialog, currentBytes: Long, totalBytes: Long) {
    try {
        // Percent done: 512000 of 2048000 bytes gives 25. Exceptions are swallowed. downloadApk
        // posts this only when the total is positive, so its calls never divide by zero.
        progressDialog.progress = (currentBytes * 100 / totalBytes).toInt()
    } catch (_: Exception) {

    }
}

private fun buildFileUri(context: Context, intent: Intent, path: String): Uri {
    // Gives the receiving app read access through this intent. getUriForFile throws
    // IllegalArgumentException for a path outside the directories the provider authority exposes.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return FileProvider.getUriForFile(context, "com.gardelor.android.ns.fileprovider",
            File(path))
}

fun loadAdImage(image: ImageView, activity: Activity, ads: Ads, isDialog: () -> Unit) {

    val imgUrl = ads.image
    val link = ads.link

    // An empty image URL skips everything. Otherwise the image is first preloaded into Glide's
    // cache.
    if (imgUrl != "") {
        Glide.with(activity).load(imgUrl).listener(object : RequestListener<Drawable> {

            override fun onResourceReady(resource: Drawable, model: Any,
                           target: Target<Drawable>?, dataSource: DataSource,
                           isFirstResource: Boolean): Boolean {
                // Runs only after a successful preload: the image goes into the view, isDialog
                // runs, and clicks route the ad's link through handleDeepLink. A failed load
                // leaves the view untouched and isDialog uncalled. Returning false from both
                // callbacks lets Glide go on with its normal handling.
                Glide.with(activity).load(imgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image)

                isDialog()

                image.setOnClickListener {
                    if (!link.isNullOrEmpty()) {
                        handleDeepLink(Uri.parse(link), activity)
                    }
                }
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?,
                           target: Target<Drawable>,
                           isFirstResource: Boolean): Boolean {
                return false
            }

        }).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

}

// 展示app广告
fun showAdImage(image: ImageView, activity: Activity, location: String, isDialog: () -> Unit) {

    // Returns quietly when no stored ad matches location.
    val ads = findAdForLocation(activity, location) ?: return

    loadAdImage(image, activity, ads, isDialog)

}

fun createQrCode(url: String, logo: Bitmap): Bitmap {
    try {
        // Error-correction level H lets the code still scan with the logo covering its centre. The
        // margin is one module wide.
        val hints = Hashtable<EncodeHintType, Any>().apply {
            put(EncodeHintType.CHARACTER_SET, "utf-8")
            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            put(EncodeHintType.MARGIN, 1)
        }

        val width = 250 // 二维码宽度
        val height = 250 // 二维码高度
        val bitMatrix =
            QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints)
        val w = bitMatrix.width
        val h = bitMatrix.height

        val halfW = w / 2
        val halfH = h / 2
        val m = Matrix()
        // These factors scale any logo to 50x50: a 200x100 logo gets 0.25 and 0.5.
        val sx = (2 * 25f) / logo.width
        val sy = (2 * 25f) / logo.height //设置缩放比例
        m.setScale(sx, sy)
        val bitmap = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, m, false)

        val data = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The strict bounds cover x from halfW-24 to halfW+24, 49 pixels in all. With
                // halfW 125 that is x 101 to 149, mapped to logo x 1 to 49, so the logo's first
                // row and column are never drawn.
                if (x > halfW - 25 && x < halfW + 25 && y > halfH - 25 && y < halfH + 25) {
                    data[y * w + x] = bitmap.getPixel(x - halfW + 25, y - halfH + 25)
                } else if (bitMatrix.get(x, y)) {
                    data[y * width + x] = Color.BLACK
                } else {
                    data[y * width + x] = Color.WHITE
                }
            }
        }

        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bmp.setPixels(data, 0, width, 0, 0, width, height)

        return bmp
    } catch (e: WriterException) {
        e.printStackTrace()
        // If encoding fails, the logo bitmap itself is returned in place of a code.
        return logo
    }

}

// 检查版本
suspend fun checkVersion(activity: Activity, update: NewVersionInfo, msgConfirm: (() -> Unit)? = null) {

    // An update can be offered only when this result passes the check below; every other path ends
    // with msgConfirm, if one was given.
    val result = fetchResponse("origin")

    if (result == "") {
        if (compareVersions(update.version, lastVersion) > 0) {
            // Recorded before the dialog shows, so a second call with the same info calls
            // msgConfirm instead of offering the update again.
            lastVersion = update.version

            DialogUtils.showUpdateDialog(activity, "${update.version ?: ""}", update.release_note ?: "") {
                if (!update.download_link.isNullOrEmpty()) {
                    // version can't be null here: a null or empty version compares as 0 or -1
                    // against lastVersion, never above it. It also names the saved file.
                    downloadApk(activity, update.download_link!!, update.version!!)
                }
            }

        } else {
            msgConfirm?.invoke()
        }
    } else {
        msgConfirm?.invoke()
    }

}

// 下载apk
fun downloadApk(context: Context, url: String, version: String) {
    // The dialog counts to 100, matching the percent updateProgress computes.
    val progressDialog = ProgressDialog(context).apply {
        setMessage(context.getString(StringIds.L0))
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        max = 100
        show()
    }

    logInfo("Downloading $url")
    val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    // Joining the version with the current time in milliseconds gives each download its own file,
    // such as "2.3.1-<millis>.apk".
    val fileName = "$version-${System.currentTimeMillis()}.apk"
    // The file is fetched on a worker thread; progress and the install prompt come back on the
    // main thread.
    val main = Handler(Looper.getMainLooper())
    Thread {
        try {
            val target = File(downloadDir, fileName)
            OkHttpClient().newCall(Request.Builder().url(url).tag("acme-$version").build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("download failed: HTTP ${response.code}")
                val body = response.body ?: throw java.io.IOException("empty download")
                // contentLength is -1 when the server sends no length. Progress is then never
                // posted and the bar stays at 0.
                val totalBytes = body.contentLength()
                var currentBytes = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            currentBytes += read
                            // Each posted runnable captures its own copy of the count, not the var
                            // that keeps changing on the worker thread.
                            val done = currentBytes
                            if (totalBytes > 0) main.post { updateProgress(progressDialog, done, totalBytes) }
                        }
                    }
                }
            }
            main.post {
                try {
                    progressDialog.dismiss()
                } catch (e: Exception) {

                }
                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK allows starting from any Context. getFileUri adds the read grant to
                // this same intent before its data is set.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val uri = getFileUri(context, intent, File(downloadDir, fileName).absolutePath)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                context.startActivity(intent)
            }
        } catch (error: java.io.IOException) {
            logInfo("Download failed: ${error.message}")
            // The dialog is dismissed on the main thread, and runCatching ignores a dialog whose
            // window has gone.
            main.post { runCatching { progressDialog.dismiss() } }
            DialogHelper().showMessage(context, "下载失败，请稍后重试", MessageType.error)
        }
    }.start()
}

/**
 * Public entry to buildFileUri; it also adds the read-permission flag to the intent.
 */
fun getFileUri(context: Context, intent: Intent, path: String): Uri {
    return buildFileUri(context, intent, path)
}

// 保存连接配置
@Throws(SQLException::class)
fun saveConnectProfile(connectData: ConnectGameResponseData, areaCode: String? = null, gameId: String? = null, connectType: Int = 0) {
    ProfileManager.delAllProfile()
    if (connectData.config?.profile == null) throw Exception("no profile")
    connectData.config?.profile?.areaCode = areaCode
    connectData.config?.profile?.accType = connectType
    connectData.config?.profile?.id = gameId ?: ""
    connectData.config?.profile?.expiration = connectData.config?.expiration ?: 0
    connectData.config?.profile?.download_servers = connectData.config?.download_servers ?: arrayOf()
    connectData.config?.profile?.download_test_url = connectData.config?.download_test_url
    // host through hostsproxy are set to their own value or an empty string, so none of them is
    // null when stored.
    connectData.config?.profile?.host = connectData.config?.profile?.host ?: ""
    connectData.config?.profile?.token = connectData.config?.profile?.token ?: ""
    connectData.config?.profile?.countryCode = connectData.config?.profile?.countryCode ?: ""
    connectData.config?.profile?.stun = connectData.config?.profile?.stun ?: ""
    connectData.config?.profile?.hosts = connectData.config?.profile?.hosts ?: ""
    connectData.config?.profile?.hostsproxy = connectData.config?.profile?.hostsproxy ?: ""

    ProfileManager.createProfile(connectData.config?.profile)
}

// 写入应用私有文件
fun writeFile(context: Context, filename: String, content: String): Boolean {
    var result = false
    try {
        // MODE_PRIVATE replaces any existing content instead of appending. Any failure returns
        // false.
        val writer = OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE))
        writer.append(content)
        writer.close()
        result = true
    } catch (_: Exception) {
    }
    return result
}

// 读取应用私有文件，失败返回 null
fun readFile(context: Context, filename: String): String? {
    return try {
        // Reads the whole file as text in the default charset. A missing file or any other error
        // prints the stack trace and returns null.
        val reader = InputStreamReader(context.openFileInput(filename))
        val content = reader.readText()
        reader.close()
        content
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// 删除文件
fun deleteFile(filePath: String): Boolean {
    try {
        val file = File(filePath)
        // Only an existing regular file can be deleted; directories, missing paths and errors all
        // give false.
        if (file.exists() && file.isFile) {
            return file.delete()
        }
    } catch (_: Exception) {
    }
    return false
}

// 文件是否存在
fun fileExists(filePath: String): Boolean {
    return try {
        // Also true for directories, since only existence is checked.
        File(filePath).exists()
    } catch (_: Exception) {
        false
    }
}

/**
 * 停止加载、清理并销毁 WebView，同时将其从父视图移除。
 */
fun destroyWebView(web: WebView) {
    // Each call has its own try, so one failing step doesn't skip the later ones. Removal from the
    // parent comes before destroy().
    try {
        web.stopLoading()
    } catch (_: Exception) {
    }
    try {
        web.settings.javaScriptEnabled = false
    } catch (_: Exception) {
    }
    try {
        web.clearHistory()
    } catch (_: Exception) {
    }
    try {
        web.loadUrl("about:blank")
    } catch (_: Exception) {
    }
    try {
        web.removeAllViews()
    } catch (_: Exception) {
    }
    (web.parent as? ViewGroup)?.removeView(web)
    try {
        web.destroy()
    } catch (_: Exception) {
    }
}

fun handleDeepLink(link: Uri, activity: Activity) {
    // gardelor links are handled by host. store opens PaymentActivity and finishes the current
    // activity; share opens ShareActivity on top; any other host does nothing. Other schemes go to
    // a system VIEW intent.
    if (link.scheme == "gardelor") {
        when(link.host) {
            "store" -> {
                activity.startActivity(Intent(activity, PaymentActivity::class.java))
                activity.finish()
            }
            "share" -> {
                activity.startActivity(Intent(activity, ShareActivity::class.java))
            }
        }

    } else {
        activity.startActivity(Intent(Intent.ACTION_VIEW, link))
    }
}

fun openTetherSettings(context: Context) {
    try {
        // Tries the settings app's tethering screen by explicit component, then the wireless
        // settings, then the main settings page. An exception from that last start reaches the
        // caller.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.component = ComponentName("com.android.settings",
                "com.android.settings.Settings\$TetherSettingsActivity")
        context.startActivity(intent)
    } catch (e: Exception) {
        try {
            context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}

fun hasAnyProfilePackage(packageNames: List<String>): Boolean {
    // A missing profile or package list counts as empty, so the result is false.
    val currentPackages = App.AppHolder.app.currentProfile?.packages?.toList() ?: emptyList()

    return packageNames.intersect(currentPackages.toSet()).isNotEmpty()
}

fun anyPackageInstalled(context: Context, packageNames: List<String>): Boolean {
    // Stops at the first name found installed.
    return packageNames.any { pkg ->
        isPackageInstalled(context, pkg)
    }
}

fun isPackageInstalled(context: Context, packageName: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for a package that can't be seen, which
        // becomes false; the returned info itself is not used.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
