package unnamed

import android.os.Binder

/** The binder the native transport service hands to clients of its own process. */
class RemoteCoreBinder(private val core: RemoteCoreService) : Binder() {
    fun service(): RemoteCoreService = core
}
