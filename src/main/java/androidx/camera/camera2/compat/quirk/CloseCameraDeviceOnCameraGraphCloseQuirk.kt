package androidx.camera.camera2.compat.quirk

import androidx.camera.core.impl.Quirk

/**
 * CameraX's quirk for devices whose camera device must be closed when the camera graph closes: a
 * camera Quirk, looked up in the device's quirk set (CameraQuirks) like every other quirk.
 */
class CloseCameraDeviceOnCameraGraphCloseQuirk : Quirk
