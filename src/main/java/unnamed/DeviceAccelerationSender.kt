package unnamed

/**
 * Where a device's acceleration is started and stopped (the box: connectForAcceleration and its
 * disconnect, as the return-home router tab reaches it; the local router's plug-in, as the local
 * router page does): each answers a [SubmitOutcome].
 */
interface DeviceAccelerationSender {
    suspend fun startDeviceAcceleration(deviceId: String, area: String): SubmitOutcome

    suspend fun stopDeviceAcceleration(deviceId: String): SubmitOutcome
}
