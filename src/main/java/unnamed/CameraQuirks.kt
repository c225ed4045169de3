package unnamed

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

/** The device's camera quirks, as CameraX's camera2 DeviceQuirks loads them. */
object CameraQuirks {
    @JvmStatic
    fun current(): Quirks = DeviceQuirks.getAll()
}
