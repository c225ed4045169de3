/*
 * Maps the chosen mode label to a protocol: only the second entry of activity.connectionModes
 * selects "tcpd", and any other value selects "tcp".
 */
package com.gardelor.android

import settings.SettingsStore

class ProtocolSelector(private val activity: NsGameActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        SettingsStore.setProtocol(if(value == activity.connectionModes[1]) "tcpd" else "tcp")
    }
}
