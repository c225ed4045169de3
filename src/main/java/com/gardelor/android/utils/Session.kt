package com.gardelor.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.gardelor.android.App
import com.gardelor.android.database.ProfileManager
import com.gardelor.android.model.ActivitiesData
import com.gardelor.android.model.CardWallet
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameDetail
import com.gardelor.android.model.Notification
import com.gardelor.android.model.PremiumLine
import com.gardelor.android.model.PremiumLineRes
import com.gardelor.android.model.RouterDeviceData
import com.gardelor.android.model.SystemData
import com.gardelor.android.model.TCodeStateInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import network.RequestException
import org.json.JSONObject
import settings.SettingsStore

/*
 * The signed-in session of the older screens and the account data they fetch into Global.
 */

private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

/**
 * Ends the session: the token, the account id and its profiles are dropped. The fetched account
 * data stays until the next account's replaces it, as the screens observing it take no empty value.
 */
fun clearSession(context: Context = App.app) {
    SettingsStore.instance.token = ""
    SettingsStore.tempToken = ""
    SettingsStore.userId = ""
    ProfileManager.delAllProfile()
}

/** Signs out: the token is given up so the next screen asks for a sign-in. */
fun logout(context: Context) {
    SettingsStore.instance.token = ""
}

fun requestAsync(path: String): Deferred<String> = ApiClient.urlAsync(path)

fun request(path: String): Deferred<String> = ApiClient.urlAsync(path)

fun buildUrlAsync(path: String): Deferred<String> = ApiClient.urlAsync(path)

suspend fun post(url: String, body: JSONObject): JSONObject? = ApiClient.postJson(url, body)

suspend fun postJson(url: String, body: JSONObject): JSONObject = ApiClient.postJson(url, body) ?: JSONObject()

/** Sends the new password (PUT) to [this] address. */
suspend fun String.updatePassword(body: JSONObject): JSONObject? = ApiClient.sendJson(this, body)

/** Runs [block] with a loading window over this screen. */
suspend fun <T> Activity.executeWithLoading(cancelable: Boolean, block: suspend () -> T): T =
    ApiClient.withLoading(this, cancelable, block)

suspend fun <T> Activity.apiRequest(block: suspend () -> T): T = ApiClient.withLoading(this, false, block)

/** Runs [block] with no loading window. */
suspend fun <T> executeSilently(block: suspend () -> T): T = block()

/** After a sign-in: loads the new account's data so the next screen finds it. */
suspend fun waitForSessionReady() {
    fetchNotification()
}

/** The signed-in account and what the server tells it (the account overview), into Global.notification. */
suspend fun fetchNotification() {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("l").await(), emptyMap()) ?: return
        val data = answer.optJSONObject("data") ?: answer
        val notification = gson.fromJson(data.toString(), Notification::class.java)
        notification.ok = answer.optBoolean("ok", false)
        Global.notification.postValue(notification)
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The account's coupons and the coupon notice to show (users/coupons), into Global.cardWallet. */
suspend fun fetchCardWallet() {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("users/coupons").await(), emptyMap()) ?: return
        Global.cardWallet.postValue(gson.fromJson(answer.toString(), CardWallet::class.java))
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The app's settings from the server (system_data), into Global.systemData. */
suspend fun fetchSystemData() {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("system_data").await(), emptyMap()) ?: return
        val data = answer.optJSONObject("data") ?: answer
        Global.systemData.postValue(gson.fromJson(data.toString(), SystemData::class.java))
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The console games (console_games), into Global.gameList. */
suspend fun fetchGameList(context: Context) {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("console_games").await(), emptyMap()) ?: return
        val games = answer.optJSONArray("data") ?: answer.optJSONArray("games") ?: return
        Global.gameList.postValue(gson.fromJson(games.toString(), Array<Game>::class.java))
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** Whether a T-code can still be bound and its rewards (users/verifications/t_code_availability). */
suspend fun fetchTCodeState() {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("users/verifications/t_code_availability").await(), emptyMap())
            ?: return
        Global.tCodeState.postValue(
            TCodeStateInfo(if (answer.optBoolean("available", false)) 1 else 0, answer.optString("rewards", ""))
        )
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The events with the server's time (activities), into Global.activitiesUpdate. */
suspend fun fetchActivities() {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("activities").await(), emptyMap()) ?: return
        Global.activitiesUpdate.postValue(gson.fromJson(answer.toString(), ActivitiesData::class.java))
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The return-home lines (premium_lines), into Global.premiumLines; null without an answer. */
suspend fun fetchPremiumLines(): List<PremiumLine>? {
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("premium_lines").await(), emptyMap()) ?: return null
        val lines = gson.fromJson(answer.toString(), PremiumLineRes::class.java).data
        Global.premiumLines.postValue(lines)
        return lines
    } catch (e: RequestException) {
        ErrorLogger.report(e)
        return null
    }
}

/**
 * The details (mobile_games/detail) of the mobile games the server knows the packages of
 * (mobile_games/packages), into Global.mobileDetails.
 */
suspend fun fetchMobileDetails() {
    try {
        val packages = ApiClient.getJson(ApiClient.urlAsync("mobile_games/packages").await(), emptyMap()) ?: return
        val ids = packages.optJSONObject("groups")?.keys()?.asSequence()?.joinToString(",") ?: return
        Global.mobileDetails.postValue(mobileGames("mobile_games/detail", mapOf("ids" to ids)) ?: return)
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** The web acceleration targets (mobile_games/list_web_tag), into Global.mobileGamesWithTagWeb. */
suspend fun fetchWebTargets() {
    try {
        Global.mobileGamesWithTagWeb.postValue(mobileGames("mobile_games/list_web_tag", emptyMap()) ?: return)
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

private suspend fun mobileGames(path: String, query: Map<String, String>): List<MobileGame>? {
    val answer = ApiClient.getJson(ApiClient.urlAsync(path).await(), query) ?: return null
    return gson.fromJson(answer.toString(), MobileGameDetail::class.java).data
}

/**
 * The account's records of the devices on the router found (router_devices), by MAC address, into
 * Global.routerDevices; nothing while no router is found.
 */
suspend fun fetchRouterDevices() {
    val sn = Global.routerStats.value?.sn ?: return
    try {
        val answer = ApiClient.getJson(ApiClient.urlAsync("router_devices").await(), mapOf("sn" to sn)) ?: return
        Global.routerDevices.postValue(gson.fromJson(answer.toString(), RouterDeviceData::class.java).data.associateBy { it.mac_addr })
    } catch (e: RequestException) {
        ErrorLogger.report(e)
    }
}

/** On [owner]'s lifecycle, fetches what [data] holds with [fetch] while nothing fetched it yet. */
fun fetchMissing(owner: LifecycleOwner, data: LiveData<*>, fetch: suspend () -> Unit) {
    if (data.value == null) owner.lifecycleScope.launch { fetch() }
}

/** Binds the router found on the network to the account; [onError] gets the server's refusal. */
suspend fun requestWithErrorHandler(activity: Activity, onError: (String) -> Unit) {
    val sn = Global.routerStats.value?.sn ?: return
    try {
        val answer = ApiClient.bindRouterSn(sn)
        if (answer?.optBoolean("ok", false) != true) onError(answer?.optString("message").orEmpty())
    } catch (e: RequestException) {
        onError(activity.getString(com.gardelor.android.ns.R.string.unknown_error, activity.getString(com.gardelor.android.ns.R.string.router_settings)))
    }
}

/** Opens the customer service page the server names. */
fun openService(activity: Activity) {
    val link = Global.systemData.value?.settings?.customer_service_link
    if (!link.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/** Opens the system page of this app's notifications. */
fun openNotificationSettings(activity: Activity) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
    activity.startActivity(intent)
}

/** A tip with a title from resources; [onConfirm] runs on its button. */
fun showTipDialog(activity: Activity, titleRes: Int, message: String, onConfirm: () -> Unit): Dialog? =
    DialogUtils.showAlert(activity, activity.getString(titleRes), message, onConfirm)

/** Tells that a box was found on the network, above the bottom bar ([offset] pixels high). */
fun showBoxDialog(activity: Activity, offset: Int, onOpen: () -> Unit): Dialog? =
    DialogUtils.showConfirm(activity, activity.getString(com.gardelor.android.ns.R.string.box_found_title),
        activity.getString(com.gardelor.android.ns.R.string.box_found_message), onOpen)

/** New coupons arrived: the notice and the coupons; [onOpen] opens the card wallet. */
fun showCouponDialog(activity: Activity, title: String, message: String, coupons: List<com.gardelor.android.model.Coupon>, onOpen: () -> Unit): Dialog? {
    val text = (listOf(message) + coupons.mapNotNull { it.title }).filter { it.isNotEmpty() }.joinToString("\n")
    return DialogUtils.showConfirm(activity, title, text, onOpen)
}

/** After a sign-in: loads the account into Global. */
suspend fun ApiClient.syncUser() = fetchNotification()

suspend fun ApiClient.pause() = fetchNotification()

/** Forgets the signed-in token. */
fun ApiClient.logout(context: Context) = com.gardelor.android.utils.logout(context)

/** Drops the account data the screens were showing. */
fun ApiClient.clearUser(context: Context) = clearSession(context)
