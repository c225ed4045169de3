/*
 * Sends the code to ApiClient.followCodeVerify on the IO dispatcher, then reads the JSON reply
 * back on the caller's context. A true "ok" shows a success message and resets Global.tCodeState.
 * A false "ok" shows the server's message, or a generic error if there is none. Every message is
 * skipped once the calling scope is no longer active.
 */
package com.gardelor.android

import com.gardelor.android.ns.R
import com.gardelor.android.model.Global
import com.gardelor.android.model.TCodeStateInfo
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import errors.RequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import toast.MessageType2

internal suspend fun CoroutineScope.bindTCode(activity: NsGameActivity, code: String) {
    try {
        val data = JSONObject()
        data.put("code", code)
        // withContext keeps the network call off the caller's thread and resumes on the original
        // context, where the dialogs and the state update below must run.
        val ret = withContext(Dispatchers.IO) {
            ApiClient.followCodeVerify(data)
        }
        if(ret.getBoolean("ok")) {
            // A cancelled scope, for example after the activity is gone, skips both the dialog and
            // the state change.
            if(isActive) {
                DialogHelper().showMessage(
                    activity,
                    activity.getString(R.string.tcode_bind_success),
                    MessageType2.success
                )
                // The new TCodeStateInfo(0) is published only after a successful bind, so
                // observers of Global.tCodeState see the change only then.
                Global.tCodeState.setValue(TCodeStateInfo(0))
            }
        } else {
            if(isActive) {
                // A server-supplied "message" wins and is shown as a warning; without one the
                // unknown_error template is filled with the tcode_bind label.
                if(ret.has("message")) {
                    DialogHelper().showMessage(
                        activity,
                        ret.getString("message"),
                        MessageType2.warn
                    )
                } else {
                    DialogHelper().showMessage(
                        activity,
                        String.format(activity.getString(R.string.unknown_error), activity.getString(R.string.tcode_bind)),
                        MessageType2.error
                    )
                }
            }
        }
    } catch (e: RequestException) {
        // Only RequestException is handled here, and the user sees the same generic error as a
        // reply without "message"; other exceptions propagate to the caller.
        if(isActive) {
            DialogHelper().showMessage(
                activity,
                String.format(activity.getString(R.string.unknown_error), activity.getString(R.string.tcode_bind)),
                MessageType2.error
            )
        }
    }
}
