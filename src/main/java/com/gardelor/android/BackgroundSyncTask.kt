/*
 * Syncs games, then the user, through ApiClient in that order.
 */
package com.gardelor.android

import com.gardelor.android.utils.ApiClient

private suspend fun backgroundSyncTask() {
    ApiClient.syncGames()
    ApiClient.syncUser()
}
