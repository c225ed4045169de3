/*
 * Awaits getAsync on the verify_follow_code path, then posts the given JSON to that result and
 * returns the reply.
 */
package com.gardelor.android

import com.gardelor.android.utils.ApiClient
import org.json.JSONObject

private suspend fun followCodeVerifyTask(json: JSONObject): Any? {
    val endpoint = ApiClient.getAsync("users/verifications/verify_follow_code").await()
    val res = ApiClient.postJson(endpoint, json)
    return res
}
