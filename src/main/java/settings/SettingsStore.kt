package settings

import com.gardelor.android.database.PublicDatabase
import com.gardelor.android.database.PublicStore

/**
 * The app's stored settings and session: the sign-in token, the account, the selected profile
 * and the developer options, kept in the public database. One instance serves the whole app; it
 * also tells registered screens when a setting changes.
 */
class SettingsStore private constructor() {
    var token: String
        get() = publicStore.getString(KEY_TOKEN, "")
        @JvmName("storeToken")
        set(value) = publicStore.putString(KEY_TOKEN, value)

    fun setToken(value: String) {
        token = value
    }

    /** Registers a screen to hear of setting changes (sign-out, profile switch...). */
    fun register(listener: PublicStore.ChangeListener) = publicStore.registerChangeListener(listener)

    fun unregister(listener: PublicStore.ChangeListener) = publicStore.unregisterChangeListener(listener)

    fun attach(listener: PublicStore.ChangeListener) = register(listener)

    fun update(listener: PublicStore.ChangeListener) = register(listener)

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_TEMP_TOKEN = "tempToken"
        private const val KEY_USER_ID = "userId"
        private const val KEY_ACCOUNT = "account"
        private const val KEY_PROFILE_ID = "profileId"
        private const val KEY_LOG_TYPE = "logType"
        private const val KEY_LOG_MODE = "logMode"
        private const val KEY_REMOTE_SERVER = "remoteLogServer"
        private const val KEY_TCP_MODE = "tcpMode"
        private const val KEY_MATCH_COUNT = "matchCount"
        private const val KEY_DEBUG = "debug"
        private const val KEY_PATCH = "patchAccelerate"
        private const val KEY_AUTO_SWITCH = "autoSwitch"
        private const val KEY_PROTOCOL = "protocol"
        private const val KEY_FLAG = "flag"

        @JvmStatic
        val publicStore: PublicStore by lazy { PublicStore { PublicDatabase.kvPairDao } }

        @get:JvmName("instanceValue")
        val instance: SettingsStore by lazy { SettingsStore() }

        /** The signed-in session; the same store as [instance]. */
        @JvmStatic
        val session: SettingsStore get() = instance

        @JvmStatic
        val user: SettingsStore get() = instance

        @JvmStatic
        fun session(): SettingsStore = instance

        @JvmStatic
        fun events(): SettingsStore = instance

        @JvmStatic
        fun getInstance(): SettingsStore = instance

        @JvmStatic
        fun saveToken(token: String) {
            instance.token = token
        }

        /** Token of a sign-in still waiting for its second step (a mobile code). */
        @JvmStatic
        var tempToken: String
            get() = publicStore.getString(KEY_TEMP_TOKEN, "")
            set(value) = publicStore.putString(KEY_TEMP_TOKEN, value)

        @JvmStatic
        var userId: String
            get() = publicStore.getString(KEY_USER_ID, "")
            set(value) = publicStore.putString(KEY_USER_ID, value)

        /** The e-mail or mobile number the user signs in with. */
        @JvmStatic
        val userName: String get() = publicStore.getString(KEY_ACCOUNT, "")

        @JvmStatic
        fun setAccount(account: String) = publicStore.putString(KEY_ACCOUNT, account)

        @JvmStatic
        fun saveAccount(account: String) = setAccount(account)

        @JvmStatic
        var selectedProfileId: String
            get() = publicStore.getString(KEY_PROFILE_ID, "")
            set(value) = publicStore.putString(KEY_PROFILE_ID, value)

        @JvmStatic
        @get:JvmName("logTypeValue")
        val logType: String get() = publicStore.getString(KEY_LOG_TYPE, "off")

        @JvmStatic
        fun getLogType(): String = logType

        @JvmStatic
        fun setLogType(type: String) = publicStore.putString(KEY_LOG_TYPE, type)

        @JvmStatic
        @get:JvmName("logModeValue")
        val logMode: String get() = publicStore.getString(KEY_LOG_MODE, "error")

        @JvmStatic
        fun getLogMode(): String = logMode

        @JvmStatic
        fun setLogMode(mode: String) = publicStore.putString(KEY_LOG_MODE, mode)

        @JvmStatic
        val remoteLogServer: String get() = publicStore.getString(KEY_REMOTE_SERVER, "log.host.example")

        @JvmStatic
        fun getRemoteServer(): String = remoteLogServer

        @JvmStatic
        fun setRemoteServer(server: String) = publicStore.putString(KEY_REMOTE_SERVER, server)

        @JvmStatic
        val tcpMode: Boolean get() = publicStore.getBoolean(KEY_TCP_MODE, false)

        @JvmStatic
        fun getMatchCount(): String = publicStore.getString(KEY_MATCH_COUNT, "1800")

        @JvmStatic
        fun setMatchCount(count: String) = publicStore.putString(KEY_MATCH_COUNT, count)

        @JvmStatic
        fun isDebugEnabled(): Boolean = publicStore.getBoolean(KEY_DEBUG, false)

        @JvmStatic
        fun setDebugEnabled(enabled: Boolean) = publicStore.putBoolean(KEY_DEBUG, enabled)

        /** Whether patch downloads of a mobile game are accelerated too. */
        @JvmStatic
        var patchAccelerate: Boolean
            get() = publicStore.getBoolean(KEY_PATCH, false)
            set(value) = publicStore.putBoolean(KEY_PATCH, value)

        /** Whether the router switches to a better line by itself. */
        @JvmStatic
        fun setAutoSwitch(enabled: Boolean) = publicStore.putBoolean(KEY_AUTO_SWITCH, enabled)

        @JvmStatic
        fun isAutoSwitch(): Boolean = publicStore.getBoolean(KEY_AUTO_SWITCH, false)

        @JvmStatic
        fun setProtocol(protocol: String) = publicStore.putString(KEY_PROTOCOL, protocol)

        @JvmStatic
        fun getProtocol(): String = publicStore.getString(KEY_PROTOCOL, "")

        @JvmStatic
        fun setFlag(flag: Boolean) = publicStore.putBoolean(KEY_FLAG, flag)
    }
}
