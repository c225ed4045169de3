package unnamed

import android.os.Binder
import android.os.IBinder

/** A [TransportCallback] that is its own binder, so it can be registered with the service. */
abstract class RemoteCallback : Binder(), TransportCallback {
    override fun asBinder(): IBinder = this
}
