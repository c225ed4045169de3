package unnamed

import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/** CameraX's ImageProxy.PlaneProxy under the names ObjectHolder gives its members. */
interface PlaneInfo : ImageProxy.PlaneProxy {
    fun getRowStride2(): Int

    fun getPixelStride2(): Int

    fun getBuffer2(): ByteBuffer

    override fun getRowStride(): Int = getRowStride2()

    override fun getPixelStride(): Int = getPixelStride2()

    override fun getBuffer(): ByteBuffer = getBuffer2()
}
